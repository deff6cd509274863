/*
 * Binds the six view fields of BloodGroupPairingActivity and routes clicks from five views to its
 * setOnClick, then undoes both on unbind. Each click source is kept in its own field so unbind can
 * remove its listener. right_xue and left_xue are both fields and click sources; left_sleler,
 * image_right and now_goon are click sources only.
 */
package com.sydatix.bzyy.fundgame.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydatix.bzyy.R;

public class BloodGroupPairingActivity_ViewBinding implements Unbinder {
  private BloodGroupPairingActivity target;

  private View view1084;

  private View view1083;

  private View view1082;

  private View view1081;

  private View view1080;

  @UiThread
  public BloodGroupPairingActivity_ViewBinding(BloodGroupPairingActivity target) {
    // Uses the window's decor view as the root for ID lookups, so the activity's layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BloodGroupPairingActivity_ViewBinding(final BloodGroupPairingActivity target, View source) {
    this.target = target;

    View view;
    target.left_text = Utils.findRequiredViewAsType(source, R.id.xingxue, "field 'left_text'", TextView.class);
    target.right_text = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'right_text'", TextView.class);
    // findRequiredView followed by castView lets one lookup serve both the field and the click
    // listener.
    view = Utils.findRequiredView(source, R.id.right_xue, "field 'right_xue' and method 'setOnClick'");
    target.right_xue = Utils.castView(view, R.id.right_xue, "field 'right_xue'", TextView.class);
    view1084 = view;
    // DebouncingOnClickListener filters rapid repeat clicks. Every click source calls the same
    // setOnClick, which switches on the view ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.left_xue, "field 'left_xue' and method 'setOnClick'");
    target.left_xue = Utils.castView(view, R.id.left_xue, "field 'left_xue'", TextView.class);
    view1083 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClick(p0);
      }
    });
    target.rb_Male = Utils.findRequiredViewAsType(source, R.id.rb_Male, "field 'rb_Male'", RadioButton.class);
    target.rb_boy = Utils.findRequiredViewAsType(source, R.id.rb_boy, "field 'rb_boy'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.left_sleler, "method 'setOnClick'");
    view1082 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_right, "method 'setOnClick'");
    view1081 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.now_goon, "method 'setOnClick'");
    view1080 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BloodGroupPairingActivity target = this.target;
    // Clearing target first makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.left_text = null;
    target.right_text = null;
    target.right_xue = null;
    target.left_xue = null;
    target.rb_Male = null;
    target.rb_boy = null;

    // Listeners are removed so the views no longer reference the activity after unbind.
    view1084.setOnClickListener(null);
    view1084 = null;
    view1083.setOnClickListener(null);
    view1083 = null;
    view1082.setOnClickListener(null);
    view1082 = null;
    view1081.setOnClickListener(null);
    view1081 = null;
    view1080.setOnClickListener(null);
    view1080 = null;
  }
}
