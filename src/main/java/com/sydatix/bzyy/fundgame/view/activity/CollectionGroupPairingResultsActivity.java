/*
 * Result screen that shows the two signs chosen on CollectionGroupPairingActivity and the detail
 * text for their pairing. init unpacks the ConstellationPairingItem from the "item" extra into the
 * side images, names, date ranges and boy or girl markers, then asks the presenter for detail data
 * using the two sign names. The presenter answers through succuessGetXueStarInfoData, which fills
 * the short text and the content. The again button repeats the same request with the stored item,
 * and finsh closes the screen.
 */
package com.sydatix.bzyy.fundgame.view.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sydatix.bzyy.R;
import com.sydatix.bzyy.base.BaseActivity;
import com.sydatix.bzyy.fundgame.contact.XueStarGroupResultContract;
import com.sydatix.bzyy.fundgame.model.XueStarGroupModel;
import com.sydatix.bzyy.fundgame.presenter.XueStarGroupResultPresenter;
import com.sydatix.bzyy.utils.ConstellationPairingItem;

public class CollectionGroupPairingResultsActivity extends BaseActivity<XueStarGroupResultPresenter> implements XueStarGroupResultContract.View {

    @BindView(R.id.left_image)
    ImageView left_image;
    @BindView(R.id.imageright)
    ImageView imageright;
    @BindView(R.id.textleftname)
    TextView textleftname;
    @BindView(R.id.textlefttime)
    TextView textlefttime;

    @BindView(R.id.textrightname)
    TextView textrightname;
    @BindView(R.id.textrighttime)
    TextView textrighttime;

    @BindView(R.id.imageleftsex)
    ImageView imageleftsex;
    @BindView(R.id.imagerightsex)
    ImageView imagerightsex;

    @BindView(R.id.shorttxt)
    TextView shorttxt;
    @BindView(R.id.content)
    TextView content;


    /**
     * Kept after init so the again button can resend the same two sign names.
     */
    private ConstellationPairingItem constellationPairingItem;

    @Override
    public int getLayoutId() {
        return R.layout.activity_collection_group_pairing_results;
    }

    @Override
    public void init(@Nullable Bundle savedInstanceState) {
        mTitleBar.setTitle(R.string.fund_xingzuo_detail_name);

        // Callers must supply "item"; without it this is null and the next line fails.
        constellationPairingItem = getIntent().getParcelableExtra("item");
        // The image values are the resource ids that the pairing screen read from its view tags.
        left_image.setImageResource(constellationPairingItem.getImageLeft());
        imageright.setImageResource(constellationPairingItem.getRight_image());
        textleftname.setText(constellationPairingItem.getTextleft());
        textlefttime.setText(constellationPairingItem.getTime_left());
        textrightname.setText(constellationPairingItem.getText_right());
        textrighttime.setText(constellationPairingItem.getTime_right());
        // The flag comes from the left radio button's checked state; false shows the star_grilnor
        // marker.
        if (constellationPairingItem.isIsboyLeft()) {
            imageleftsex.setImageResource(R.mipmap.star_boynor);
        } else {
            imageleftsex.setImageResource(R.mipmap.star_grilnor);
        }
        if (constellationPairingItem.isRb_boyright()) {
            imagerightsex.setImageResource(R.mipmap.star_boynor);
        } else {
            imagerightsex.setImageResource(R.mipmap.star_grilnor);
        }

        // Sends the two trimmed sign names; the results arrive later through
        // succuessGetXueStarInfoData.
        mPresent.getXueStarDetailDataSource(getBaseContext(), true, constellationPairingItem.getTextleft(), constellationPairingItem.getText_right());
    }

    @OnClick({R.id.again, R.id.finsh})
    public void setOnClick(View v) {
        switch (v.getId()) {
            case R.id.again:

                // Same call and arguments as in init, so a fresh answer replaces the shown text.
                mPresent.getXueStarDetailDataSource(getBaseContext(), true, constellationPairingItem.getTextleft(), constellationPairingItem.getText_right());

                break;
            case R.id.finsh:
                finish();
                break;
        }
    }


    @Override
    public void initPresenter() {
        mPresent.setView(this);
    }


    /**
     * Presenter callback; it overwrites both text views each time, so repeated requests leave the
     * latest answer showing.
     */
    @Override
    public void succuessGetXueStarInfoData(XueStarGroupModel bean) {

        shorttxt.setText(bean.getShorttxt());
        // The content is rendered as HTML, so its tags show as formatting rather than raw text.
        content.setText(Html.fromHtml(bean.getContent()));

    }

    /**
     * Presenter toasts, loading states and errors are not shown on this screen; these contract
     * methods are left empty.
     */
    @Override
    public void showToast(String message) {

    }

    @Override
    public void showLoading(int type) {

    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void showErrorTip(String msg) {

    }
}
