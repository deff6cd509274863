/*
 * Shows a web page in a WebView, taking its title bar text and URL from the launching intent's
 * "title" and "url" extras.
 */
package com.sydatix.bzyy.fundgame.view.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.sydatix.bzyy.R;
import com.sydatix.bzyy.base.BaseActivity;

/**
 * 网页详情：标题栏显示 "title"，网页加载 "url"
 */
public class FundDetailWebActivity extends BaseActivity {
    @BindView(R.id.detail_web)
    WebView detail_web;

    @Override
    public int getLayoutId() {
        return R.layout.activity_fund_detail_web;
    }

    @Override
    public void init(@Nullable Bundle savedInstanceState) {
        mTitleBar.setTitle(getIntent().getStringExtra("title"));
        // JavaScript and DOM storage are switched on before loadUrl, so the first page load
        // already has them.
        detail_web.getSettings().setJavaScriptEnabled(true);
        detail_web.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        detail_web.setWebViewClient(new WebViewClient());
        detail_web.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void initPresenter() {

    }
}
