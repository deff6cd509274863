/*
 * Fetches dream hot words or a keyword interpretation, both through one private request method.
 * The two public methods differ only in URL, request body and a flag that tells the shared
 * callback which view method receives the parsed model. Each call shows a loading dialog and posts
 * the body. On reply it either reports the server message, delivers the model or shows the
 * transport error, and then stops the dialog.
 */
package com.sydatix.bzyy.fundgame.presenter;

import android.content.Context;

import com.sydatix.bzyy.api.ApiService;
import com.sydatix.bzyy.api.MainApi;
import com.sydatix.bzyy.base.BasePresenter;
import com.sydatix.bzyy.fundgame.contact.FundDreamContract;
import com.sydatix.bzyy.fundgame.model.FundDreamModel;
import com.sydatix.bzyy.widget.CustomProgressDialog;
import com.vise.xsnow.http.ViseHttp;
import com.vise.xsnow.http.callback.ACallback;

import java.util.HashMap;

/**
 * 周公解梦：热词与关键词解梦
 */
public class FundDreamPresenter extends BasePresenter<FundDreamContract.View> {

    public void getHotWordDataSource(Context context, boolean isCenter) {
        request(context, isCenter, MainApi.APP_HotDreamWorldList, ApiService.HotWordDateBody(), true);
    }

    public void getDreamDataSource(Context context, boolean isCenter, String keywords) {
        // Keyword search posts to zgjm.php under the shared domain, with the keywords placed in
        // the body built by DreamWordDateBody.
        request(context, isCenter, MainApi.APP_DOMAIN + "zgjm.php", ApiService.DreamWordDateBody(keywords), false);
    }

    /**
     * hotWords is final so the anonymous callback can read it: true routes success to
     * succuessHotWordInfoData, false to succuessDreamInfoData.
     */
    private void request(Context context, boolean isCenter, String url, HashMap<String, String> body, final boolean hotWords) {
        if (isCenter) {
            CustomProgressDialog.showLoading(context, isCenter);
        } else {
            CustomProgressDialog.showLoading(context);
        }
        ViseHttp.POST("")
                .baseUrl(url)
                .addParams(body)
                .tag(1)
                .request(new ACallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        FundDreamModel model = FundDreamModel.parseJSONWithGSONGetList(data);
                        if (isViewAttrach()) {
                            // The state check comes first, so a failing reply of either kind ends
                            // in showErrorTip whatever hotWords is.
                            if (model.getState() != MainApi.RESULT_CODE) {
                                mView.showErrorTip(model.getMsg());
                            } else if (hotWords) {
                                mView.succuessHotWordInfoData(model);
                            } else {
                                mView.succuessDreamInfoData(model);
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
