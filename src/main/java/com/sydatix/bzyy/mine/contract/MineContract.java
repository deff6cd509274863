/*
 * Declares a View interface that extends BaseView, with a single callback that passes a
 * MineUserInfoModel to the screen that implements it.
 */
package com.sydatix.bzyy.mine.contract;

import com.sydatix.bzyy.base.BaseView;
import com.sydatix.bzyy.mine.model.MineUserInfoModel;

public interface MineContract {

    interface View extends BaseView {

        void getMineInfoDetailDataSource(MineUserInfoModel mineModel);
    }

}
