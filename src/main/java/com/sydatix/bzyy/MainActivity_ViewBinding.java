/*
 * Connects MainActivity to its four tab views. Each click is forwarded to onTabClick with the
 * tapped view. tabs receives the views in the order home, news, game, mine, and MainActivity uses
 * that order as fragment indices. unbind clears tabs and removes every listener. The one-argument
 * constructor looks the views up in the window's decor view.
 */
package com.sydatix.bzyy;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View viewTabHome;

  private View viewTabNews;

  private View viewTabGame;

  private View viewTabMine;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // The quoted description only goes into the exception thrown when this id is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.tab_home, "field 'tabs' and method 'onTabClick'");
    viewTabHome = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a quick double tap reaches onTabClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTabClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_news, "field 'tabs' and method 'onTabClick'");
    viewTabNews = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTabClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_game, "field 'tabs' and method 'onTabClick'");
    viewTabGame = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTabClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_mine, "field 'tabs' and method 'onTabClick'");
    viewTabMine = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTabClick(p0);
      }
    });
    // This list order sets each tab's index: tapping tab_game makes indexOf return 2.
    target.tabs = Utils.listOf(viewTabHome, viewTabNews, viewTabGame, viewTabMine);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;

    viewTabHome.setOnClickListener(null);
    viewTabHome = null;
    viewTabNews.setOnClickListener(null);
    viewTabNews = null;
    viewTabGame.setOnClickListener(null);
    viewTabGame = null;
    viewTabMine.setOnClickListener(null);
    viewTabMine = null;
  }
}
