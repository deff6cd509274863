/*
 * Holds only an empty View contract that extends BaseView and adds nothing.
 */
package com.sydatix.bzyy.mine.presenter;

import com.sydatix.bzyy.base.BaseView;

public class UserServicePresenter {

    public interface View extends BaseView {

    }
}
