/*
 * Declares a View interface that extends BaseView. Its two callbacks pass a ForgetInfoModel result
 * and a CodeMsgModel result to the screen that implements it.
 */
package com.sydatix.bzyy.mine.contract;

import com.sydatix.bzyy.base.BaseView;
import com.sydatix.bzyy.mine.model.CodeMsgModel;
import com.sydatix.bzyy.mine.model.ForgetInfoModel;

public interface ForgetInfoContract {

    interface View extends BaseView {

        void getForgetInfoDetailDataSource(ForgetInfoModel forgetInfoModel);
        void getCodeMsgInfoForgetDataSource(CodeMsgModel codeMsgModel);
    }

}
