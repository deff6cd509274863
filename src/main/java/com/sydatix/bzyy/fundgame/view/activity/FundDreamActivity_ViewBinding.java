/*
 * Connects FundDreamActivity to its layout. The constructor looks up the keyword field, the
 * hot-word grid and the result text by id and stores them in the activity's fields. It then routes
 * clicks on the search button to setOnClick. unbind undoes this once: it clears the fields and the
 * button's listener, so the views stop referencing the activity.
 */
package com.sydatix.bzyy.fundgame.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydatix.bzyy.R;

public class FundDreamActivity_ViewBinding implements Unbinder {
  private FundDreamActivity target;

  private View viewSearch;

  @UiThread
  public FundDreamActivity_ViewBinding(FundDreamActivity target) {
    // With no explicit root, the lookup searches the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FundDreamActivity_ViewBinding(final FundDreamActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has another type. The quoted
    // text names the member in that error.
    target.et_keywords = Utils.findRequiredViewAsType(source, R.id.et_keywords, "field 'et_keywords'", EditText.class);
    target.gl_hotwords = Utils.findRequiredViewAsType(source, R.id.gl_hotwords, "field 'gl_hotwords'", GridLayout.class);
    target.tv_dream = Utils.findRequiredViewAsType(source, R.id.tv_dream, "field 'tv_dream'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_search, "method 'setOnClick'");
    viewSearch = view;
    // The debouncing wrapper filters taps that arrive in quick succession before it hands the view
    // to setOnClick.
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
    // target is nulled first, so a second unbind finds it null and throws instead of clearing
    // twice.
    FundDreamActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_keywords = null;
    target.gl_hotwords = null;
    target.tv_dream = null;

    // viewSearch is kept so that this listener, which holds the activity, can be removed here.
    viewSearch.setOnClickListener(null);
    viewSearch = null;
  }
}
