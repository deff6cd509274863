/*
 * Base for the app's screens. It fixes portrait orientation, inflates the subclass layout, binds
 * views, gets the presenter, wires a shared back button when present, and then calls init. It
 * reports page start and end to MobclickAgent on resume and pause. On destroy it releases the
 * presenter's view and the bindings.
 */
package com.sydatix.bzyy.base;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.sydatix.bzyy.CzwActivity;
import com.sydatix.bzyy.R;
import com.sydatix.bzyy.utils.TUtil;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.umeng.analytics.MobclickAgent;

public abstract class BaseActivity<P extends BasePresenter> extends CzwActivity {
    private Unbinder unbinder;
    protected P mPresent;
    protected View mView;
    protected GridLayoutManager gridLayoutManager;
    protected TitleBar mTitleBar;//标题栏
    protected final String TAG = this.getClass().getSimpleName();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//设置竖屏显示

        // The layout must be set before binding. The presenter is created before initPresenter so
        // that subclasses can use mPresent there, and init runs last.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        unbinder = ButterKnife.bind(this);// 初始化黄油刀
        initMVP();
        initPresenter();
        // 通用标题栏返回
        if (findViewById(R.id.tab_baseBackClass) != null) {
            // Only layouts that contain a view with this id get the title bar, whose left click
            // finishes the screen; otherwise mTitleBar stays null.
            mTitleBar = findViewById(R.id.tab_baseBackClass);
            mTitleBar.setOnTitleBarListener(new OnTitleBarListener() {
                @Override
                public void onLeftClick(View titleBar) {
                    finish();
                }

                @Override
                public void onTitleClick(View titleBar) {

                }

                @Override
                public void onRightClick(View titleBar) {

                }
            });
        }
        init(savedInstanceState);
    }

    /**
     * 获取布局文件
     *
     * @return
     */
    public abstract int getLayoutId();

    /**
     * Left empty, so any transition animation requested through this method is ignored.
     */
    @Override
    public void overridePendingTransition(int enterAnim, int exitAnim) {
        // 不使用切换动画
    }

    /**
     * 初始化view
     *
     * @param savedInstanceState
     */
    public abstract void init(@Nullable Bundle savedInstanceState);

    private void initMVP() {
        // mPresent comes from TUtil.getT with this activity and index 0; onDestroy tolerates it
        // being null.
        mPresent = TUtil.getT(this, 0);
    }

    /**
     * 初始化presenter
     */
    public abstract void initPresenter();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != mPresent)
            mPresent.onDestroy();
        unbinder.unbind();
    }

    @Override
    protected void onResume() {
        // TAG is the concrete subclass name, so each screen is reported under its own name, and
        // onPause ends the same page.
        super.onResume();
        /**友盟统计**/
        MobclickAgent.onPageStart(TAG);
        MobclickAgent.onResume(this);          // 统计时长
    }

    @Override
    protected void onPause() {
        super.onPause();
        /**友盟统计**/
        MobclickAgent.onPageEnd(TAG);
        MobclickAgent.onPause(this);
    }
}
