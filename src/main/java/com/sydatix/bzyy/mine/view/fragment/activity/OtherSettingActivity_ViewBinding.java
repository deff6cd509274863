/*
 * Binds OtherSettingActivity's WebView and progress bar from its layout through ButterKnife and
 * clears both on unbind. A lookup throws if either id is missing or the view has the wrong type. A
 * second unbind throws IllegalStateException instead of clearing again.
 */
package com.sydatix.bzyy.mine.view.fragment.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydatix.bzyy.R;
import com.sydatix.bzyy.utils.HProgressBarLoading;

public class OtherSettingActivity_ViewBinding implements Unbinder {
  private OtherSettingActivity target;

  @UiThread
  public OtherSettingActivity_ViewBinding(OtherSettingActivity target) {
    // Looks views up under the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OtherSettingActivity_ViewBinding(OtherSettingActivity target, View source) {
    this.target = target;

    target.yinsiWeb = Utils.findRequiredViewAsType(source, R.id.yinsiWeb, "field 'yinsiWeb'", WebView.class);
    target.mTopProgress = Utils.findRequiredViewAsType(source, R.id.top_progress, "field 'mTopProgress'", HProgressBarLoading.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OtherSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.yinsiWeb = null;
    target.mTopProgress = null;
  }
}
