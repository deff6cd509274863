/*
 * Shows the about-us layout under the title "关于我们" (About us). It needs no presenter, so
 * initPresenter is left empty.
 */
package com.sydatix.bzyy.mine.view.fragment.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.sydatix.bzyy.R;
import com.sydatix.bzyy.base.BaseActivity;

public class AboutUsActivity extends BaseActivity {

    @Override
    public void init(@Nullable Bundle savedInstanceState) {
        mTitleBar.setTitle("关于我们");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    public void initPresenter() {

    }

}
