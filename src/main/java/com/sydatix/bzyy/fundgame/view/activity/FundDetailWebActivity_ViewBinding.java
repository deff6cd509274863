/*
 * Binds detail_web to the WebView with id detail_web, searching the decor view when only the
 * activity is given, and nulls the field on unbind. A missing id or a view of another type makes
 * findRequiredViewAsType throw.
 */
package com.sydatix.bzyy.fundgame.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydatix.bzyy.R;

public class FundDetailWebActivity_ViewBinding implements Unbinder {
  private FundDetailWebActivity target;

  @UiThread
  public FundDetailWebActivity_ViewBinding(FundDetailWebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FundDetailWebActivity_ViewBinding(FundDetailWebActivity target, View source) {
    this.target = target;

    target.detail_web = Utils.findRequiredViewAsType(source, R.id.detail_web, "field 'detail_web'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FundDetailWebActivity target = this.target;
    // unbind may run only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.detail_web = null;
  }
}
