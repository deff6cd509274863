/*
 * Connects AccountUserLoginActivity to its layout. The two input fields are found and assigned,
 * and the register, login, forget and layout_userCount views each get a click listener that calls
 * setOnClick. The activity keeps no field for those four views. The binding holds them itself so
 * unbind can detach each listener and clear every reference.
 */
package com.sydatix.bzyy.mine.view.fragment.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydatix.bzyy.R;

public class AccountUserLoginActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity; null once unbind has run.
   */
  private AccountUserLoginActivity target;

  /**
   * This and the next three views are kept only so unbind can remove their listeners, since the
   * activity has no fields for them.
   */
  private View view2131230997;

  private View view2131230926;

  private View view2131230847;

  private View view2131230902;

  @UiThread
  public AccountUserLoginActivity_ViewBinding(AccountUserLoginActivity target) {
    // Searches from the window's decor view, so every id in the activity layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountUserLoginActivity_ViewBinding(final AccountUserLoginActivity target, View source) {
    this.target = target;

    View view;
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", EditText.class);
    target.psw = Utils.findRequiredViewAsType(source, R.id.psw, "field 'psw'", EditText.class);
    // findRequiredView throws IllegalStateException if the id is absent, and the quoted text names
    // the method in that message.
    view = Utils.findRequiredView(source, R.id.register, "method 'setOnClick'");
    view2131230997 = view;
    // Each listener is debounced, so rapid repeated taps are filtered before setOnClick, which
    // dispatches by view id.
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
    view = Utils.findRequiredView(source, R.id.forget, "method 'setOnClick'");
    view2131230847 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_userCount, "method 'setOnClick'");
    view2131230902 = view;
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
    AccountUserLoginActivity target = this.target;
    // Calling unbind twice throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phone = null;
    target.psw = null;

    view2131230997.setOnClickListener(null);
    view2131230997 = null;
    view2131230926.setOnClickListener(null);
    view2131230926 = null;
    view2131230847.setOnClickListener(null);
    view2131230847 = null;
    view2131230902.setOnClickListener(null);
    view2131230902 = null;
  }
}
