/*
 * Drives password recovery through two form POSTs to the same endpoint: one asks the server to
 * send an SMS code to a phone, the other submits the phone, new password and code. Each method
 * shows a progress dialog and sends fixed appcode and apiname fields along with the caller's
 * values. It turns the untyped reply into a model and hands it to the view only while one is
 * attached. It then closes the dialog whether the request succeeds or fails.
 */
package com.sydatix.bzyy.mine.presenter;

import android.content.Context;

import com.sydatix.bzyy.base.BasePresenter;
import com.sydatix.bzyy.mine.contract.ForgetInfoContract;
import com.sydatix.bzyy.mine.model.CodeMsgModel;
import com.sydatix.bzyy.mine.model.ForgetInfoModel;
import com.sydatix.bzyy.widget.CustomProgressDialog;
import com.vise.xsnow.http.ViseHttp;
import com.vise.xsnow.http.callback.ACallback;

import java.util.HashMap;

public class ForgetInfoPresenter extends BasePresenter<ForgetInfoContract.View> {

    /**
     * 找回密码
     *
     * @param context  上下文
     * @param isCenter 是否居中
     * @param map      参数请求
     */

    public void getForgetUserInfoSource(Context context, Boolean isCenter, HashMap<String, String> map) {
        // isCenter must not be null, since this test unboxes it. True picks the two-argument
        // showLoading.
        if (isCenter) {
            CustomProgressDialog.showLoading(context, isCenter);
        } else {
            CustomProgressDialog.showLoading(context);
        }
        // An empty path plus baseUrl sends the POST to the base address itself, and the apiname
        // field selects the operation. The map must hold the keys pwd, verCode and phone, because
        // map.get returns null for any missing one.
        ViseHttp.POST("")
                .baseUrl("https://api.example/apiv2/")
                .addForm("appcode", "FLYHQ")
                .addForm("pwd", map.get("pwd"))
                .addForm("verCode", map.get("verCode"))
                .addForm("apiname", "coupon.user.forgetpwd")
                .addForm("phone", map.get("phone"))
                .request(new ACallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        // A reply that arrives after the view has detached is dropped here, yet
                        // the dialog below is still stopped.
                        if (isViewAttrach()) {
                            mView.getForgetInfoDetailDataSource(ForgetInfoModel.parseJSONWithGSONGetList(data));
                        }
                        CustomProgressDialog.stopLoading();
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        mView.showErrorTip(errMsg);
                        CustomProgressDialog.stopLoading();
                    }
                });
    }

    /**
     * 获取验证码
     *
     * @param context  上下文
     * @param isCenter 是否居中
     * @param phone    手机
     */

    public void getCodeMsgInfoForgetSource(Context context, Boolean isCenter, String phone) {

        if (isCenter) {
            CustomProgressDialog.showLoading(context, isCenter);
        } else {
            CustomProgressDialog.showLoading(context);
        }
        // Sends the phone with the fixed type value "3" and the SMS-sending apiname. No map is
        // involved, so phone is the only value that comes from the caller.
        ViseHttp.POST("")
                .baseUrl("https://api.example/apiv2/")
                .addForm("appcode", "FLYHQ")
                .addForm("type", "3")
                .addForm("apiname", "coupon.user.sendsms")
                .addForm("phone", phone)
                .request(new ACallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        if (isViewAttrach()) {
                            // The parsed reply is delivered only while the view is attached.
                            mView.getCodeMsgInfoForgetDataSource(CodeMsgModel.parseJSONWithGSONGetList(data));
                        }
                        CustomProgressDialog.stopLoading();
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        mView.showErrorTip(errMsg);
                        // The dialog is closed after the error is shown, on every failure.
                        CustomProgressDialog.stopLoading();
                    }
                });
    }
}
