/*
 * Sends the two names and birth dates to the marriage-matching endpoint. On success it hands the
 * parsed reply to the view, or shows the reply's msg when the state is not the success code. A
 * progress dialog is shown before the request. Both callbacks stop it, whether or not the view is
 * still attached.
 */
package com.sydatix.bzyy.home.presenter;

import android.content.Context;

import com.sydatix.bzyy.api.ApiService;
import com.sydatix.bzyy.api.MainApi;
import com.sydatix.bzyy.base.BasePresenter;
import com.sydatix.bzyy.home.contract.HomeFuntureContract;
import com.sydatix.bzyy.home.model.HomeFuntureModel;
import com.sydatix.bzyy.widget.CustomProgressDialog;
import com.vise.xsnow.http.ViseHttp;
import com.vise.xsnow.http.callback.ACallback;

/**
 * 八字合婚：两人的命盘与合婚评分
 */
public class HomeFuntInfoPresenter extends BasePresenter<HomeFuntureContract.View> {

    /**
     * 日期为 yyyy/MM/dd，拆成年、月、日发送
     */
    public void getFuntureDetailDataSource(Context context, boolean isCenter, String boyName, String boyDate,
                                           String girlName, String girlDate) {
        // When isCenter is true the two-argument showLoading overload is used; when false, the
        // one-argument one.
        if (isCenter) {
            CustomProgressDialog.showLoading(context, isCenter);
        } else {
            CustomProgressDialog.showLoading(context);
        }
        // Each date must have three slash-separated parts: "1990/05/12" gives "1990", "05" and
        // "12". With fewer parts, the index access throws before the request is built.
        String[] boy = boyDate.split("/");
        String[] girl = girlDate.split("/");
        // The whole address goes through baseUrl, and the path given to POST is empty.
        ViseHttp.POST("")
                .baseUrl(MainApi.APP_DOMAIN + "hehun.php")
                .addParams(ApiService.HomeFuntureDateBody(boyName, boy[0], boy[1], boy[2],
                        girlName, girl[0], girl[1], girl[2]))
                .tag(1)
                .request(new ACallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        HomeFuntureModel model = HomeFuntureModel.parseJSONWithGSONGetList(data);
                        if (isViewAttrach()) {
                            // A reply that parses but carries another state is shown as an error
                            // with the server's msg.
                            if (model.getState() == MainApi.RESULT_CODE) {
                                mView.succuessFuntureInfoData(model);
                            } else {
                                mView.showErrorTip(model.getMsg());
                            }
                        }
                        // stopLoading is called outside the attach check, so the dialog closes
                        // even when the view has gone.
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
