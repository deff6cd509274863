/*
 * Binds the pairing result screen's ten image and text fields. Clicks on the again and finsh views
 * both go to the activity's single setOnClick handler, which must tell them apart by the clicked
 * view. References to the two clickable views are kept so unbind can remove their listeners, and
 * unbind then nulls every bound field. Lookups search the given source view, or the window's decor
 * view for the one-argument constructor.
 */
package com.sydatix.bzyy.fundgame.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydatix.bzyy.R;

public class CollectionGroupPairingResultsActivity_ViewBinding implements Unbinder {
  private CollectionGroupPairingResultsActivity target;

  private View viewAgain;

  private View viewFinsh;

  @UiThread
  public CollectionGroupPairingResultsActivity_ViewBinding(CollectionGroupPairingResultsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listeners can call it; each required lookup throws with its
   * quoted description if the id is absent or the view has the wrong type.
   */
  @UiThread
  public CollectionGroupPairingResultsActivity_ViewBinding(final CollectionGroupPairingResultsActivity target,
      View source) {
    this.target = target;

    View view;
    target.left_image = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'left_image'", ImageView.class);
    target.imageright = Utils.findRequiredViewAsType(source, R.id.imageright, "field 'imageright'", ImageView.class);
    target.textleftname = Utils.findRequiredViewAsType(source, R.id.textleftname, "field 'textleftname'", TextView.class);
    target.textlefttime = Utils.findRequiredViewAsType(source, R.id.textlefttime, "field 'textlefttime'", TextView.class);
    target.textrightname = Utils.findRequiredViewAsType(source, R.id.textrightname, "field 'textrightname'", TextView.class);
    target.textrighttime = Utils.findRequiredViewAsType(source, R.id.textrighttime, "field 'textrighttime'", TextView.class);
    target.imageleftsex = Utils.findRequiredViewAsType(source, R.id.imageleftsex, "field 'imageleftsex'", ImageView.class);
    target.imagerightsex = Utils.findRequiredViewAsType(source, R.id.imagerightsex, "field 'imagerightsex'", ImageView.class);
    target.shorttxt = Utils.findRequiredViewAsType(source, R.id.shorttxt, "field 'shorttxt'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    view = Utils.findRequiredView(source, R.id.again, "method 'setOnClick'");
    viewAgain = view;
    // The debouncing listener drops clicks that arrive before the previous one has been handled,
    // so a fast double tap reaches setOnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.finsh, "method 'setOnClick'");
    viewFinsh = view;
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
    CollectionGroupPairingResultsActivity target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.left_image = null;
    target.imageright = null;
    target.textleftname = null;
    target.textlefttime = null;
    target.textrightname = null;
    target.textrighttime = null;
    target.imageleftsex = null;
    target.imagerightsex = null;
    target.shorttxt = null;
    target.content = null;

    // Listeners are removed before the references are dropped; otherwise the views would keep the
    // listeners, and through them the activity, reachable.
    viewAgain.setOnClickListener(null);
    viewAgain = null;
    viewFinsh.setOnClickListener(null);
    viewFinsh = null;
  }
}
