/*
 * Robolectric tests that build single screens and widgets and check what they show and do. They
 * cover a ratio layout's measured height, a web screen's title and loaded URL, and the feedback
 * form's toasts. They also cover the settings page chosen by its "type" extra, and the host
 * context of the loading dialog. The title and click helpers are shared by the tests: title reads
 * the first child of the title bar, and click idles the main looper on both sides of a tap.
 */
package com.sydatix.bzyy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hjq.bar.TitleBar;
import com.sydatix.bzyy.fundgame.view.activity.FundDetailWebActivity;
import com.sydatix.bzyy.mine.view.fragment.activity.FeedInfoActivity;
import com.sydatix.bzyy.mine.view.fragment.activity.OtherSettingActivity;
import com.sydatix.bzyy.widget.AspectRatioRelativeLayout;
import com.sydatix.bzyy.widget.CustomProgressDialog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Assumes the title bar's first child is the TextView holding the title; a screen without
     * tab_baseBackClass gives a null bar and a NullPointerException here.
     */
    static CharSequence title(Activity activity) {
        TitleBar bar = activity.findViewById(R.id.tab_baseBackClass);
        return ((TextView) bar.getChildAt(0)).getText();
    }

    /** A click between idles, which re-arm ButterKnife's debounced click listeners. */
    static void click(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
        // The second idle runs whatever the tap posted, so toasts and dialogs already exist when
        // the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aspectRatioLayoutMeasuresItsChildrenForTheRatioHeight() {
        AspectRatioRelativeLayout layout = new AspectRatioRelativeLayout(RuntimeEnvironment.getApplication());
        layout.setAspectRatio(0.75f);
        View child = new View(layout.getContext());
        layout.addView(child, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT));
        // The width is exact at 400 and the height unspecified, so the height can only come from
        // the ratio: 400 × 0.75 = 300, which both the layout and its match_parent child must get.
        layout.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // Layout gives the child real bounds; getHeight reads the laid-out size, not the measured
        // one.
        layout.layout(0, 0, 400, 300);
        assertEquals(300, layout.getMeasuredHeight());
        assertEquals(300, child.getHeight());
    }

    @Test
    public void webScreenShowsTheTitleAndLoadsTheUrl() {
        Intent intent = new Intent().putExtra("title", "八字精批").putExtra("url", "https://api.example/pages/bazi.html");
        intent.setClass(RuntimeEnvironment.getApplication(), FundDetailWebActivity.class);
        FundDetailWebActivity web = Robolectric.buildActivity(FundDetailWebActivity.class, intent).setup().get();
        assertEquals("八字精批", title(web));
        WebView view = web.findViewById(R.id.detail_web);
        // The shadow records the last URL passed to loadUrl, so this shows the url extra reached
        // the WebView unchanged.
        assertEquals("https://api.example/pages/bazi.html", shadowOf(view).getLastLoadedUrl());
        // the title bar's left button closes the screen
        ((TitleBar) web.findViewById(R.id.tab_baseBackClass)).getChildAt(1).performClick();
        assertTrue(web.isFinishing());
    }

    @Test
    public void feedbackFormAsksForTextThenThanks() {
        FeedInfoActivity feed = Robolectric.setupActivity(FeedInfoActivity.class);
        TextView content = feed.findViewById(R.id.feed_content);
        // First tap with the field empty; the same toast for a text of only spaces below shows
        // blank input counts as empty.
        click(feed.findViewById(R.id.feed_btn));
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        content.setText("   ");
        click(feed.findViewById(R.id.feed_btn));
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        content.setText("很好用");
        click(feed.findViewById(R.id.feed_btn));
        // Only non-blank text gets the thank-you toast.
        assertEquals("感谢您,提出的宝贵意见!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void settingScreenLoadsTheFeedbackOrPrivacyPage() {
        // The "type" extra picks the page: "feed" gives the feedback title and page, "us" the
        // privacy title.
        Intent feed = new Intent(RuntimeEnvironment.getApplication(), OtherSettingActivity.class).putExtra("type", "feed");
        OtherSettingActivity page = Robolectric.buildActivity(OtherSettingActivity.class, feed).setup().get();
        assertEquals("联系反馈", title(page));
        assertEquals("http://feedback.example/dafryf453.html", shadowOf((WebView) page.findViewById(R.id.yinsiWeb)).getLastLoadedUrl());
        // Copies the first intent, component included, and changes only the type.
        Intent us = new Intent(feed).putExtra("type", "us");
        page = Robolectric.buildActivity(OtherSettingActivity.class, us).setup().get();
        assertEquals("隐私声明", title(page));
    }

    @Test
    public void loadingGivenABaseContextShowsOnTheActivityAndStops() {
        FeedInfoActivity activity = Robolectric.setupActivity(FeedInfoActivity.class);
        // Passing the activity's base context rather than the activity checks that the dialog
        // still ends up hosted by the activity.
        CustomProgressDialog.showLoading(activity.getBaseContext(), true);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog wraps the context it is given, so the activity is found one level down, as
        // the wrapper's base context.
        assertEquals(activity, ((ContextWrapper) dialog.getContext()).getBaseContext());
        // stopLoading gets no reference to the dialog, yet must hide the one just shown.
        CustomProgressDialog.stopLoading();
        assertFalse(dialog.isShowing());
    }
}
