/*
 * Declares the home page's view callbacks, one for each kind of result: banner data, a
 * YellowInfoModel and a HomeStarInfoModel. Each result has its own method, so it can be delivered
 * independently of the other two.
 */
package com.sydatix.bzyy.home.contract;

import com.sydatix.bzyy.base.BaseView;
import com.sydatix.bzyy.fundgame.model.BannerInfoModel;
import com.sydatix.bzyy.home.model.HomeStarInfoModel;
import com.sydatix.bzyy.home.model.YellowInfoModel;

public class HomePageContract {
    public interface View extends BaseView {
        void succuessBannerInfoData(BannerInfoModel bannerInfoModel);

        void succuessYellowDateInfoData(YellowInfoModel yellowInfoModel);

        void succuessStarDateInfoData(HomeStarInfoModel homeStarInfoModel);
    }
}
