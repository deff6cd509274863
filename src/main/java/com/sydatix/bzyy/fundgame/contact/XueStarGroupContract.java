/*
 * Selection screen contract whose View declares nothing beyond BaseView, since no request is made.
 */
package com.sydatix.bzyy.fundgame.contact;

import com.sydatix.bzyy.base.BaseView;

/**
 * 血型配对（选择页，无请求）
 */
public class XueStarGroupContract {
    public interface View extends BaseView {
    }
}
