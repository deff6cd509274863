/*
 * Two success callbacks share one model type: hot words arrive in one, and keyword search results
 * in the other.
 */
package com.sydatix.bzyy.fundgame.contact;

import com.sydatix.bzyy.base.BaseView;
import com.sydatix.bzyy.fundgame.model.FundDreamModel;

/**
 * 周公解梦：热词与搜索结果
 */
public class FundDreamContract {
    public interface View extends BaseView {

        void succuessHotWordInfoData(FundDreamModel hotWords);

        void succuessDreamInfoData(FundDreamModel dream);
    }
}
