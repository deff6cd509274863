/*
 * Connects AccountUserRegisterActivity to its layout. It assigns the phone, code and password
 * fields, the agreement check box and the code image, and sends clicks from getcode, login,
 * register and yonghuxieyi to setOnClick. Only getcode is both a field and a click source; the
 * other three clickable views are kept here only so unbind can detach them. unbind clears all five
 * activity fields and all four listeners, and may run only once.
 */
package com.sydatix.bzyy.mine.view.fragment.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydatix.bzyy.R;

public class AccountUserRegisterActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null to mark the binding as used up.
   */
  private AccountUserRegisterActivity target;

  /**
   * Kept with the next three views so unbind can drop each click listener.
   */
  private View view2131230851;

  private View view2131230926;

  private View view2131230997;

  private View view2131231195;

  @UiThread
  public AccountUserRegisterActivity_ViewBinding(AccountUserRegisterActivity target) {
    // Uses the decor view as root, so ids are found anywhere in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountUserRegisterActivity_ViewBinding(final AccountUserRegisterActivity target,
      View source) {
    this.target = target;

    View view;
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", EditText.class);
    target.codeEdit = Utils.findRequiredViewAsType(source, R.id.code, "field 'codeEdit'", EditText.class);
    target.pwb = Utils.findRequiredViewAsType(source, R.id.pwb, "field 'pwb'", EditText.class);
    // Lookups throw IllegalStateException naming the quoted field if the id is missing or its type
    // differs, so the layout and the fields must match.
    target.check = Utils.findRequiredViewAsType(source, R.id.check, "field 'check'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.getcode, "field 'getcode' and method 'setOnClick'");
    // castView turns the view already found into an ImageView, so one lookup serves both the field
    // and the listener.
    target.getcode = Utils.castView(view, R.id.getcode, "field 'getcode'", ImageView.class);
    view2131230851 = view;
    // Debounced listener: quick repeated taps are filtered before setOnClick, which switches on
    // the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login, "method 'setOnClick'");
    view2131230926 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.register, "method 'setOnClick'");
    view2131230997 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yonghuxieyi, "method 'setOnClick'");
    view2131231195 = view;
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
    AccountUserRegisterActivity target = this.target;
    // A repeated unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phone = null;
    target.codeEdit = null;
    target.pwb = null;
    target.check = null;
    target.getcode = null;

    view2131230851.setOnClickListener(null);
    view2131230851 = null;
    view2131230926.setOnClickListener(null);
    view2131230926 = null;
    view2131230997.setOnClickListener(null);
    view2131230997 = null;
    view2131231195.setOnClickListener(null);
    view2131231195 = null;
  }
}
