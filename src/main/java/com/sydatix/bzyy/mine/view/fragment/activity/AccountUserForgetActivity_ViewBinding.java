/*
 * Connects AccountUserForgetActivity to its layout. The constructor finds the three input fields,
 * the register button and the code image by id, stores them in the activity's fields and sends
 * clicks on the button and the image to setOnClick. unbind reverses this, clearing the fields and
 * listeners so the activity and its views can be released.
 */
package com.sydatix.bzyy.mine.view.fragment.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydatix.bzyy.R;

public class AccountUserForgetActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, which also marks the binding as cleared.
   */
  private AccountUserForgetActivity target;

  /**
   * Keeps the register view so unbind can remove its listener.
   */
  private View view2131230997;

  /**
   * Keeps the getcode view so unbind can remove its listener.
   */
  private View view2131230851;

  @UiThread
  public AccountUserForgetActivity_ViewBinding(AccountUserForgetActivity target) {
    // Uses the window's decor view as the search root, so ids are looked up across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountUserForgetActivity_ViewBinding(final AccountUserForgetActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is missing or the view has
    // another type, and puts the quoted text in the message.
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", EditText.class);
    target.codeEdit = Utils.findRequiredViewAsType(source, R.id.code, "field 'codeEdit'", EditText.class);
    target.pwb = Utils.findRequiredViewAsType(source, R.id.pwb, "field 'pwb'", EditText.class);
    view = Utils.findRequiredView(source, R.id.register, "field 'register' and method 'setOnClick'");
    target.register = Utils.castView(view, R.id.register, "field 'register'", Button.class);
    view2131230997 = view;
    // DebouncingOnClickListener filters quick repeated taps before calling setOnClick, which
    // branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.getcode, "field 'getcode' and method 'setOnClick'");
    target.getcode = Utils.castView(view, R.id.getcode, "field 'getcode'", ImageView.class);
    view2131230851 = view;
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
    AccountUserForgetActivity target = this.target;
    // A second unbind is rejected rather than repeated.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phone = null;
    target.codeEdit = null;
    target.pwb = null;
    target.register = null;
    target.getcode = null;

    view2131230997.setOnClickListener(null);
    view2131230997 = null;
    view2131230851.setOnClickListener(null);
    view2131230851 = null;
  }
}
