/*
 * Declares the single view callback through which a parsed HomeFuntureModel is handed to a screen.
 */
package com.sydatix.bzyy.home.contract;

import com.sydatix.bzyy.base.BaseView;
import com.sydatix.bzyy.home.model.HomeFuntureModel;

public class HomeFuntureContract {
    public interface View extends BaseView {
        void succuessFuntureInfoData(HomeFuntureModel homeFuntureModel);
    }
}
