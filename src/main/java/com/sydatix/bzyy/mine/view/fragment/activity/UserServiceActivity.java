/*
 * Shows a static screen from its layout titled as the privacy policy; no presenter or data loading
 * takes part.
 */
package com.sydatix.bzyy.mine.view.fragment.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.sydatix.bzyy.R;
import com.sydatix.bzyy.base.BaseActivity;

public class UserServiceActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_user_service;
    }

    @Override
    public void init(@Nullable Bundle savedInstanceState) {


        mTitleBar.setTitle("隐私政策");

    }

    @Override
    public void initPresenter() {

    }
}
