/*
 * Runs the forgot-password screen and, when opened with the title "注销服务", an account-cancellation
 * screen that reuses the same form. init reads the title extra, changes the button text for
 * cancellation and draws a first check-code image. setOnClick validates phone, check code and
 * password in that order, then builds a phone/pwd/verCode map for the presenter. The presenter
 * answers through getForgetInfoDetailDataSource or getCodeMsgInfoForgetDataSource; each closes the
 * screen on MainApi.RESULT_CODE and otherwise toasts the server message. In cancellation mode the
 * flow stops after validation with a local toast and never calls the presenter.
 */
package com.sydatix.bzyy.mine.view.fragment.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.RegexUtils;
import com.sydatix.bzyy.R;
import com.sydatix.bzyy.api.MainApi;
import com.sydatix.bzyy.base.BaseActivity;
import com.sydatix.bzyy.mine.contract.ForgetInfoContract;
import com.sydatix.bzyy.mine.model.CodeMsgModel;
import com.sydatix.bzyy.mine.model.ForgetInfoModel;
import com.sydatix.bzyy.mine.presenter.ForgetInfoPresenter;
import com.sydatix.bzyy.utils.CodeUtils;
import com.sydatix.bzyy.utils.CountDownTimerUtils;
import com.hjq.toast.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class AccountUserForgetActivity extends BaseActivity<ForgetInfoPresenter> implements ForgetInfoContract.View {

    @BindView(R.id.phone)
    EditText phone;
    @BindView(R.id.code)
    EditText codeEdit;
    @BindView(R.id.pwb)
    EditText pwb;


    @BindView(R.id.register)
    Button register;

    @BindView(R.id.getcode)
    ImageView getcode;

    /**
     * Title passed in by the caller. It labels the screen and also selects the mode: "注销服务"
     * changes the button text and skips the presenter call on submit.
     */
    String titleStr;

    //验证码相关
    private CodeUtils codeUtils;
    private CountDownTimerUtils mCountDownTimerUtils;

    @Override
    public int getLayoutId() {
        return R.layout.activity_account_user_forget;
    }

    @Override
    public void init(@Nullable Bundle savedInstanceState) {
        // The caller must put a "title" extra. The login screen sends either "忘记密码" (forgot
        // password) or "注销服务" (cancel account).
        titleStr = getIntent().getStringExtra("title");
        mTitleBar.setTitle(titleStr);
        if (titleStr.equals("注销服务")) {
            register.setText("提交注销");
        }
        getCode();
    }

    /**
     * Called on start, on tapping the image and after a wrong code, so each of these shows a new
     * image. setOnClick later reads getCode from the same CodeUtils instance.
     */
    private void getCode() {
        codeUtils = CodeUtils.getInstance();
        getcode.setImageBitmap(codeUtils.createBitmap());
    }

    @Override
    public void initPresenter() {
        mPresent.setView(this);
    }

    @OnClick({R.id.getcode, R.id.register})
    public void setOnClick(View view) {
        switch (view.getId()) {
            case R.id.register:
                // Checks run in a fixed order and stop at the first failure with one toast. The
                // phone must be non-empty and pass RegexUtils.isMobileExact, then the code field
                // must be non-empty.
                if (TextUtils.isEmpty(phone.getText().toString().trim()) || !RegexUtils.isMobileExact(phone.getText().toString().trim())) {
                    ToastUtils.show("请填写正确的手机号码");
                    return;
                } else if (TextUtils.isEmpty(codeEdit.getText().toString().trim())) {
                    ToastUtils.show("请输入验证码");
                    return;
                } else {
                    // The code check is local: the typed text is compared case-insensitively with
                    // codeUtils.getCode(), so "aB3d" typed as "AB3D" passes. No request is sent
                    // until the code matches.
                    String code = codeUtils.getCode();
                    Log.e("code", code);
                    if (code.equalsIgnoreCase(codeEdit.getText().toString().trim())) {
                        if (TextUtils.isEmpty(pwb.getText().toString().trim())) {
                            ToastUtils.show("请填写密码");
                            return;
                        }
                        if (TextUtils.isEmpty(pwb.getText().toString().trim())) {
                            ToastUtils.show("请填写密码");
                            return;
                        }
                        // Cancellation mode ends here with a toast saying the request awaits
                        // back-office review. The password was still required above, but no
                        // request is built.
                        if (titleStr.equals("注销服务")) {
                            ToastUtils.show("账号注销服务已经申请,等待后台审核确认身份信息。");
                            return;
                        }
                        // Trimmed values go to the presenter under the keys phone, pwd and
                        // verCode. The code is sent as well, even though it was already checked
                        // locally.
                        HashMap<String, String> params = new HashMap<>();
                        params.put("phone", phone.getText().toString().trim());
                        params.put("pwd", pwb.getText().toString().trim());
                        params.put("verCode", codeEdit.getText().toString().trim());
                        mPresent.getForgetUserInfoSource(getBaseContext(), true, params);
                    } else {
                        // A wrong code draws a new image, so the user must read and enter the
                        // fresh one.
                        ToastUtils.show("验证码错误");
                        getCode();
                        return;
                    }
                }

                break;
            case R.id.getcode:
                getCode();
                break;
        }
    }


    @Override
    public void showLoading(int loadingState) {

    }

    @Override
    public void stopLoading() {

    }

    /**
     * Presenter errors appear as toasts. showToast, showLoading and stopLoading do nothing here.
     */
    @Override
    public void showErrorTip(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void showToast(String msg) {

    }


    /**
     * Callback for the password-change result. When state equals MainApi.RESULT_CODE it confirms
     * and closes the screen; otherwise it shows the server's msg and keeps the form for another
     * try.
     */
    @Override
    public void getForgetInfoDetailDataSource(ForgetInfoModel model) {
        if (model.getState() == MainApi.RESULT_CODE) {
            ToastUtils.show("修改成功");
            finish();
        } else {
            ToastUtils.show(model.getMsg());
        }
    }

    /**
     * Callback for an SMS-send result. Success toasts a notice and closes the screen; failure
     * shows the server message.
     */
    @Override
    public void getCodeMsgInfoForgetDataSource(CodeMsgModel model) {
        if (model.getState() == MainApi.RESULT_CODE) {
            ToastUtils.show("发送成功,请注意查收手机短信");
            finish();
        } else {
            ToastUtils.show(model.getMsg());
        }
    }
}
