/*
 * Loads the games screen's two data sets, the game list and the banner rows, with independent GET
 * requests to fixed URLs. Each method shows a loading dialog, sends its request, parses the reply
 * into its model and hands it to the view. On failure it shows the error text instead, and it
 * stops the dialog in both outcomes. Unlike the daily-draw and dream presenters, no state code is
 * checked, so every parsed reply counts as a success.
 */
package com.sydatix.bzyy.fundgame.presenter;

import android.content.Context;

import com.sydatix.bzyy.api.MainApi;
import com.sydatix.bzyy.base.BasePresenter;
import com.sydatix.bzyy.fundgame.contact.FandGameContract;
import com.sydatix.bzyy.fundgame.model.BannerInfoModel;
import com.sydatix.bzyy.fundgame.model.HotNumberModel;
import com.sydatix.bzyy.widget.CustomProgressDialog;
import com.vise.xsnow.http.ViseHttp;
import com.vise.xsnow.http.callback.ACallback;

/**
 * 游戏娱乐：数据存储中的游戏列表与 banner 行
 */
public class FundGamePresenter extends BasePresenter<FandGameContract.View> {

    public void getHotNumListDataSource(Context context, boolean isCenter) {
        if (isCenter) {
            CustomProgressDialog.showLoading(context, isCenter);
        } else {
            CustomProgressDialog.showLoading(context);
        }
        ViseHttp.GET("")
                .baseUrl(MainApi.APP_HotNumberList)
                .tag(1)
                .request(new ACallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        if (isViewAttrach()) {
                            // Whatever the parse yields goes to the view, including an empty
                            // results list when the key is missing.
                            mView.succuessHotNumberInfoData(HotNumberModel.parseJSONWithGSONGetList(data));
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

    public void getHotBannerInfoDataSource(Context context, boolean isCenter) {
        if (isCenter) {
            CustomProgressDialog.showLoading(context, isCenter);
        } else {
            CustomProgressDialog.showLoading(context);
        }
        // The banner request has no parameters; the view receives every row and, going by the
        // model's isNewhot comment, hot rows and home rows come back together.
        ViseHttp.GET("")
                .baseUrl(MainApi.APP_BannerList)
                .tag(1)
                .request(new ACallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        if (isViewAttrach()) {
                            // Here results can be null, unlike the game list, because
                            // BannerInfoModel does not initialise it.
                            mView.succuessBannerInfoData(BannerInfoModel.parseJSONWithGSONGetList(data));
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
