package com.sydatix.bzyy.fundgame.presenter;

import com.sydatix.bzyy.base.BasePresenter;
import com.sydatix.bzyy.fundgame.contact.ChooseOfConstellContract;

/**
 * Presenter for the sign grid: the list is built locally, so it only holds the view.
 */
public class ChooseOfConstellPresenter extends BasePresenter<ChooseOfConstellContract.View> {
}
