/*
 * Declares the single view callback through which a parsed SuanHotNewsModel is handed to a screen.
 */
package com.sydatix.bzyy.home.contract;

import com.sydatix.bzyy.base.BaseView;
import com.sydatix.bzyy.home.model.SuanHotNewsModel;

public class HoteNewsContract {
    public interface View extends BaseView {
        void succuessSuanMingWebInfoData(SuanHotNewsModel suanHotNewsModel);
    }
}
