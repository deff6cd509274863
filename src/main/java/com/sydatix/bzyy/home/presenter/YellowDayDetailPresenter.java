/*
 * Fetches the almanac for one chosen day by POST, using the same endpoint and body as the home
 * page. It gives the parsed YellowInfoModel to the view without a state check. The progress dialog
 * is stopped in both callbacks outside the attach check, so it closes even if the screen has gone.
 */
package com.sydatix.bzyy.home.presenter;

import android.content.Context;

import com.sydatix.bzyy.api.ApiService;
import com.sydatix.bzyy.api.MainApi;
import com.sydatix.bzyy.base.BasePresenter;
import com.sydatix.bzyy.home.contract.YellowDayContrat;
import com.sydatix.bzyy.home.model.YellowInfoModel;
import com.sydatix.bzyy.widget.CustomProgressDialog;
import com.vise.xsnow.http.ViseHttp;
import com.vise.xsnow.http.callback.ACallback;

/**
 * 黄历详情：所选日期的黄历
 */
public class YellowDayDetailPresenter extends BasePresenter<YellowDayContrat.View> {

    /**
     * @param context  上下文
     * @param isCenter 是否居中
     * @param date     日期 yyyy-M-d
     */
    public void getChooseYellowDetailDataSource(Context context, boolean isCenter, String date) {
        // isCenter picks the overload: the two-argument form when true, the one-argument form when
        // false.
        if (isCenter) {
            CustomProgressDialog.showLoading(context, isCenter);
        } else {
            CustomProgressDialog.showLoading(context);
        }
        // The date is sent in the yyyy-M-d form that the home page also uses; no conversion is
        // done here.
        ViseHttp.POST("")
                .baseUrl(MainApi.APP_DOMAIN + "huangli.php")
                .addParams(ApiService.OldYellowDateBody(date))
                .tag(1)
                .request(new ACallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        if (isViewAttrach()) {
                            // A reply without user data still reaches the view, as a model whose
                            // list is null.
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
}
