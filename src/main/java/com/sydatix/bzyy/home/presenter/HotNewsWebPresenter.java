/*
 * Fetches the SuanHotNews class from a hosted data store by GET. It takes the first object of the
 * reply's results array, turns it back into JSON and passes it to the view. Both callbacks stop
 * the progress dialog. An empty or missing results array ends the request without any call to the
 * view.
 */
package com.sydatix.bzyy.home.presenter;

import android.content.Context;

import com.google.gson.Gson;
import com.sydatix.bzyy.base.BasePresenter;
import com.sydatix.bzyy.home.contract.HoteNewsContract;
import com.sydatix.bzyy.home.model.SuanHotNewsModel;
import com.sydatix.bzyy.widget.CustomProgressDialog;
import com.vise.xsnow.http.ViseHttp;
import com.vise.xsnow.http.callback.ACallback;

import java.util.List;
import java.util.Map;

/**
 * 命理轶事：从数据存储取一条热门页面
 */
public class HotNewsWebPresenter extends BasePresenter<HoteNewsContract.View> {

    public void getHotNumListDataSource(Context context, boolean isCenter) {
        // When isCenter is true the two-argument overload is used; when false, the one-argument
        // one.
        if (isCenter) {
            CustomProgressDialog.showLoading(context, isCenter);
        } else {
            CustomProgressDialog.showLoading(context);
        }
        ViseHttp.GET("")
                .baseUrl("https://YOUR_APP_ID.api.lncldglobal.com/1.1/classes/SuanHotNews")
                .tag(1)
                .request(new ACallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        // Assumes the reply decodes to a map. The cast runs before the attach
                        // check, so a reply of another shape throws even when the view has
                        // detached.
                        List<?> results = (List<?>) ((Map<?, ?>) data).get("results");
                        if (isViewAttrach() && results != null && !results.isEmpty()) {
                            // Only the first result is used and the rest are ignored. It is turned
                            // back into a JSON string because this model parses from text.
                            mView.succuessSuanMingWebInfoData(
                                    SuanHotNewsModel.parseJSONWithGSONGetList(new Gson().toJson(results.get(0))));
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
