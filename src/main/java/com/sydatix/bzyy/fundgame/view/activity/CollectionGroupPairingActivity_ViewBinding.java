/*
 * Generated ButterKnife binder for CollectionGroupPairingActivity that fills its ten view fields
 * and sends taps on five views to the activity's single setOnClick. Two of those views, left_image
 * and right_image, are both a field and a tap target, while image_left, image_right and now_on are
 * tap targets only. unbind undoes this, clearing the fields and then the listeners of all five
 * kept views.
 */
package com.sydatix.bzyy.fundgame.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydatix.bzyy.R;

public class CollectionGroupPairingActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null means the bindings are already gone.
   */
  private CollectionGroupPairingActivity target;

  /**
   * The five View fields hold the tap targets so unbind can remove their listeners.
   */
  private View viewLeftImage;

  private View viewImageRight;

  private View viewRightImage;

  private View viewImageLeft;

  private View viewNowOn;

  @UiThread
  public CollectionGroupPairingActivity_ViewBinding(CollectionGroupPairingActivity target) {
    // Looks up every id under the window's decor view, so the activity's layout must already be
    // inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CollectionGroupPairingActivity_ViewBinding(final CollectionGroupPairingActivity target,
      View source) {
    this.target = target;

    View view;
    // One lookup serves both the imageLeft field and the click hook; the text names both in the
    // error thrown if the id is missing.
    view = Utils.findRequiredView(source, R.id.left_image, "field 'imageLeft' and method 'setOnClick'");
    // castView throws if the found view is not an ImageView.
    target.imageLeft = Utils.castView(view, R.id.left_image, "field 'imageLeft'", ImageView.class);
    viewLeftImage = view;
    // All five listeners forward to the same setOnClick, which branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setOnClick(v);
      }
    });
    target.imageleftSmall = Utils.findRequiredViewAsType(source, R.id.image_small_left, "field 'imageleftSmall'", ImageView.class);
    target.textleft = Utils.findRequiredViewAsType(source, R.id.textleft, "field 'textleft'", TextView.class);
    target.time_left = Utils.findRequiredViewAsType(source, R.id.time_left, "field 'time_left'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right_image, "field 'right_image' and method 'setOnClick'");
    target.right_image = Utils.castView(view, R.id.right_image, "field 'right_image'", ImageView.class);
    viewRightImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setOnClick(v);
      }
    });
    target.image_smali_right = Utils.findRequiredViewAsType(source, R.id.image_smali_right, "field 'image_smali_right'", ImageView.class);
    target.text_right = Utils.findRequiredViewAsType(source, R.id.text_right, "field 'text_right'", TextView.class);
    target.time_right = Utils.findRequiredViewAsType(source, R.id.time_right, "field 'time_right'", TextView.class);
    target.rb_boy = Utils.findRequiredViewAsType(source, R.id.rb_boy, "field 'rb_boy'", RadioButton.class);
    // The rb_Male id fills the rb_left field, which the activity reads as the left side's boy
    // flag.
    target.rb_left = Utils.findRequiredViewAsType(source, R.id.rb_Male, "field 'rb_left'", RadioButton.class);
    // image_right has no field on the activity; it only needs a click hook.
    view = Utils.findRequiredView(source, R.id.image_right, "method 'setOnClick'");
    viewImageRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setOnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_left, "method 'setOnClick'");
    viewImageLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setOnClick(v);
      }
    });
    // now_on triggers the packing of both sides and the start of the results screen.
    view = Utils.findRequiredView(source, R.id.now_on, "method 'setOnClick'");
    viewNowOn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setOnClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectionGroupPairingActivity target = this.target;
    // Calling unbind twice fails here, before anything is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields keeps the activity from holding onto its views after unbinding.
    target.imageLeft = null;
    target.imageleftSmall = null;
    target.textleft = null;
    target.time_left = null;
    target.right_image = null;
    target.image_smali_right = null;
    target.text_right = null;
    target.time_right = null;
    target.rb_boy = null;
    target.rb_left = null;

    // Clearing each listener drops its reference to the target activity.
    viewLeftImage.setOnClickListener(null);
    viewLeftImage = null;
    viewRightImage.setOnClickListener(null);
    viewRightImage = null;
    viewImageRight.setOnClickListener(null);
    viewImageRight = null;
    viewImageLeft.setOnClickListener(null);
    viewImageLeft = null;
    viewNowOn.setOnClickListener(null);
    viewNowOn = null;
  }
}
