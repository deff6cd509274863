/*
 * Sends two form POST requests for phone sign-up and hands each parsed reply to the attached view.
 * One request asks for an SMS verification code. The other registers with a phone number, a
 * password and that code. Both methods run in the same order: show a progress dialog, post the
 * form, then in the callback pass the model or the error text to the view and stop the dialog. On
 * success the model goes to the view only if it is still attached.
 */
package com.sydatix.bzyy.mine.presenter;

import android.content.Context;

import com.sydatix.bzyy.base.BasePresenter;
import com.sydatix.bzyy.mine.contract.RegisterInfoContract;
import com.sydatix.bzyy.mine.model.CodeMsgModel;
import com.sydatix.bzyy.mine.model.RegisterInfoModel;
import com.sydatix.bzyy.widget.CustomProgressDialog;
import com.vise.xsnow.http.ViseHttp;
import com.vise.xsnow.http.callback.ACallback;

import java.util.HashMap;

public class RegisterInfoPresenter extends BasePresenter<RegisterInfoContract.View> {

    /**
     * Reads the keys "phone", "pwd" and "verCode" from map, so a missing key yields a null form
     * field. isCenter is unboxed, so it must not be null; true selects the showLoading overload
     * that takes the flag.
     */
    public void getRegisterUserInfoSource(Context context, Boolean isCenter, HashMap<String,String> map) {
        if(isCenter){
            CustomProgressDialog.showLoading(context,isCenter);
        }else{
            CustomProgressDialog.showLoading(context);
        }
        ViseHttp.POST("")
                .baseUrl("https://api.example/apiv2/")
                .addForm("appcode", "YOUR_APP_CODE")
                .addForm("pwd",map.get("pwd"))
                .addForm("verCode",map.get("verCode"))
                .addForm("apiname", "coupon.user.register")
                .addForm("phone",map.get("phone"))
                .request(new ACallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                                    // The check keeps a reply that arrives after the view was
                                    // detached from reaching it, while the dialog below is stopped
                                    // either way.
                                    if (isViewAttrach()) {
                                        mView.getRegisterInfoDetailDataSource(RegisterInfoModel.parseJSONWithGSONGetList(data));
                                    }
                                    CustomProgressDialog.stopLoading();

                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        // Only the message text reaches the view; errCode is not passed on.
                        mView.showErrorTip(errMsg);
                        CustomProgressDialog.stopLoading();

                    }
                });
    }


    /**
     * Requests the SMS code for phone with the fixed "type" value "1"; isCenter picks the loading
     * overload as in the register call and likewise must not be null.
     */
    public void getCodeMsgInfoSource(Context context, Boolean isCenter, String phone) {
        if(isCenter){
            CustomProgressDialog.showLoading(context,isCenter);
        }else{
            CustomProgressDialog.showLoading(context);
        }
        ViseHttp.POST("")
                .baseUrl("https://api.example/apiv2/")
                .addForm("appcode", "YOUR_APP_CODE")
                .addForm("type", "1")
                .addForm("apiname", "coupon.user.sendsms")
                .addForm("phone",phone)
                .request(new ACallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                                    if (isViewAttrach()) {
                                        mView.getCodeMsgInfoDetailDataSource(CodeMsgModel.parseJSONWithGSONGetList(data));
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
}
