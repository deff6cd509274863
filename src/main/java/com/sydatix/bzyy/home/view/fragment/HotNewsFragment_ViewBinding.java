/*
 * Fills HotNewsFragment's three view fields from the layout by id. Each lookup throws if its view
 * is missing or of the wrong class. unbind nulls the fields again.
 */
package com.sydatix.bzyy.home.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydatix.bzyy.R;
import com.sydatix.bzyy.utils.HProgressBarLoading;
import com.hjq.bar.TitleBar;

public class HotNewsFragment_ViewBinding implements Unbinder {
  private HotNewsFragment target;

  @UiThread
  public HotNewsFragment_ViewBinding(HotNewsFragment target, View source) {
    this.target = target;

    target.second_web = Utils.findRequiredViewAsType(source, R.id.second_web, "field 'second_web'", WebView.class);
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.second_titleBar, "field 'mTitleBar'", TitleBar.class);
    target.mTopProgress = Utils.findRequiredViewAsType(source, R.id.top_progress, "field 'mTopProgress'", HProgressBarLoading.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotNewsFragment target = this.target;
    // A null target means bindings were already cleared, so a second unbind throws instead of
    // passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.second_web = null;
    target.mTitleBar = null;
    target.mTopProgress = null;
  }
}
