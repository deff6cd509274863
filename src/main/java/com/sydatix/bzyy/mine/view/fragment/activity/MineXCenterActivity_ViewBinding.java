/*
 * Connects MineXCenterActivity's fields and click handler to its layout through ButterKnife. The
 * constructor looks up each view by id and casts the five TextViews into the activity's fields. It
 * attaches a DebouncingOnClickListener to birthday, sex, work, marital, photo and submit, and each
 * listener forwards to setOnclick. Each clickable view is also kept in a private field so unbind
 * can remove its listener before all references are cleared.
 */
package com.sydatix.bzyy.mine.view.fragment.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydatix.bzyy.R;

public class MineXCenterActivity_ViewBinding implements Unbinder {
  private MineXCenterActivity target;

  /**
   * Each of these holds one clickable view so unbind can detach its listener.
   */
  private View view2131230777;

  private View view2131231042;

  private View view2131231187;

  private View view2131230929;

  private View view2131230982;

  private View view2131231065;

  @UiThread
  public MineXCenterActivity_ViewBinding(MineXCenterActivity target) {
    // Looks views up under the window's decor view, so the activity's layout must already be set
    // or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineXCenterActivity_ViewBinding(final MineXCenterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.birthday, "field 'birthday' and method 'setOnclick'");
    target.birthday = Utils.castView(view, R.id.birthday, "field 'birthday'", TextView.class);
    view2131230777 = view;
    // DebouncingOnClickListener ignores a further click that arrives before its re-enable runs on
    // the main thread, so a rapid double tap on a field reaches setOnclick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sex, "field 'sex' and method 'setOnclick'");
    target.sex = Utils.castView(view, R.id.sex, "field 'sex'", TextView.class);
    view2131231042 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.work, "field 'work' and method 'setOnclick'");
    target.work = Utils.castView(view, R.id.work, "field 'work'", TextView.class);
    view2131231187 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.marital, "field 'marital_status' and method 'setOnclick'");
    target.marital_status = Utils.castView(view, R.id.marital, "field 'marital_status'", TextView.class);
    view2131230929 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnclick(p0);
      }
    });
    // nickname is bound for reading and writing only; it has no click listener.
    target.nickname = Utils.findRequiredViewAsType(source, R.id.nickname, "field 'nickname'", TextView.class);
    // photo and submit have no field in the activity; only their listeners are set.
    view = Utils.findRequiredView(source, R.id.photo, "method 'setOnclick'");
    view2131230982 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit, "method 'setOnclick'");
    view2131231065 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnclick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MineXCenterActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.birthday = null;
    target.sex = null;
    target.work = null;
    target.marital_status = null;
    target.nickname = null;

    // Each listener captures the activity, so removing it stops the views from holding the
    // activity after unbind.
    view2131230777.setOnClickListener(null);
    view2131230777 = null;
    view2131231042.setOnClickListener(null);
    view2131231042 = null;
    view2131231187.setOnClickListener(null);
    view2131231187 = null;
    view2131230929.setOnClickListener(null);
    view2131230929 = null;
    view2131230982.setOnClickListener(null);
    view2131230982 = null;
    view2131231065.setOnClickListener(null);
    view2131231065 = null;
  }
}
