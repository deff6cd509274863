/*
 * Loads the three home-page blocks: a banner list by GET, and the day's almanac and horoscope by
 * POST with form parameters. Each call shows the progress dialog. Both callbacks stop it after an
 * attach check that guards every use of mView, so a reply that arrives after the view has detached
 * still closes the dialog. Replies are parsed and handed over without any state check, so an empty
 * or partial reply reaches the view as a model with null fields.
 */
package com.sydatix.bzyy.home.presenter;

import android.content.Context;

import com.sydatix.bzyy.api.ApiService;
import com.sydatix.bzyy.api.MainApi;
import com.sydatix.bzyy.base.BasePresenter;
import com.sydatix.bzyy.fundgame.model.BannerInfoModel;
import com.sydatix.bzyy.home.contract.HomePageContract;
import com.sydatix.bzyy.home.model.HomeStarInfoModel;
import com.sydatix.bzyy.home.model.YellowInfoModel;
import com.sydatix.bzyy.widget.CustomProgressDialog;
import com.vise.xsnow.http.ViseHttp;
import com.vise.xsnow.http.callback.ACallback;

/**
 * 首页：banner、今日黄历、今日星座运势
 */
public class HomePagePresenter extends BasePresenter<HomePageContract.View> {

    /**
     * banner (数据存储 SuanMingBanner)
     *
     * @param context  上下文
     * @param isCenter 是否居中
     */
    public void getHotBannerInfoDataSource(Context context, boolean isCenter) {
        // This call always uses the two-argument overload and passes isCenter through.
        CustomProgressDialog.showLoading(context, isCenter);
        // A GET with no parameters; the list address is a constant in MainApi.
        ViseHttp.GET("")
                .baseUrl(MainApi.APP_BannerList)
                .tag(1)
                .request(new ACallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        if (isViewAttrach()) {
                            // BannerInfoModel is parsed only while a view is attached, so nothing
                            // is parsed for a detached view.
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

    /**
     * 黄历
     *
     * @param date 日期 yyyy-M-d
     */
    public void getYellowDetailDataSource(Context context, boolean isCenter, String date) {
        CustomProgressDialog.showLoading(context, isCenter);
        // Uses the same endpoint and body builder as the almanac detail presenter, so both screens
        // read the same reply shape.
        ViseHttp.POST("")
                .baseUrl(MainApi.APP_DOMAIN + "huangli.php")
                .addParams(ApiService.OldYellowDateBody(date))
                .tag(1)
                .request(new ACallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        if (isViewAttrach()) {
                            // The user list may be null or empty, so the view must check it before
                            // reading the first day.
                            mView.succuessYellowDateInfoData(YellowInfoModel.parseJSONWithGSONGetList(data));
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

    /**
     * 今日星座运势
     *
     * @param date       日期 yyyy-M-d
     * @param zodiacCode 星座编号 "411"…"422"
     */
    public void getTodayStarDetailDataSource(Context context, boolean isCenter, String date, String zodiacCode) {
        CustomProgressDialog.showLoading(context, isCenter);
        // Each request carries one date and one sign, so showing several signs needs one call per
        // sign.
        ViseHttp.POST("")
                .baseUrl(MainApi.APP_DOMAIN + "xingzuo.php")
                .addParams(ApiService.HomeStarInfoDateBody(date, zodiacCode))
                .tag(1)
                .request(new ACallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        if (isViewAttrach()) {
                            // The model's today is null when the reply lacks that object, and the
                            // view receives it as is.
                            mView.succuessStarDateInfoData(HomeStarInfoModel.parseJSONWithGSONGetList(data));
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
