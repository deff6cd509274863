/*
 * Lets the user choose two blood types and two genders, then opens the result screen with them.
 * The type labels start as A and O. They change through one options picker that is built on first
 * use and shared by both sides. The view passed to show tells the picker callback which side to
 * update. The go button copies both type labels and the two radio states into a PairingItem and
 * sends it to BloodGroupPairingResultsActivity under the key "pairingItem".
 */
package com.sydatix.bzyy.fundgame.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.sydatix.bzyy.R;
import com.sydatix.bzyy.base.BaseActivity;
import com.sydatix.bzyy.fundgame.contact.XueStarGroupContract;
import com.sydatix.bzyy.fundgame.presenter.XueStarGroupPresenter;
import com.sydatix.bzyy.utils.PairingItem;

import java.util.Arrays;

/**
 * 血型配对
 */
public class BloodGroupPairingActivity extends BaseActivity<XueStarGroupPresenter> implements XueStarGroupContract.View {

    @BindView(R.id.left_xue)
    TextView left_xue;
    @BindView(R.id.right_xue)
    TextView right_xue;
    @BindView(R.id.xingxue)
    TextView left_text;
    @BindView(R.id.right_text)
    TextView right_text;
    @BindView(R.id.rb_Male)
     RadioButton rb_Male;//男

    /**
     * Its checked state is sent as right_radio. The result screen shows the boy picture for the
     * right person when it is true.
     */
    @BindView(R.id.rb_boy)
     RadioButton rb_boy;
    private OptionsPickerView pvOptions;
    /**
     * This order fixes the picker indices: index 0 is A, 2 is AB, 3 is O.
     */
    private String[] bloodTypes={"A","B","AB","O"};

    @Override
    public void init(@Nullable Bundle savedInstanceState) {
        mTitleBar.setTitle(R.string.fund_xuexing_name);
        left_xue.setText("A");
        right_xue.setText("O");
        left_text.setText("A型血");
        right_text.setText("O型血");
    }

    /**
     * The picker is built and loaded on the first tap of any of these four views, then reused for
     * both sides.
     */
    @OnClick({R.id.left_sleler,R.id.image_right,R.id.now_goon,R.id.right_xue,R.id.left_xue})
    public void setOnClick(View view) {
        switch (view.getId()){
            case R.id.image_right:
            case R.id.left_xue:
                if (pvOptions == null) {
                    setPvOptions();
                    pvOptions.setPicker(Arrays.asList(bloodTypes));
                    pvOptions.show(view);
                }
                pvOptions.show(view);
                break;
            case R.id.right_xue:
            case R.id.left_sleler:
                if (pvOptions == null) {
                    setPvOptions();
                    pvOptions.setPicker(Arrays.asList(bloodTypes));
                    pvOptions.show(view);
                }
                pvOptions.show(view);
                break;
            // The chosen types are read back from the labels, not from the picker. If the user
            // never opens the picker, the defaults A and O are sent.
            case R.id.now_goon:
                Intent intent=new Intent();
                PairingItem pairingItem=new PairingItem();
                pairingItem.setLeft(left_xue.getText().toString().trim());
                pairingItem.setRight(right_xue.getText().toString().trim());
                pairingItem.setLeft_radio(rb_Male.isChecked());
                pairingItem.setRight_radio(rb_boy.isChecked());
                intent.putExtra("pairingItem",pairingItem);
                intent.setClass(BloodGroupPairingActivity.this,BloodGroupPairingResultsActivity.class);
                startActivity(intent);
                break;
                default:
                    break;
        }
    }

    /**
     * 血型选择弹出框
     */
    private void setPvOptions() {
        // The side that changes is decided by the id of the view given to show, not by the case
        // grouping in setOnClick. left_sleler and left_xue change the left labels; image_right and
        // right_xue change the right ones. Example: tapping right_xue and choosing index 2 sets
        // right_xue to AB and right_text to AB型血.
        pvOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            switch (v.getId()) {
                case R.id.left_sleler:
                case R.id.left_xue:
                    left_text.setText(bloodTypes[options1]+"型血");
                    left_xue.setText(bloodTypes[options1]);
                    break;
                case R.id.image_right:
                case R.id.right_xue:
                    right_text.setText(bloodTypes[options1]+"型血");
                    right_xue.setText(bloodTypes[options1]);
                    break;
            }
        }).setSubmitText("确定").setCancelText("取消").setTitleText("")
                .setSubCalSize(18).setTitleSize(20).setTitleColor(getResources().getColor(R.color.bottn_pop))
                .setSubmitColor(getResources().getColor(R.color.bottn_pop)).setCancelColor(getResources().getColor(R.color.bottn_pop))
                .setTitleBgColor(Color.WHITE).setBgColor(Color.WHITE)
                .setContentTextSize(18).setTextColorCenter(getResources().getColor(R.color.colorBlackTitle)) //设置选中项的颜色
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setCyclic(false, false, false).setOutSideCancelable(false).isDialog(false).isRestoreItem(true).build();
    }

    @Override
    public void initPresenter() {
       mPresent.setView(this);
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_blood_group_pairing;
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

}
