/*
 * Shows the chosen pair of blood types and genders, together with the pairing text fetched for
 * them. init reads the PairingItem sent by BloodGroupPairingActivity, fills both sides' labels and
 * gender pictures, then asks the presenter for the detail. succuessGetXueStarInfoData shows the
 * short text and the HTML-rendered content. The again button repeats the same request with the
 * same pair.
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
import com.sydatix.bzyy.utils.PairingItem;

/**
 * 血型配对结果
 */
public class BloodGroupPairingResultsActivity extends BaseActivity<XueStarGroupResultPresenter> implements XueStarGroupResultContract.View {

    @BindView(R.id.shorttxt)
    TextView shorttxt;
    @BindView(R.id.content)
    TextView content;//结果详情
    @BindView(R.id.right_image)
    ImageView right_image;

    @BindView(R.id.right_textxue)
    TextView right_textxue;
    @BindView(R.id.right_textxuexing)
    TextView right_textxuexing;


    @BindView(R.id.left_xueimage)
    ImageView left_xueimage;

    @BindView(R.id.left_xuetext)
    TextView left_xuetext;

    @BindView(R.id.left_peiduixue)
    TextView left_peiduixue;

    private PairingItem pairingItem;


    @Override
    public void init(@Nullable Bundle savedInstanceState) {
        // The key must match the one BloodGroupPairingActivity uses. The item is used right away,
        // so the screen expects it to be present.
        pairingItem = getIntent().getParcelableExtra("pairingItem");
        left_peiduixue.setText(pairingItem.getLeft());
        right_textxue.setText(pairingItem.getRight());
        left_xuetext.setText(pairingItem.getLeft() + "型血");
        right_textxuexing.setText(pairingItem.getRight() + "型血");
        // true selects the boy picture and false the girl picture, for each side independently.
        if (pairingItem.isLeft_radio()) {
            left_xueimage.setImageResource(R.mipmap.star_boynor);
        } else {
            left_xueimage.setImageResource(R.mipmap.star_grilnor);
        }
        if (pairingItem.isRight_radio()) {
            right_image.setImageResource(R.mipmap.star_boynor);
        } else {
            right_image.setImageResource(R.mipmap.star_grilnor);
        }
        mTitleBar.setTitle(R.string.fund_xuexing_detail_name);
        // The left and right type letters, for example A and O, are the request parameters.
        mPresent.getXueStarDetailDataSource(getBaseContext(), true, pairingItem.getLeft(), pairingItem.getRight());
    }

    @OnClick({R.id.finsh, R.id.again})
    public void setOnClick(View view) {
        switch (view.getId()) {
            case R.id.finsh:
                finish();
                break;
            case R.id.again:
                // Re-sends the same left and right types; the pair cannot be changed from this
                // screen.
                mPresent.getXueStarDetailDataSource(getBaseContext(), true, pairingItem.getLeft(), pairingItem.getRight());
                break;
            default:
                break;
        }
    }

    @Override
    public void initPresenter() {
        mPresent.setView(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_blood_group_pairing_results;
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

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void succuessGetXueStarInfoData(XueStarGroupModel info) {
        shorttxt.setText(info.getShorttxt());
        // content is parsed as HTML, so its markup shows as formatting instead of raw tags.
        content.setText(Html.fromHtml(info.getContent()));
    }
}
