/*
 * Binds the activity's recyclerView field to the view with id recyclerView and clears it on
 * unbind. The one-argument constructor searches the window's decor view. findRequiredViewAsType
 * fails, with the field description in its message, if the id is missing or the view has another
 * type.
 */
package com.sydatix.bzyy.fundgame.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydatix.bzyy.R;

public class ChooseOfConstellationsActivity_ViewBinding implements Unbinder {
  private ChooseOfConstellationsActivity target;

  @UiThread
  public ChooseOfConstellationsActivity_ViewBinding(ChooseOfConstellationsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseOfConstellationsActivity_ViewBinding(ChooseOfConstellationsActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseOfConstellationsActivity target = this.target;
    // A second unbind throws, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
