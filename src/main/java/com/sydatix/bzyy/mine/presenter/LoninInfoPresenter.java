/*
 * Logs a user in with a form POST of userName and pwd, then judges the parsed LoninInfoModel by
 * its state. When state equals MainApi.RESULT_CODE, the view gets the model and a LoginEvenMessage
 * with login set to true is posted on the default EventBus for other subscribers. Any other state
 * shows the server message instead. The progress dialog is closed on success and failure alike.
 */
package com.sydatix.bzyy.mine.presenter;

import android.content.Context;

import com.sydatix.bzyy.api.MainApi;
import com.sydatix.bzyy.base.BasePresenter;
import com.sydatix.bzyy.mine.contract.LoninInfoContract;
import com.sydatix.bzyy.mine.model.LoninInfoModel;
import com.sydatix.bzyy.utils.LoginEvenMessage;
import com.sydatix.bzyy.widget.CustomProgressDialog;
import com.vise.xsnow.http.ViseHttp;
import com.vise.xsnow.http.callback.ACallback;

import java.util.HashMap;

import org.simple.eventbus.EventBus;

public class LoninInfoPresenter extends BasePresenter<LoninInfoContract.View> {

    /**
     * 获取登录的用户信息
     *
     * @param context  上下文
     * @param isCenter 是否居中
     * @param map      参数请求
     */

    public void getLoginUserInfoSource(Context context, Boolean isCenter, HashMap<String, String> map) {
        if (isCenter) {
            CustomProgressDialog.showLoading(context, isCenter);
        } else {
            CustomProgressDialog.showLoading(context);
        }
        ViseHttp.POST("")
                .baseUrl("https://api.example/apiv2/")
                .addForm("appcode", "FLYHQ")
                .addForm("pwd", map.get("pwd"))
                .addForm("type", "2")
                .addForm("apiname", "coupon.user.login")
                .addForm("userName", map.get("userName"))
                .request(new ACallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        if (isViewAttrach()) {
                            LoninInfoModel model = LoninInfoModel.parseJSONWithGSONGetList(data);
                            // A transport-level success can still be a rejected login, because
                            // only state RESULT_CODE counts. The whole branch runs only while the
                            // view is attached, so a detached view also means no login event is
                            // posted.
                            if (model.getState() == MainApi.RESULT_CODE) {
                                // The view receives the model before the event is posted on the
                                // bus.
                                mView.getLogInfoDetailDataSource(model);
                                //EventBus
                                LoginEvenMessage loginEvenMessage = new LoginEvenMessage();
                                loginEvenMessage.setLogin(true);
                                EventBus.getDefault().post(loginEvenMessage);
                            } else {
                                mView.showErrorTip(model.getMsg());
                            }
                        }
                        CustomProgressDialog.stopLoading();
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        // On failure the attachment check guards only the tip; the dialog still
                        // closes.
                        if (isViewAttrach()) {
                            mView.showErrorTip(errMsg);
                        }
                        CustomProgressDialog.stopLoading();
                    }
                });
    }

}
