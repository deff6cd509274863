/*
 * Binds HomeYellowDateActivity's five view fields by id and clears them on unbind, with the same
 * once-only rule as the other binding. The date strip field is looked up under the id week, not an
 * id matching its field name.
 */
package com.sydatix.bzyy.home.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydatix.bzyy.R;
import com.sydatix.bzyy.home.view.view_yellow.DataView;

public class HomeYellowDateActivity_ViewBinding implements Unbinder {
  private HomeYellowDateActivity target;

  @UiThread
  public HomeYellowDateActivity_ViewBinding(HomeYellowDateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeYellowDateActivity_ViewBinding(HomeYellowDateActivity target, View source) {
    this.target = target;

    // Throws IllegalStateException if the week view is missing or is not a DataView.
    target.dataView = Utils.findRequiredViewAsType(source, R.id.week, "field 'dataView'", DataView.class);
    target.tv_nongli = Utils.findRequiredViewAsType(source, R.id.tv_nongli, "field 'tv_nongli'", TextView.class);
    target.tv_gongli = Utils.findRequiredViewAsType(source, R.id.tv_gongli, "field 'tv_gongli'", TextView.class);
    target.tv_good = Utils.findRequiredViewAsType(source, R.id.tv_good, "field 'tv_good'", TextView.class);
    target.tv_bad = Utils.findRequiredViewAsType(source, R.id.tv_bad, "field 'tv_bad'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeYellowDateActivity target = this.target;
    // A repeated unbind throws instead of being a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dataView = null;
    target.tv_nongli = null;
    target.tv_gongli = null;
    target.tv_good = null;
    target.tv_bad = null;
  }
}
