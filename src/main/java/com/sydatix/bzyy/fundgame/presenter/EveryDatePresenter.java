/*
 * Requests one daily draw and hands it to the attached view. A loading dialog is shown first, then
 * a POST with the body from ApiService goes to the daily-draw URL. The callback parses the reply,
 * forwards either the draw or the server message to the view, and closes the dialog.
 */
package com.sydatix.bzyy.fundgame.presenter;

import android.content.Context;

import com.sydatix.bzyy.api.ApiService;
import com.sydatix.bzyy.api.MainApi;
import com.sydatix.bzyy.base.BasePresenter;
import com.sydatix.bzyy.fundgame.contact.EveryDateContract;
import com.sydatix.bzyy.fundgame.model.EveryDateModel;
import com.sydatix.bzyy.widget.CustomProgressDialog;
import com.vise.xsnow.http.ViseHttp;
import com.vise.xsnow.http.callback.ACallback;

/**
 * 每日一签：抽一支签
 */
public class EveryDatePresenter extends BasePresenter<EveryDateContract.View> {

    /**
     * isCenter only chooses the showLoading overload: true passes the flag on, false uses the
     * plain form.
     */
    public void getEveryDateDataSource(Context context, boolean isCenter) {
        if (isCenter) {
            CustomProgressDialog.showLoading(context, isCenter);
        } else {
            CustomProgressDialog.showLoading(context);
        }
        ViseHttp.POST("")
                .baseUrl(ApiService.everyDateUrl())
                .addParams(ApiService.EveryDateBody())
                .tag(1)
                .request(new ACallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        EveryDateModel model = EveryDateModel.parseJSONWithGSONGetList(data);
                        // Results reach mView only while isViewAttrach() holds; the dialog below
                        // is stopped whether or not they are delivered.
                        if (isViewAttrach()) {
                            // A reply parses even when the server reports failure, so the state
                            // field decides between delivering the draw and showing its message.
                            if (model.getState() == MainApi.RESULT_CODE) {
                                mView.succuessEveryDateInfoData(model);
                            } else {
                                mView.showErrorTip(model.getMsg());
                            }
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
