/*
 * Backs the personal-center screen with two POSTs to the same endpoint. One fetches a user's
 * details using a parameter map that ApiService.UserInfoDateBody builds from the id; the other
 * submits edited profile fields. Both show a progress dialog first and parse the untyped reply
 * into MineUserInfoModel. While the view is attached, the fetch result goes to
 * getMineInfoDetailDataSource and the edit result to getMineChangDetailDataSource. The dialog is
 * closed on success and on failure.
 */
package com.sydatix.bzyy.mine.presenter;

import android.content.Context;

import com.sydatix.bzyy.api.ApiService;
import com.sydatix.bzyy.base.BasePresenter;
import com.sydatix.bzyy.mine.contract.MineCenterContract;
import com.sydatix.bzyy.mine.model.MineUserInfoModel;
import com.sydatix.bzyy.widget.CustomProgressDialog;
import com.vise.xsnow.http.ViseHttp;
import com.vise.xsnow.http.callback.ACallback;

import java.util.HashMap;

public class MineCenterPresenter extends BasePresenter<MineCenterContract.View> {

    /**
     * 获取个人中心信息
     *
     * @param context  上下文
     * @param isCenter 是否居中
     * @param id       用户id
     */


    public void getDetailUserInfoDateDataSource(Context context, Boolean isCenter, String id) {
        // isCenter must be non-null, because this test unboxes it.
        if (isCenter) {
            CustomProgressDialog.showLoading(context, isCenter);
        } else {
            CustomProgressDialog.showLoading(context);
        }
        // Unlike the form calls, the body comes from ApiService.UserInfoDateBody(id) as a ready
        // parameter map. The request carries tag 1, the same tag MineInfoPresenter uses for its
        // identical fetch.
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
                        CustomProgressDialog.stopLoading();
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        mView.showErrorTip(errMsg);
                        CustomProgressDialog.stopLoading();
                    }
                });
    }

    /**
     * 修改用户信息
     *
     * @param context  上下文
     * @param isCenter 是否居中
     * @param map      用户请求标示
     */
    public void setChangelUserInfoSource(Context context, Boolean isCenter, HashMap<String, String> map) {
        if (isCenter) {
            CustomProgressDialog.showLoading(context, isCenter);
        } else {
            CustomProgressDialog.showLoading(context);
        }
        // The caller's map must contain id, sex, nick_name, birthday_china, maritalStatus and
        // spouseSocialIdentity. The keys sent here use the same spelling as the matching
        // MineUserInfoModel.DataBean fields.
        ViseHttp.POST("")
                .baseUrl("https://api.example/apiv2/")
                .addForm("appcode", "FLYHQ")
                .addForm("id", map.get("id"))
                .addForm("sex", map.get("sex"))
                .addForm("nick_name", map.get("nick_name"))
                .addForm("apiname", "coupon.personal.changeuserinfo")
                .addForm("birthday_china", map.get("birthday_china"))
                .addForm("birthday_roma", map.get("birthday_china"))
                .addForm("maritalStatus", map.get("maritalStatus"))
                .addForm("spouseSocialIdentity", map.get("spouseSocialIdentity"))
                .request(new ACallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        if (isViewAttrach()) {
                            // The update reply is parsed with the same model as the fetch, so the
                            // view gets state, msg and any returned profile data in one object.
                            mView.getMineChangDetailDataSource(MineUserInfoModel.parseJSONWithGSONGetList(data));
                        }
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
