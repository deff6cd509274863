/*
 * Declares a View interface that extends BaseView. It has two callbacks that both pass a
 * MineUserInfoModel, kept separate so the screen knows which request answered.
 */
package com.sydatix.bzyy.mine.contract;

import com.sydatix.bzyy.base.BaseView;
import com.sydatix.bzyy.mine.model.MineUserInfoModel;

public interface MineCenterContract {

    interface View extends BaseView {

        void getMineInfoDetailDataSource(MineUserInfoModel mineModel);
        void getMineChangDetailDataSource(MineUserInfoModel mineModel);
    }

}
