/*
 * Connects FeedInfoActivity to its layout. It looks up the text field and the button by id, stores
 * the text field in the activity, and sends button clicks through a debouncing listener to
 * setOnClick. unbind undoes this and may run only once.
 */
package com.sydatix.bzyy.mine.view.fragment.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydatix.bzyy.R;

public class FeedInfoActivity_ViewBinding implements Unbinder {
  private FeedInfoActivity target;

  private View view7f080072;

  @UiThread
  public FeedInfoActivity_ViewBinding(FeedInfoActivity target) {
    // The window's decor view is the search root, so both ids must be in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedInfoActivity_ViewBinding(final FeedInfoActivity target, View source) {
    this.target = target;

    View view;
    target.feed_content = Utils.findRequiredViewAsType(source, R.id.feed_content, "field 'feed_content'", TextView.class);
    view = Utils.findRequiredView(source, R.id.feed_btn, "method 'setOnClick'");
    view7f080072 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.setOnClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedInfoActivity target = this.target;
    // A second call throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.feed_content = null;

    view7f080072.setOnClickListener(null);
    view7f080072 = null;
  }
}
