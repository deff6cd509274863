/*
 * Runs the sign-up screen. It shows a check-code image, validates the form locally and submits
 * phone, pwd and verCode to RegisterInfoPresenter. setOnClick checks agreement, phone, code
 * presence, code match and password in that order, and refreshes the image on a wrong code.
 * Results return through getRegisterInfoDetailDataSource, which on success toasts the user count
 * from the response and closes the screen, and through getCodeMsgInfoDetailDataSource, which only
 * toasts. The login button closes this screen, and the agreement link opens FundDetailWebActivity
 * with a title and url.
 */
package com.sydatix.bzyy.mine.view.fragment.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.RegexUtils;
import com.sydatix.bzyy.R;
import com.sydatix.bzyy.api.MainApi;
import com.sydatix.bzyy.base.BaseActivity;
import com.sydatix.bzyy.fundgame.view.activity.FundDetailWebActivity;
import com.sydatix.bzyy.mine.contract.RegisterInfoContract;
import com.sydatix.bzyy.mine.model.CodeMsgModel;
import com.sydatix.bzyy.mine.model.RegisterInfoModel;
import com.sydatix.bzyy.mine.presenter.RegisterInfoPresenter;
import com.sydatix.bzyy.utils.CodeUtils;
import com.sydatix.bzyy.utils.CountDownTimerUtils;
import com.hjq.toast.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class AccountUserRegisterActivity extends BaseActivity<RegisterInfoPresenter> implements RegisterInfoContract.View {

    @BindView(R.id.phone)
    EditText phone;
    @BindView(R.id.code)
    EditText codeEdit;
    @BindView(R.id.pwb)
    EditText pwb;
    @BindView(R.id.check)
    CheckBox check;
    @BindView(R.id.getcode)
    ImageView getcode;


    //验证码相关
    private CodeUtils codeUtils;
    private CountDownTimerUtils mCountDownTimerUtils;

    /**
     * Both result callbacks report through this method, so changing it affects every message this
     * screen shows.
     */
    @Override
    public void showToast(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_account_user_register;
    }

    @Override
    public void init(@Nullable Bundle savedInstanceState) {
        mTitleBar.setTitle("注册");
        getCode();
    }

    /**
     * Called on start, on tapping the image and after a wrong code. Each call draws a new image
     * from the CodeUtils instance that setOnClick later reads with getCode.
     */
    private void getCode() {
        codeUtils = CodeUtils.getInstance();
        getcode.setImageBitmap(codeUtils.createBitmap());
    }

    @Override
    public void initPresenter() {
        mPresent.setView(this);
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


    @OnClick({R.id.login, R.id.getcode, R.id.register, R.id.yonghuxieyi})
    public void setOnClick(View view) {
        Intent intent;
        switch (view.getId()) {
            // Login closes this screen and returns to whatever opened it, such as the login
            // screen.
            case R.id.login:
                finish();
                break;
            case R.id.getcode:
                getCode();
                break;
            case R.id.register:
                // The agreement box is checked first: if it is unchecked, no other field is
                // checked. Only one toast is shown per tap.
                if (!check.isChecked()) {
                    ToastUtils.show("请同意协议");
                    return;
                } else if (TextUtils.isEmpty(phone.getText().toString().trim()) || !RegexUtils.isMobileExact(phone.getText().toString().trim())) {
                    ToastUtils.show("请填写正确的手机号码");
                    return;
                } else if (TextUtils.isEmpty(codeEdit.getText().toString().trim())) {
                    ToastUtils.show("请输入验证码");
                    return;
                } else {
                    // The comparison is local and case-insensitive: a code of "aB3d" accepts
                    // "ab3d" or "AB3D". No request is made until it matches.
                    String code = codeUtils.getCode();
                    Log.e("code", code);
                    if (code.equalsIgnoreCase(codeEdit.getText().toString().trim())) {
                        if (TextUtils.isEmpty(pwb.getText().toString().trim())) {
                            ToastUtils.show("请填写密码");
                            return;
                        }
                        // Trimmed phone, pwd and verCode are sent. The boolean passed with the
                        // context goes to the presenter unchanged.
                        HashMap<String, String> params = new HashMap<>();
                        params.put("phone", phone.getText().toString().trim());
                        params.put("pwd", pwb.getText().toString().trim());
                        params.put("verCode", codeEdit.getText().toString().trim());
                        mPresent.getRegisterUserInfoSource(getBaseContext(), true, params);
                    } else {
                        // A wrong code replaces the image, so the next attempt must use the new
                        // one.
                        ToastUtils.show("验证码错误");
                        getCode();
                        return;
                    }
                }

                break;
            case R.id.yonghuxieyi:
                // Opens the user agreement in FundDetailWebActivity, which receives the page title
                // and address as extras.
                intent = new Intent();
                intent.putExtra("title","用户协议");
                intent.putExtra("url","https://terms.example/protocol/coupon/user.php?appcode=sss");
                intent.setClass(getBaseContext(), FundDetailWebActivity.class);
                startActivity(intent);
                break;
        }
    }


    /**
     * When state equals MainApi.RESULT_CODE, the data value is shown as the new user's number and
     * the screen closes; for example, data 1024 gives a toast ending "第1024位用户". Otherwise the
     * server msg is shown.
     */
    @Override
    public void getRegisterInfoDetailDataSource(RegisterInfoModel model) {
        if (model.getState() == MainApi.RESULT_CODE) {
            showToast("恭喜,您成为我们第" + model.getData() + "位用户");
            finish();
        } else {
            showToast(model.getMsg());
        }
    }


    /**
     * SMS-send result: toasts success or the server message and, unlike registration, keeps the
     * screen open.
     */
    @Override
    public void getCodeMsgInfoDetailDataSource(CodeMsgModel model) {
        if (model.getState() == MainApi.RESULT_CODE) {
            showToast("发送成功,请注意查收短信");
        } else {
            showToast(model.getMsg());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
