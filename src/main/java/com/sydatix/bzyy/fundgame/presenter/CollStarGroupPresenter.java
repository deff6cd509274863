package com.sydatix.bzyy.fundgame.presenter;

import com.sydatix.bzyy.base.BasePresenter;
import com.sydatix.bzyy.fundgame.contact.CollStarGroupContract;

/**
 * 星座配对选择页：不发请求
 */
public class CollStarGroupPresenter extends BasePresenter<CollStarGroupContract.View> {
}
