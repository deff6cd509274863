/*
 * Declares the single view callback for a YellowInfoModel, matching the method of the same name in
 * HomePageContract.
 */
package com.sydatix.bzyy.home.contract;

import com.sydatix.bzyy.base.BaseView;
import com.sydatix.bzyy.home.model.YellowInfoModel;

public class YellowDayContrat {
    public interface View extends BaseView {
        void succuessYellowDateInfoData(YellowInfoModel yellowInfoModel);
    }
}
