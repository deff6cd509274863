/*
 * Connects HomePageFragment to its inflated layout, and later disconnects it. The constructor
 * looks up each view in source by id and stores it in a field on the fragment. Six views also get
 * a debounced click listener that forwards to a method on the fragment. Four of those clickable
 * views are also stored as fields. unbind reverses all of this. It must run only once per binding,
 * and a second call throws.
 */
package com.sydatix.bzyy.home.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydatix.bzyy.R;
import com.hjq.bar.TitleBar;
import com.youth.banner.Banner;

public class HomePageFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It becomes null after unbind, which is how a repeated unbind is
   * detected.
   */
  private HomePageFragment target;

  /**
   * This and the five fields below each hold a clicked view so unbind can remove its listener. The
   * two views looked up last are held only here, not on target.
   */
  private View view2131231165;

  private View view2131231166;

  private View view2131231119;

  private View view2131231129;

  private View view2131230781;

  private View view2131230794;

  @UiThread
  public HomePageFragment_ViewBinding(final HomePageFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is not in source or the view is not the given class.
    // The quoted text names the field in that error.
    target.home_yellowTitle = Utils.findRequiredViewAsType(source, R.id.home_yellow_detail, "field 'home_yellowTitle'", TextView.class);
    target.tv_nongli = Utils.findRequiredViewAsType(source, R.id.tv_nongli, "field 'tv_nongli'", TextView.class);
    target.tv_gongli = Utils.findRequiredViewAsType(source, R.id.tv_gongli, "field 'tv_gongli'", TextView.class);
    target.tv_good = Utils.findRequiredViewAsType(source, R.id.tv_good, "field 'tv_good'", TextView.class);
    target.tv_bad = Utils.findRequiredViewAsType(source, R.id.tv_bad, "field 'tv_bad'", TextView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.bannerHome, "field 'banner'", Banner.class);
    target.iv_chooseStar = Utils.findRequiredViewAsType(source, R.id.iv_chooseStar, "field 'iv_chooseStar'", ImageView.class);
    target.tv_color = Utils.findRequiredViewAsType(source, R.id.tv_color, "field 'tv_color'", TextView.class);
    target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);
    target.tv_startime = Utils.findRequiredViewAsType(source, R.id.tv_startime, "field 'tv_startime'", TextView.class);
    target.tv_todayInfo = Utils.findRequiredViewAsType(source, R.id.tv_todayInfo, "field 'tv_todayInfo'", TextView.class);
    target.tv_showDate = Utils.findRequiredViewAsType(source, R.id.tv_showDate, "field 'tv_showDate'", TextView.class);
    target.tv_showStar = Utils.findRequiredViewAsType(source, R.id.tv_showStar, "field 'tv_showStar'", TextView.class);
    target.tv_total = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tv_total'", TextView.class);
    // Each view that is both a field and a click target is looked up once. It is then cast for the
    // field and kept for unbind, so both uses share one instance.
    view = Utils.findRequiredView(source, R.id.tv_nvBridth, "field 'tv_nvBridth' and method 'setOnclick'");
    target.tv_nvBridth = Utils.castView(view, R.id.tv_nvBridth, "field 'tv_nvBridth'", TextView.class);
    view2131231165 = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so rapid taps
    // reach the fragment once. The clicked view is passed on as p0, letting one handler serve
    // several views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_nvTime, "field 'tv_nvTime' and method 'setOnclick'");
    target.tv_nvTime = Utils.castView(view, R.id.tv_nvTime, "field 'tv_nvTime'", TextView.class);
    view2131231166 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_boyBridth, "field 'tv_boyBridth' and method 'setOnclick'");
    target.tv_boyBridth = Utils.castView(view, R.id.tv_boyBridth, "field 'tv_boyBridth'", TextView.class);
    view2131231119 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_boyTime, "field 'tv_boyTime' and method 'setOnclick'");
    target.tv_boyTime = Utils.castView(view, R.id.tv_boyTime, "field 'tv_boyTime'", TextView.class);
    view2131231129 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnclick(p0);
      }
    });
    target.edit_nvName = Utils.findRequiredViewAsType(source, R.id.edit_nvName, "field 'edit_nvName'", EditText.class);
    target.edit_boyName = Utils.findRequiredViewAsType(source, R.id.edit_boyName, "field 'edit_boyName'", EditText.class);
    target.tab_homeClass = Utils.findRequiredViewAsType(source, R.id.tab_homeClass, "field 'tab_homeClass'", TitleBar.class);
    // The start button has no field on target; only its listener is wired.
    view = Utils.findRequiredView(source, R.id.btnBeginResult, "method 'setOnclick'");
    view2131230781 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnclick(p0);
      }
    });
    // This view calls setOnClick, with a capital C, which is a separate method on target from the
    // setOnclick the other five listeners call.
    view = Utils.findRequiredView(source, R.id.chooseXingZuo, "method 'setOnClick'");
    view2131230794 = view;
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
    HomePageFragment target = this.target;
    // The reference is copied to a local before this.target is nulled, so the clearing below still
    // reaches the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.home_yellowTitle = null;
    target.tv_nongli = null;
    target.tv_gongli = null;
    target.tv_good = null;
    target.tv_bad = null;
    target.banner = null;
    target.iv_chooseStar = null;
    target.tv_color = null;
    target.tv_number = null;
    target.tv_startime = null;
    target.tv_todayInfo = null;
    target.tv_showDate = null;
    target.tv_showStar = null;
    target.tv_total = null;
    target.tv_nvBridth = null;
    target.tv_nvTime = null;
    target.tv_boyBridth = null;
    target.tv_boyTime = null;
    target.edit_nvName = null;
    target.edit_boyName = null;
    target.tab_homeClass = null;

    // Listeners are removed so the views drop their anonymous classes that reference target. The
    // fields are then nulled so this object keeps no views either.
    view2131231165.setOnClickListener(null);
    view2131231165 = null;
    view2131231166.setOnClickListener(null);
    view2131231166 = null;
    view2131231119.setOnClickListener(null);
    view2131231119 = null;
    view2131231129.setOnClickListener(null);
    view2131231129 = null;
    view2131230781.setOnClickListener(null);
    view2131230781 = null;
    view2131230794.setOnClickListener(null);
    view2131230794 = null;
  }
}
