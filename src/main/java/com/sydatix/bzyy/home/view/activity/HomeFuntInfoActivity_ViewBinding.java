/*
 * Wires an activity's text views to views found by id and later releases them. The one-argument
 * constructor uses the window's decor view as the search root and hands off to the two-argument
 * one, which assigns each field directly into the activity. unbind then nulls the same fields so
 * the activity no longer holds the views. The binding must be built only after the activity's
 * layout is set, because every lookup is required, and unbind may run only once per binding.
 */
package com.sydatix.bzyy.home.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydatix.bzyy.R;

/**
 * The constructor writes directly into the target's package-visible fields, so each field name
 * here must match the activity's declaration exactly.
 */
public class HomeFuntInfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards marks the bindings as cleared.
   */
  private HomeFuntInfoActivity target;

  /**
   * Hands off with the decor view as the source, so lookups cover the whole window content; if
   * this ran before the layout was set, the required lookups would fail.
   */
  @UiThread
  public HomeFuntInfoActivity_ViewBinding(HomeFuntInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source may be any view that contains all the ids below, such as an inflated root, and need
   * not be the window.
   */
  @UiThread
  public HomeFuntInfoActivity_ViewBinding(HomeFuntInfoActivity target, View source) {
    // Stored before any lookup, so if a lookup throws, the binding keeps the target with only the
    // earlier fields assigned.
    this.target = target;

    // Butter Knife's findRequiredViewAsType throws IllegalStateException when the id is absent or
    // the view is not a TextView; the quoted string is the field description used in that message.
    target.tv_boyName = Utils.findRequiredViewAsType(source, R.id.tv_boyName, "field 'tv_boyName'", TextView.class);
    target.tv_boyBrithday = Utils.findRequiredViewAsType(source, R.id.tv_boyBrithday, "field 'tv_boyBrithday'", TextView.class);
    target.tv_boyShengXiao = Utils.findRequiredViewAsType(source, R.id.tv_boyShengXiao, "field 'tv_boyShengXiao'", TextView.class);
    target.tv_boyGongMing = Utils.findRequiredViewAsType(source, R.id.tv_boyGongMing, "field 'tv_boyGongMing'", TextView.class);
    target.tv_boyTouTai = Utils.findRequiredViewAsType(source, R.id.tv_boyTouTai, "field 'tv_boyTouTai'", TextView.class);
    target.tv_boyTenGod = Utils.findRequiredViewAsType(source, R.id.tv_boyTenGod, "field 'tv_boyTenGod'", TextView.class);
    target.tv_boyKunZao = Utils.findRequiredViewAsType(source, R.id.tv_boyKunZao, "field 'tv_boyKunZao'", TextView.class);
    target.tv_boySunGod = Utils.findRequiredViewAsType(source, R.id.tv_boySunGod, "field 'tv_boySunGod'", TextView.class);
    target.tv_boyZhiTen = Utils.findRequiredViewAsType(source, R.id.tv_boyZhiTen, "field 'tv_boyZhiTen'", TextView.class);
    target.tv_boyGongGod = Utils.findRequiredViewAsType(source, R.id.tv_boyGongGod, "field 'tv_boyGongGod'", TextView.class);
    target.tv_boyLifeShu = Utils.findRequiredViewAsType(source, R.id.tv_boyLifeShu, "field 'tv_boyLifeShu'", TextView.class);
    // The tv_gril group mirrors the tv_boy group, but tv_grilSunGod is bound further down among
    // the tv_he fields; the order carries no meaning because each lookup stands alone.
    target.tv_grilName = Utils.findRequiredViewAsType(source, R.id.tv_grilName, "field 'tv_grilName'", TextView.class);
    target.tv_grilBrithday = Utils.findRequiredViewAsType(source, R.id.tv_grilBrithday, "field 'tv_grilBrithday'", TextView.class);
    target.tv_grilShengXiao = Utils.findRequiredViewAsType(source, R.id.tv_grilShengXiao, "field 'tv_grilShengXiao'", TextView.class);
    target.tv_grilGongMing = Utils.findRequiredViewAsType(source, R.id.tv_grilGongMing, "field 'tv_grilGongMing'", TextView.class);
    target.tv_grilTouTai = Utils.findRequiredViewAsType(source, R.id.tv_grilTouTai, "field 'tv_grilTouTai'", TextView.class);
    target.tv_grilTenGod = Utils.findRequiredViewAsType(source, R.id.tv_grilTenGod, "field 'tv_grilTenGod'", TextView.class);
    target.tv_grilKunZao = Utils.findRequiredViewAsType(source, R.id.tv_grilKunZao, "field 'tv_grilKunZao'", TextView.class);
    target.tv_grilZhiTen = Utils.findRequiredViewAsType(source, R.id.tv_grilZhiTen, "field 'tv_grilZhiTen'", TextView.class);
    target.tv_grilGongGod = Utils.findRequiredViewAsType(source, R.id.tv_grilGongGod, "field 'tv_grilGongGod'", TextView.class);
    target.tv_grilLifeShu = Utils.findRequiredViewAsType(source, R.id.tv_grilLifeShu, "field 'tv_grilLifeShu'", TextView.class);
    // The tv_he fields come mostly as Info and Score pairs for each section, and each is required
    // in the layout just like the other views.
    target.tv_heTotal = Utils.findRequiredViewAsType(source, R.id.tv_heTotal, "field 'tv_heTotal'", TextView.class);
    target.tv_heGongMing = Utils.findRequiredViewAsType(source, R.id.tv_heGongMing, "field 'tv_heGongMing'", TextView.class);
    target.tv_grilSunGod = Utils.findRequiredViewAsType(source, R.id.tv_grilSunGod, "field 'tv_grilSunGod'", TextView.class);
    target.tv_heTouTai = Utils.findRequiredViewAsType(source, R.id.tv_heTouTai, "field 'tv_heTouTai'", TextView.class);
    target.tv_heGongMingInfo = Utils.findRequiredViewAsType(source, R.id.tv_heGongMingInfo, "field 'tv_heGongMingInfo'", TextView.class);
    target.tv_heGongMingScore = Utils.findRequiredViewAsType(source, R.id.tv_heGongMingScore, "field 'tv_heGongMingScore'", TextView.class);
    target.tv_heTongQiInfo = Utils.findRequiredViewAsType(source, R.id.tv_heTongQiInfo, "field 'tv_heTongQiInfo'", TextView.class);
    target.tv_heTongQiScore = Utils.findRequiredViewAsType(source, R.id.tv_heTongQiScore, "field 'tv_heTongQiScore'", TextView.class);
    target.tv_heYueLingInfo = Utils.findRequiredViewAsType(source, R.id.tv_heYueLingInfo, "field 'tv_heYueLingInfo'", TextView.class);
    target.tv_heYueLingScore = Utils.findRequiredViewAsType(source, R.id.tv_heYueLingScore, "field 'tv_heYueLingScore'", TextView.class);
    target.tv_heDayGanWHInfo = Utils.findRequiredViewAsType(source, R.id.tv_heDayGanWHInfo, "field 'tv_heDayGanWHInfo'", TextView.class);
    target.tv_heDayGanWHScore = Utils.findRequiredViewAsType(source, R.id.tv_heDayGanWHScore, "field 'tv_heDayGanWHScore'", TextView.class);
    target.tv_heZiNvTBScore = Utils.findRequiredViewAsType(source, R.id.tv_heZiNvTBScore, "field 'tv_heZiNvTBScore'", TextView.class);
    target.tv_heZiNvTBWHInfo = Utils.findRequiredViewAsType(source, R.id.tv_heZiNvTBWHInfo, "field 'tv_heZiNvTBWHInfo'", TextView.class);
    target.tv_heDayGanXhInfo = Utils.findRequiredViewAsType(source, R.id.tv_heDayGanXhInfo, "field 'tv_heDayGanXhInfo'", TextView.class);
    target.tv_heDayGanXhScore = Utils.findRequiredViewAsType(source, R.id.tv_heDayGanXhScore, "field 'tv_heDayGanXhScore'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local so the field can be cleared first while the nulling below still reaches
    // the activity.
    HomeFuntInfoActivity target = this.target;
    // A second call fails fast instead of doing nothing, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field assigned in the constructor is reset here, one for one; a new binding needs its
    // matching reset, or the activity keeps a reference to that view after unbinding.
    target.tv_boyName = null;
    target.tv_boyBrithday = null;
    target.tv_boyShengXiao = null;
    target.tv_boyGongMing = null;
    target.tv_boyTouTai = null;
    target.tv_boyTenGod = null;
    target.tv_boyKunZao = null;
    target.tv_boySunGod = null;
    target.tv_boyZhiTen = null;
    target.tv_boyGongGod = null;
    target.tv_boyLifeShu = null;
    target.tv_grilName = null;
    target.tv_grilBrithday = null;
    target.tv_grilShengXiao = null;
    target.tv_grilGongMing = null;
    target.tv_grilTouTai = null;
    target.tv_grilTenGod = null;
    target.tv_grilKunZao = null;
    target.tv_grilZhiTen = null;
    target.tv_grilGongGod = null;
    target.tv_grilLifeShu = null;
    target.tv_heTotal = null;
    target.tv_heGongMing = null;
    target.tv_grilSunGod = null;
    target.tv_heTouTai = null;
    target.tv_heGongMingInfo = null;
    target.tv_heGongMingScore = null;
    target.tv_heTongQiInfo = null;
    target.tv_heTongQiScore = null;
    target.tv_heYueLingInfo = null;
    target.tv_heYueLingScore = null;
    target.tv_heDayGanWHInfo = null;
    target.tv_heDayGanWHScore = null;
    target.tv_heZiNvTBScore = null;
    target.tv_heZiNvTBWHInfo = null;
    target.tv_heDayGanXhInfo = null;
    target.tv_heDayGanXhScore = null;
  }
}
