/*
 * View callbacks for the games screen: one receives the parsed game list and the other the banner
 * rows, each from its own request.
 */
package com.sydatix.bzyy.fundgame.contact;

import com.sydatix.bzyy.base.BaseView;
import com.sydatix.bzyy.fundgame.model.BannerInfoModel;
import com.sydatix.bzyy.fundgame.model.HotNumberModel;

/**
 * 游戏娱乐：游戏列表与 banner
 */
public class FandGameContract {
    public interface View extends BaseView {

        void succuessHotNumberInfoData(HotNumberModel hotNumberModel);

        void succuessBannerInfoData(BannerInfoModel bannerInfoModel);
    }
}
