/*
 * Fills each game row with its title and detail, then picks its picture. Image keys "0" to "3"
 * select a bundled drawable, and anything else is loaded by Glide as a URL.
 */
package com.sydatix.bzyy.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydatix.bzyy.R;
import com.sydatix.bzyy.fundgame.model.HotNumberModel;

/**
 * 游戏列表：标题、简介与图片
 */
public class RecycleViewHotNubListAdapter extends BaseQuickAdapter<HotNumberModel.ResultsBean, BaseViewHolder> {

    /**
     * Local images of the built-in games, indexed by their imageUrl "0".."3".
     */
    private static final int[] LOCAL_IMAGES = {R.mipmap.game_meiriyiqian, R.mipmap.game_xuexing,
            R.mipmap.game_zhougong, R.mipmap.game_xingzuo};

    public RecycleViewHotNubListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, HotNumberModel.ResultsBean item) {
        helper.setText(R.id.hot_title, item.getTitle());
        helper.setText(R.id.hot_detail, item.getDetail());
        String imageUrl = item.getImageUrl();
        // A null key is switched as the empty string, because switching on a null String throws;
        // it then falls to the Glide branch.
        switch (imageUrl == null ? "" : imageUrl) {
            case "0":
            case "1":
            case "2":
            case "3":
                // parseInt only runs on the four listed keys, so it cannot fail and the index
                // stays within 0..3; for example "2" selects LOCAL_IMAGES[2].
                helper.setImageResource(R.id.hot_image, LOCAL_IMAGES[Integer.parseInt(imageUrl)]);
                break;
            default:
                ImageView image = helper.getView(R.id.hot_image);
                Glide.with(image.getContext()).load(imageUrl).into(image);
                break;
        }
    }
}
