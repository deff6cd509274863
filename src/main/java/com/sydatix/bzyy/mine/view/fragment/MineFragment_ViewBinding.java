/*
 * Binds MineFragment to its inflated layout. It fills the fragment's four view fields and gives
 * each of the eight tappable ids a debounced click listener that forwards to setOnclick. unbind
 * reverses this by nulling those fields and detaching every listener, and it may run only once per
 * binding.
 */
package com.sydatix.bzyy.mine.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydatix.bzyy.R;
import com.hjq.bar.TitleBar;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private MineFragment target;

  /**
   * Each held view is kept only so unbind can detach its click listener.
   */
  private View mineBtnView;
  private View logoutBtnView;
  private View aboutUsView;
  private View mianzeView;
  private View feedView;
  private View shangwuView;
  private View qingliView;
  private View lianxiView;

  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the given description when the id is missing from the layout,
    // so every id bound here must exist in it.
    view = Utils.findRequiredView(source, R.id.mine_btn, "field 'mine_btn' and method 'setOnclick'");
    target.mine_btn = Utils.castView(view, R.id.mine_btn, "field 'mine_btn'", Button.class);
    mineBtnView = view;
    // A debounced listener ignores further clicks until the current one has been handled, so a
    // quick double tap runs setOnclick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.logout_btn, "field 'logout_btn' and method 'setOnclick'");
    target.logout_btn = Utils.castView(view, R.id.logout_btn, "field 'logout_btn'", Button.class);
    logoutBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnclick(p0);
      }
    });
    // These two views take no clicks, so only the fragment fields are set and no view is kept for
    // unbind.
    target.tv_nickName = Utils.findRequiredViewAsType(source, R.id.tv_nickName, "field 'tv_nickName'", TextView.class);
    target.mine_titleBar = Utils.findRequiredViewAsType(source, R.id.mine_titleBar, "field 'mine_titleBar'", TitleBar.class);
    // This row and the ones after it are bound only for clicks and have no field in the fragment.
    view = Utils.findRequiredView(source, R.id.mine_aboutus, "method 'setOnclick'");
    aboutUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_mianze, "method 'setOnclick'");
    mianzeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_feed, "method 'setOnclick'");
    feedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ming_shangwu, "method 'setOnclick'");
    shangwuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_qingli, "method 'setOnclick'");
    qingliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_lianxi, "method 'setOnclick'");
    lianxiView = view;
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
    MineFragment target = this.target;
    // A second call throws, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mine_btn = null;
    target.logout_btn = null;
    target.tv_nickName = null;
    target.mine_titleBar = null;

    // Detaching each listener drops its reference to the fragment, so views that outlive the
    // binding don't keep the fragment reachable.
    mineBtnView.setOnClickListener(null);
    mineBtnView = null;
    logoutBtnView.setOnClickListener(null);
    logoutBtnView = null;
    aboutUsView.setOnClickListener(null);
    aboutUsView = null;
    mianzeView.setOnClickListener(null);
    mianzeView = null;
    feedView.setOnClickListener(null);
    feedView = null;
    shangwuView.setOnClickListener(null);
    shangwuView = null;
    qingliView.setOnClickListener(null);
    qingliView = null;
    lianxiView.setOnClickListener(null);
    lianxiView = null;
  }
}
