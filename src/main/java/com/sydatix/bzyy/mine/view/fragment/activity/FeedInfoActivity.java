/*
 * Runs a feedback screen whose one button only checks the text box. Blank input brings up a prompt
 * toast and stops there; any other input brings up a thank-you toast. The text itself is never
 * passed on.
 */
package com.sydatix.bzyy.mine.view.fragment.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sydatix.bzyy.R;
import com.sydatix.bzyy.base.BaseActivity;
import com.hjq.toast.ToastUtils;

public class FeedInfoActivity extends BaseActivity {


    /**
     * Set by the binding class before any click can reach setOnClick.
     */
    @BindView(R.id.feed_content)
    TextView feed_content;
    @Override
    public int getLayoutId() {
        return R.layout.activity_feed_info;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void init(@Nullable Bundle savedInstanceState) {

    }


    @OnClick(R.id.feed_btn)
    public void setOnClick(View view){
        // trim() makes input of only spaces count as empty, so it gets the same prompt.
        if (TextUtils.isEmpty(feed_content.getText().toString().trim())){
            ToastUtils.show("请输入内容");
            return;
        }

        ToastUtils.show("感谢您,提出的宝贵意见!");
    }
}
