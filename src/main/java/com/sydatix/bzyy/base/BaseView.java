package com.sydatix.bzyy.base;

/**
 * Presenters call these callbacks through BasePresenter.mView.
 */
public interface BaseView {

    /**
     * 显示加载动画
     *
     * @param type 类型
     */
    void showLoading(int type);

    /**
     * 隐藏加载动画
     */
    void stopLoading();

    /**
     * @param msg 弹出提示
     */
    void showToast(String msg);

    /**
     * @param msg (错误提示)
     */
    void showErrorTip(String msg);
}
