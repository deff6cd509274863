/*
 * Shows a web page whose address and title come from the presenter. initView wires title-bar back
 * navigation into the WebView history, configures the WebView, then asks the presenter for data.
 * The presenter answers through succuessSuanMingWebInfoData, which loads the page on the main
 * thread. Link clicks stay inside the same WebView, except WeChat pay links, which go to the
 * system. A separate helper fills the top progress bar and fades it out.
 */
package com.sydatix.bzyy.home.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.sydatix.bzyy.R;
import com.sydatix.bzyy.base.BaseFragment;
import com.sydatix.bzyy.home.contract.HoteNewsContract;
import com.sydatix.bzyy.home.model.SuanHotNewsModel;
import com.sydatix.bzyy.home.presenter.HotNewsWebPresenter;
import com.sydatix.bzyy.utils.HProgressBarLoading;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

public class HotNewsFragment extends BaseFragment<HotNewsWebPresenter> implements HoteNewsContract.View {

    @BindView(R.id.second_web)
    WebView second_web;

    @BindView(R.id.second_titleBar)
    TitleBar mTitleBar;


    @BindView(R.id.top_progress)
    HProgressBarLoading mTopProgress;

    private boolean isContinue = false;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_hot_news;
    }

    @Override
    public void initPresenter() {
        // Registers this fragment as the presenter's view so its callbacks come back here.
        mPresent.setView(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        initTopBar();
        initWebView();
        // The page arrives later through succuessSuanMingWebInfoData, not as a return value.
        mPresent.getHotNumListDataSource(getContext(), true);
    }

    private void initTopBar() {
        //设置标题栏的点击事件
        mTitleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                // Back in the title bar only steps back through the WebView history. On the first
                // page it does nothing and the fragment stays open.
                if (second_web.canGoBack()) {
                    second_web.goBack();
                }
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });
    }

    private void initWebView() {
        // This title shows until succuessSuanMingWebInfoData replaces it with the model's title.
        mTitleBar.setTitle("命理轶事");
        WebSettings webSettings = second_web.getSettings();
        second_web.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setJavaScriptEnabled(true);

        webSettings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        webSettings.setDefaultTextEncodingName("UTF-8");
        webSettings.setAllowContentAccess(true);
        webSettings.setBuiltInZoomControls(false);
        // A wide viewport plus overview mode lays the page out at its own width, then zooms out to
        // fit the screen.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        // Pages are always fetched from the network, never from the cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setDomStorageEnabled(true);
        // Mixed content mode exists only from API 21. Compatibility mode lets some insecure
        // subresources load on a secure page.
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP){
            second_web.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        second_web.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // WeChat pay links are handed to the system instead of the WebView
                if (url.startsWith("weixin://wap/pay?")) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                    return true;
                }
                // Every other URL loads in this same WebView. Returning true stops the WebView
                // from handling it a second time, so links never open an external browser.
                second_web.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling means a page with a certificate error is not loaded.
                handler.cancel();
            }

        });
    }

    /**
     * Fills the bar to 100 and fades it out; nothing here depends on isSuccess. The null check
     * skips the work when the bar is not bound.
     */
    private void finishOperation(boolean isSuccess) {
        if (mTopProgress != null) {
            mTopProgress.setNormalProgress(100);
            hideProgressWithAnim();
        }
    }

    private void hideProgressWithAnim() {
        AnimationSet as = getDismissAnim(getContext());
        as.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation arg0) {}

            @Override
            public void onAnimationRepeat(Animation arg0) {}

            @Override
            public void onAnimationEnd(Animation arg0) {
                // View animations do not keep their end alpha. So the bar is made invisible once
                // the fade ends, or it would reappear fully opaque.
                mTopProgress.setVisibility(View.INVISIBLE);
            }
        });
        mTopProgress.startAnimation(as);
    }

    private AnimationSet getDismissAnim(Context context) {
        AnimationSet set = new AnimationSet(context, null);
        // Fades from fully opaque to transparent over 1000 ms.
        AlphaAnimation alpha = new AlphaAnimation(1.0f, 0.0f);
        alpha.setDuration(1000);
        set.addAnimation(alpha);
        return set;
    }

    /**
     * The presenter's toast, loading, error and stop callbacks have no visible effect here.
     */
    @Override
    public void showToast(String toastStr) {

    }

    @Override
    public void showLoading(int loadingTip) {

    }

    @Override
    public void showErrorTip(String error) {

    }

    @Override
    public void succuessSuanMingWebInfoData(SuanHotNewsModel suanHotNewsModel) {
        // Posted to the main thread so the WebView and title are touched there, whichever thread
        // the presenter calls back on.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The model's getAppLogPic value is loaded as the page URL, and getAppTitleName
                // becomes the title.
                second_web.loadUrl(suanHotNewsModel.getAppLogPic());
                mTitleBar.setTitle(suanHotNewsModel.getAppTitleName());
            }
        });

    }

    @Override
    public void stopLoading() {

    }
}
