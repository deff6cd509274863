package com.sydatix.bzyy.fundgame.presenter;

import com.sydatix.bzyy.base.BasePresenter;
import com.sydatix.bzyy.fundgame.contact.XueStarGroupContract;

/**
 * 血型配对选择页：不发请求
 */
public class XueStarGroupPresenter extends BasePresenter<XueStarGroupContract.View> {
}
