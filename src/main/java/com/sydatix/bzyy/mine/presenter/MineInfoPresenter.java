/*
 * Loads a user's details by id. It shows a progress dialog, then posts the parameter map that
 * ApiService.UserInfoDateBody builds from the id, with tag 1 attached. It parses the reply into
 * MineUserInfoModel, hands it to the view while one is attached, and then closes the dialog. The
 * request matches MineCenterPresenter's fetch and differs only in the view contract it reports to.
 */
package com.sydatix.bzyy.mine.presenter;

import android.content.Context;

import com.sydatix.bzyy.api.ApiService;
import com.sydatix.bzyy.base.BasePresenter;
import com.sydatix.bzyy.mine.contract.MineContract;
import com.sydatix.bzyy.mine.model.MineUserInfoModel;
import com.sydatix.bzyy.widget.CustomProgressDialog;
import com.vise.xsnow.http.ViseHttp;
import com.vise.xsnow.http.callback.ACallback;

public class MineInfoPresenter extends BasePresenter<MineContract.View> {

    /**
     * 获取我的信息
     *
     * @param context  上下文
     * @param isCenter 是否居中
     * @param id 用户id
     */


    public  void getDetailUserInfoDateDataSource(Context context, Boolean isCenter, String id) {
        // isCenter must be non-null, as this check unboxes it.
        if (isCenter){
            CustomProgressDialog.showLoading(context,isCenter);
        }else {
            CustomProgressDialog.showLoading(context);
        }
        ViseHttp.POST("")
                .baseUrl("https://api.example/apiv2/")
                .addParams(ApiService.UserInfoDateBody(id))
                .tag(1)
                .request(new ACallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        if (isViewAttrach()) {
                            mView.getMineInfoDetailDataSource(MineUserInfoModel.parseJSONWithGSONGetList(data));
                        }
                        // Closes the dialog even when no view is attached to receive the result.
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
