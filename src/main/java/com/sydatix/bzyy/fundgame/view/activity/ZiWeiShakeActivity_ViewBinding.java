/*
 * Hooks the draw button of ZiWeiShakeActivity to its setOnClick method and removes that hook again
 * in unbind. No fields of the activity are set.
 */
package com.sydatix.bzyy.fundgame.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydatix.bzyy.R;

public class ZiWeiShakeActivity_ViewBinding implements Unbinder {
  private ZiWeiShakeActivity target;

  private View viewDraw;

  @UiThread
  public ZiWeiShakeActivity_ViewBinding(ZiWeiShakeActivity target) {
    // The lookup searches from the window's decor view, so the button may sit anywhere in the
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZiWeiShakeActivity_ViewBinding(final ZiWeiShakeActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no btn_draw, and the message names setOnClick.
    view = Utils.findRequiredView(source, R.id.btn_draw, "method 'setOnClick'");
    viewDraw = view;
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
    // A second call finds target null and throws. Only the listener needs clearing, because no
    // fields were bound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewDraw.setOnClickListener(null);
    viewDraw = null;
  }
}
