/*
 * View callback for the daily draw; the presenter calls it only when the reply's state matches the
 * success code.
 */
package com.sydatix.bzyy.fundgame.contact;

import com.sydatix.bzyy.base.BaseView;
import com.sydatix.bzyy.fundgame.model.EveryDateModel;

/**
 * 每日一签
 */
public class EveryDateContract {
    public interface View extends BaseView {

        void succuessEveryDateInfoData(EveryDateModel everyDateModel);
    }
}
