package com.sydatix.bzyy.fundgame.contact;

import com.sydatix.bzyy.base.BaseView;

/**
 * Contract for the sign grid, which needs no callbacks of its own.
 */
public interface ChooseOfConstellContract {

    interface View extends BaseView {
    }

}
