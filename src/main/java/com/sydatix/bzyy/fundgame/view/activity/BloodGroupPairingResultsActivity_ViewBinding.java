/*
 * Generated ButterKnife binder that wires the result screen's eight text and image views into
 * BloodGroupPairingResultsActivity's fields and routes taps on the again and finsh views to the
 * activity's setOnClick. The two-argument constructor does all lookups against the given root
 * view, while unbind later reverses each step. The two click views are kept in fields so unbind
 * can detach their listeners once the target reference is gone.
 */
package com.sydatix.bzyy.fundgame.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydatix.bzyy.R;

public class BloodGroupPairingResultsActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared.
   */
  private BloodGroupPairingResultsActivity target;

  private View viewAgain;

  private View viewFinsh;

  @UiThread
  public BloodGroupPairingResultsActivity_ViewBinding(BloodGroupPairingResultsActivity target) {
    // Binds against the window's decor view, so every id must be somewhere in the activity's
    // inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BloodGroupPairingResultsActivity_ViewBinding(final BloodGroupPairingResultsActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has another type, and the
    // quoted text names the field in that error.
    target.left_peiduixue = Utils.findRequiredViewAsType(source, R.id.left_peiduixue, "field 'left_peiduixue'", TextView.class);
    target.left_xueimage = Utils.findRequiredViewAsType(source, R.id.left_xueimage, "field 'left_xueimage'", ImageView.class);
    target.right_textxue = Utils.findRequiredViewAsType(source, R.id.right_textxue, "field 'right_textxue'", TextView.class);
    target.right_image = Utils.findRequiredViewAsType(source, R.id.right_image, "field 'right_image'", ImageView.class);
    target.right_textxuexing = Utils.findRequiredViewAsType(source, R.id.right_textxuexing, "field 'right_textxuexing'", TextView.class);
    target.left_xuetext = Utils.findRequiredViewAsType(source, R.id.left_xuetext, "field 'left_xuetext'", TextView.class);
    target.shorttxt = Utils.findRequiredViewAsType(source, R.id.shorttxt, "field 'shorttxt'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    // The again and finsh views get no field on the target, only a click hook, so their views are
    // kept here for unbind.
    view = Utils.findRequiredView(source, R.id.again, "method 'setOnClick'");
    viewAgain = view;
    // ButterKnife's debouncing listener forwards the tap to doClick, so both buttons reach the
    // same setOnClick and the activity tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setOnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.finsh, "method 'setOnClick'");
    viewFinsh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setOnClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BloodGroupPairingResultsActivity target = this.target;
    // A second unbind fails fast instead of nulling already cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.left_peiduixue = null;
    target.left_xueimage = null;
    target.right_textxue = null;
    target.right_image = null;
    target.right_textxuexing = null;
    target.left_xuetext = null;
    target.shorttxt = null;
    target.content = null;

    // Removing the listeners drops the anonymous classes' hold on the target activity.
    viewAgain.setOnClickListener(null);
    viewAgain = null;
    viewFinsh.setOnClickListener(null);
    viewFinsh = null;
  }
}
