/*
 * Runs the daily-lot screen. Each tap on the draw button asks the presenter for a lot, and each
 * successful reply opens a new dialog that shows it. Errors and messages from the presenter appear
 * as toasts. The screen binds no views of its own beyond the button's click.
 */
package com.sydatix.bzyy.fundgame.view.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.sydatix.bzyy.R;
import com.sydatix.bzyy.base.BaseActivity;
import com.sydatix.bzyy.fundgame.contact.EveryDateContract;
import com.sydatix.bzyy.fundgame.model.EveryDateModel;
import com.sydatix.bzyy.fundgame.presenter.EveryDatePresenter;
import com.sydatix.bzyy.widget.EverySnakeDialog;

/**
 * 每日一签：抽签后在弹框中显示签文
 */
public class ZiWeiShakeActivity extends BaseActivity<EveryDatePresenter> implements EveryDateContract.View {

    @Override
    public int getLayoutId() {
        return R.layout.activity_zi_wei_shake;
    }

    @Override
    public void init(@Nullable Bundle savedInstanceState) {
        mTitleBar.setTitle("每日一签");
    }

    @Override
    public void initPresenter() {
        mPresent.setView(this);
    }

    @OnClick(R.id.btn_draw)
    public void setOnClick(View view) {
        // Every tap sends a new request. Only the click debouncing in the binding holds back a
        // second tap while one request is still running.
        mPresent.getEveryDateDataSource(getBaseContext(), true);
    }

    /**
     * The dialog's views exist once it is shown, so the lot is set after show().
     */
    @Override
    public void succuessEveryDateInfoData(EveryDateModel everyDateModel) {
        // A fresh dialog is made for each reply, so two replies open two dialogs.
        EverySnakeDialog dialog = new EverySnakeDialog(this);
        dialog.show();
        dialog.setShowData(everyDateModel.getChouqian());
    }

    /**
     * This view drives no loading indicator.
     */
    @Override
    public void showLoading(int type) {

    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void showToast(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void showErrorTip(String msg) {
        ToastUtils.show(msg);
    }
}
