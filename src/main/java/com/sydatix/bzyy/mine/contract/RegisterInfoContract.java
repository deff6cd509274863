/*
 * Declares a View interface that extends BaseView. Its two callbacks pass a RegisterInfoModel
 * result and a CodeMsgModel result to the screen that implements it.
 */
package com.sydatix.bzyy.mine.contract;

import com.sydatix.bzyy.base.BaseView;
import com.sydatix.bzyy.mine.model.CodeMsgModel;
import com.sydatix.bzyy.mine.model.RegisterInfoModel;

public interface RegisterInfoContract {

    interface View extends BaseView {

        void getRegisterInfoDetailDataSource(RegisterInfoModel registerInfoModel);
        void getCodeMsgInfoDetailDataSource(CodeMsgModel codeMsgModel);
    }

}
