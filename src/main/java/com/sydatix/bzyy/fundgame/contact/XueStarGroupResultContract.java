/*
 * Delivers the parsed pairing result to the view once its request succeeds.
 */
package com.sydatix.bzyy.fundgame.contact;

import com.sydatix.bzyy.base.BaseView;
import com.sydatix.bzyy.fundgame.model.XueStarGroupModel;

/**
 * 配对结果（血型与星座共用）
 */
public class XueStarGroupResultContract {
    public interface View extends BaseView {

        void succuessGetXueStarInfoData(XueStarGroupModel xueStarGroupModel);
    }
}
