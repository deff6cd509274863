/*
 * Looks up the four views FundGameFragment uses by resource ID, assigns them to its fields, and
 * clears them again on unbind.
 */
package com.sydatix.bzyy.fundgame.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydatix.bzyy.R;
import com.hjq.bar.TitleBar;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.youth.banner.Banner;

public class FundGameFragment_ViewBinding implements Unbinder {
  private FundGameFragment target;

  @UiThread
  public FundGameFragment_ViewBinding(FundGameFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the ID is missing or the view has another type; the quoted
    // field name appears in the error.
    target.rcy_fundgame = Utils.findRequiredViewAsType(source, R.id.rcy_fundgame, "field 'rcy_fundgame'", RecyclerView.class);
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.tab_fundgame, "field 'mTitleBar'", TitleBar.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.refreshLayout_gameDetail = Utils.findRequiredViewAsType(source, R.id.refreshLayout_gameDetail, "field 'refreshLayout_gameDetail'", TwinklingRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FundGameFragment target = this.target;
    // Because target is nulled on the first call, a second unbind throws instead of silently
    // passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcy_fundgame = null;
    target.mTitleBar = null;
    target.banner = null;
    target.refreshLayout_gameDetail = null;
  }
}
