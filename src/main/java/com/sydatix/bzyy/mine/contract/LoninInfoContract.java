/*
 * Declares a View interface that extends BaseView, with one callback that passes a LoninInfoModel
 * to the screen that implements it.
 */
package com.sydatix.bzyy.mine.contract;

import com.sydatix.bzyy.base.BaseView;
import com.sydatix.bzyy.mine.model.LoninInfoModel;

public interface LoninInfoContract {

    interface View extends BaseView {

        void getLogInfoDetailDataSource(LoninInfoModel loninInfoModel);
    }

}
