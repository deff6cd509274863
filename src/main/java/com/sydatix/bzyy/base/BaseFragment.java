package com.sydatix.bzyy.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.sydatix.bzyy.utils.TUtil;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * Fragment基类
 */

public abstract class BaseFragment<P extends BasePresenter> extends SupportFragment {
    private Unbinder unbinder;
    protected P mPresent;
    protected View mView;
    protected GridLayoutManager gridLayoutManager;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These run before onCreateView, so initData and initPresenter must not touch any views.
        initMVP();
        initData();
        initPresenter();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the view to the container
        // itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);// 初始化黄油刀
        unbinder = ButterKnife.bind(this, view);
        // mView is set before initView, so initView can read it.
        mView = view;
        // A view rebuilt from the back stack gets its presenter's view back, which onDestroyView
        // released; onCreate does not run again.
        if (null != mPresent && !mPresent.isViewAttrach())
            initPresenter();
        initView(savedInstanceState);
        return view;
    }

    public abstract void initData();

    /**
     * 初始化view
     *
     * @param savedInstanceState
     */
    public abstract void initView(@Nullable Bundle savedInstanceState);

    /**
     * 实例化presenter
     */
    public abstract void initPresenter();

    /**
     * 获取布局
     */
    public abstract int getLayoutId();

    /**
     * 实例化presenter
     */
    private void initMVP() {
        mPresent = TUtil.getT(this, 0);
    }

    /**
     * This is not an override here and has no effect.
     */
    public void overridePendingTransition(int enter_anim, int exit_anim) {
        // 不使用切换动画
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is created once in onCreate but released on every view destroy;
        // onCreateView sets its view again when the view is rebuilt.
        if (null != mPresent)
            mPresent.onDestroy();
        unbinder.unbind();
    }
}
