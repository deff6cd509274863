/*
 * Binds each sign item to a grid cell: the mipmap id in loc becomes the iv_star image and the name
 * fills tv_starName.
 */
package com.sydatix.bzyy.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydatix.bzyy.R;
import com.sydatix.bzyy.fundgame.model.SelectionOfConstellationsModel;

/**
 * One cell of the sign grid: the sign's icon and name.
 */
public class ChooseOfConstellationsAdapte extends BaseQuickAdapter<SelectionOfConstellationsModel, BaseViewHolder> {

    public ChooseOfConstellationsAdapte(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectionOfConstellationsModel item) {
        // getLoc returns an Integer that is unboxed here, so an item whose loc was never set
        // throws NullPointerException.
        helper.setImageResource(R.id.iv_star, item.getLoc());
        helper.setText(R.id.tv_starName, item.getName());
    }
}
