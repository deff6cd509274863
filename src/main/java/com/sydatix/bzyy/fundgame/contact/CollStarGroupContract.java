/*
 * View contract for a selection screen; its View adds nothing to BaseView.
 */
package com.sydatix.bzyy.fundgame.contact;

import com.sydatix.bzyy.base.BaseView;

/**
 * 星座配对（选择页，无请求）
 */
public class CollStarGroupContract {
    public interface View extends BaseView {
    }
}
