/*
 * Requests a pairing result for two inputs and delivers it to the view. ApiService places the two
 * values into a POST body, which is sent to xzpd.php under the shared domain. The reply is parsed
 * and passed on without any state check, while failures show the error text. The loading dialog
 * opens before the request and closes in both callbacks.
 */
package com.sydatix.bzyy.fundgame.presenter;

import android.content.Context;

import com.sydatix.bzyy.api.ApiService;
import com.sydatix.bzyy.api.MainApi;
import com.sydatix.bzyy.base.BasePresenter;
import com.sydatix.bzyy.fundgame.contact.XueStarGroupResultContract;
import com.sydatix.bzyy.fundgame.model.XueStarGroupModel;
import com.sydatix.bzyy.widget.CustomProgressDialog;
import com.vise.xsnow.http.ViseHttp;
import com.vise.xsnow.http.callback.ACallback;

/**
 * 配对结果：两个血型字母或两个星座名
 */
public class XueStarGroupResultPresenter extends BasePresenter<XueStarGroupResultContract.View> {

    /**
     * isCenter only selects the showLoading overload; left and right go unchanged into
     * XueStarDateBody.
     */
    public void getXueStarDetailDataSource(Context context, boolean isCenter, String left, String right) {
        if (isCenter) {
            CustomProgressDialog.showLoading(context, isCenter);
        } else {
            CustomProgressDialog.showLoading(context);
        }
        ViseHttp.POST("")
                .baseUrl(MainApi.APP_DOMAIN + "xzpd.php")
                .addParams(ApiService.XueStarDateBody(left, right))
                .tag(1)
                .request(new ACallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        if (isViewAttrach()) {
                            mView.succuessGetXueStarInfoData(XueStarGroupModel.parseJSONWithGSONGetList(data));
                        }
                        CustomProgressDialog.stopLoading();
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        if (isViewAttrach()) {
                            mView.showErrorTip(errMsg);
                        }
                        CustomProgressDialog.stopLoading();
                    }
                });
    }
}
