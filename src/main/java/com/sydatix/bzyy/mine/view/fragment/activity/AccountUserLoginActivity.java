/*
 * Runs the login screen and links to the register, forgot-password and account-cancellation
 * screens. setOnClick checks phone and password locally, then passes a pwd/userName map to
 * LoninInfoPresenter. The result comes back through getLogInfoDetailDataSource, which on success
 * records the login in AppPreference and closes the screen. The forget and cancellation buttons
 * open the same AccountUserForgetActivity, told apart only by the "title" extra.
 */
package com.sydatix.bzyy.mine.view.fragment.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.RegexUtils;
import com.sydatix.bzyy.R;
import com.sydatix.bzyy.api.AppPreference;
import com.sydatix.bzyy.api.MainApi;
import com.sydatix.bzyy.base.BaseActivity;
import com.sydatix.bzyy.mine.contract.LoninInfoContract;
import com.sydatix.bzyy.mine.model.LoninInfoModel;
import com.sydatix.bzyy.mine.presenter.LoninInfoPresenter;
import com.hjq.toast.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class AccountUserLoginActivity extends BaseActivity<LoninInfoPresenter> implements LoninInfoContract.View {

    @BindView(R.id.phone)
    EditText phone;
    @BindView(R.id.psw)
    EditText psw;


    @Override
    public int getLayoutId() {
        return R.layout.activity_account_login;
    }

    @Override
    public void init(@Nullable Bundle savedInstanceState) {
        mTitleBar.setTitle("登录");
    }

    @Override
    public void initPresenter() {
        mPresent.setView(this);
    }

    /**
     * Four buttons share this handler and are told apart by view id. The register entry opens the
     * sign-up screen and leaves this one open underneath.
     */
    @OnClick({R.id.register, R.id.login, R.id.forget, R.id.layout_userCount})
    public void setOnClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.register:
                intent = new Intent();
                intent.setClass(getBaseContext(), AccountUserRegisterActivity.class);
                startActivity(intent);
                break;
            case R.id.login:
                // The phone must be non-empty and match RegexUtils.isMobileExact, then the
                // password must be non-empty. The first failure shows a toast and nothing is sent.
                if (TextUtils.isEmpty(phone.getText().toString().trim()) || !RegexUtils.isMobileExact(phone.getText().toString().trim())) {
                    ToastUtils.show("输入正确手机号码");
                    return;
                }
                if (TextUtils.isEmpty(psw.getText().toString().trim())) {
                    ToastUtils.show("密码不能为空");
                    return;
                }
                HashMap<String, String> params = new HashMap<>();
                // The phone number is sent as userName, next to the trimmed pwd.
                params.put("pwd", psw.getText().toString().trim());
                params.put("userName", phone.getText().toString().trim());
                mPresent.getLoginUserInfoSource(getBaseContext(), true, params);
                break;
            case R.id.forget:
                intent = new Intent();
                // AccountUserForgetActivity reads this title to choose its mode; "忘记密码" keeps the
                // password-reset flow.
                intent.putExtra("title","忘记密码");
                intent.setClass(getBaseContext(), AccountUserForgetActivity.class);
                startActivity(intent);
                break;
            case R.id.layout_userCount:
                intent = new Intent();
                // The title "注销服务" switches AccountUserForgetActivity into cancellation mode,
                // which changes the button text and submits no request.
                intent.putExtra("title","注销服务");
                intent.setClass(getBaseContext(), AccountUserForgetActivity.class);
                startActivity(intent);
                break;
        }
    }


    @Override
    public void showLoading(int loadingState) {

    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void showErrorTip(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void showToast(String msg) {

    }


    /**
     * When state equals MainApi.RESULT_CODE, the login flag and the string form of the returned
     * data are saved as the user id before the screen closes. Any other state shows the server's
     * msg and keeps the form.
     */
    @Override
    public void getLogInfoDetailDataSource(LoninInfoModel model) {
        if (model.getState() == MainApi.RESULT_CODE) {
            AppPreference.getInstance().setIsLogin(true);
            AppPreference.getInstance().setId(String.valueOf(model.getData()));
            finish();
        } else {
            ToastUtils.show(model.getMsg());
        }
    }
}
