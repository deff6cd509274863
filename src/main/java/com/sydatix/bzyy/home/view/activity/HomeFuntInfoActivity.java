/*
 * Shows the marriage-matching result for one pair. init reads the pair from the intent, fills in
 * the names and birth date-times at once, and asks the presenter for the reading. When the reply
 * arrives, succuessFuntureInfoData copies each side's chart into its column and the matching
 * section into its rows. setInfoScore splits each matching item's text into an explanation and a
 * score. List values are joined with spaces. Every nested object and list is read without a null
 * check, so the reply must be complete.
 */
package com.sydatix.bzyy.home.view.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.hjq.toast.ToastUtils;
import com.sydatix.bzyy.R;
import com.sydatix.bzyy.base.BaseActivity;
import com.sydatix.bzyy.home.contract.HomeFuntureContract;
import com.sydatix.bzyy.home.model.HomeFuntureModel;
import com.sydatix.bzyy.home.model.HomeInfoPairingItem;
import com.sydatix.bzyy.home.presenter.HomeFuntInfoPresenter;

/**
 * 八字合婚结果：男女双方的命盘和合婚评分
 */
public class HomeFuntInfoActivity extends BaseActivity<HomeFuntInfoPresenter> implements HomeFuntureContract.View {

    /**
     * Boy column: the name and birth are set in init, and the rest comes from the reply.
     */
    @BindView(R.id.tv_boyName)
    TextView tv_boyName;
    @BindView(R.id.tv_boyBrithday)
    TextView tv_boyBrithday;
    @BindView(R.id.tv_boyShengXiao)
    TextView tv_boyShengXiao;
    @BindView(R.id.tv_boyGongMing)
    TextView tv_boyGongMing;
    @BindView(R.id.tv_boyTouTai)
    TextView tv_boyTouTai;
    @BindView(R.id.tv_boyTenGod)
    TextView tv_boyTenGod;
    @BindView(R.id.tv_boyKunZao)
    TextView tv_boyKunZao;
    @BindView(R.id.tv_boySunGod)
    TextView tv_boySunGod;
    @BindView(R.id.tv_boyZhiTen)
    TextView tv_boyZhiTen;
    @BindView(R.id.tv_boyGongGod)
    TextView tv_boyGongGod;
    @BindView(R.id.tv_boyLifeShu)
    TextView tv_boyLifeShu;

    /**
     * Girl column, filled the same way as the boy's.
     */
    @BindView(R.id.tv_grilName)
    TextView tv_grilName;
    @BindView(R.id.tv_grilBrithday)
    TextView tv_grilBrithday;
    @BindView(R.id.tv_grilShengXiao)
    TextView tv_grilShengXiao;
    @BindView(R.id.tv_grilGongMing)
    TextView tv_grilGongMing;
    @BindView(R.id.tv_grilTouTai)
    TextView tv_grilTouTai;
    @BindView(R.id.tv_grilTenGod)
    TextView tv_grilTenGod;
    @BindView(R.id.tv_grilKunZao)
    TextView tv_grilKunZao;
    @BindView(R.id.tv_grilSunGod)
    TextView tv_grilSunGod;
    @BindView(R.id.tv_grilZhiTen)
    TextView tv_grilZhiTen;
    @BindView(R.id.tv_grilGongGod)
    TextView tv_grilGongGod;
    @BindView(R.id.tv_grilLifeShu)
    TextView tv_grilLifeShu;

    //合婚
    @BindView(R.id.tv_heTotal)
    TextView tv_heTotal;
    @BindView(R.id.tv_heGongMing)
    TextView tv_heGongMing;
    @BindView(R.id.tv_heTouTai)
    TextView tv_heTouTai;
    @BindView(R.id.tv_heGongMingInfo)
    TextView tv_heGongMingInfo;
    @BindView(R.id.tv_heGongMingScore)
    TextView tv_heGongMingScore;
    @BindView(R.id.tv_heTongQiInfo)
    TextView tv_heTongQiInfo;
    @BindView(R.id.tv_heTongQiScore)
    TextView tv_heTongQiScore;
    @BindView(R.id.tv_heYueLingInfo)
    TextView tv_heYueLingInfo;
    @BindView(R.id.tv_heYueLingScore)
    TextView tv_heYueLingScore;
    @BindView(R.id.tv_heDayGanWHInfo)
    TextView tv_heDayGanWHInfo;
    @BindView(R.id.tv_heDayGanWHScore)
    TextView tv_heDayGanWHScore;
    /**
     * Here the score field is declared before the info field, unlike the pairs above. setInfoScore
     * still receives them in the order info, score.
     */
    @BindView(R.id.tv_heZiNvTBScore)
    TextView tv_heZiNvTBScore;
    @BindView(R.id.tv_heZiNvTBWHInfo)
    TextView tv_heZiNvTBWHInfo;
    @BindView(R.id.tv_heDayGanXhInfo)
    TextView tv_heDayGanXhInfo;
    @BindView(R.id.tv_heDayGanXhScore)
    TextView tv_heDayGanXhScore;

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_funt_info;
    }

    @Override
    public void init(@Nullable Bundle savedInstanceState) {
        mTitleBar.setTitle("八字合婚");
        // The caller must put a HomeInfoPairingItem under "item"; without it, the first getter
        // call throws.
        HomeInfoPairingItem item = getIntent().getParcelableExtra("item");
        tv_boyName.setText(item.getTv_boyName());
        // Date and time are joined by one space, as supplied.
        tv_boyBrithday.setText(item.getTv_boyDate() + " " + item.getTv_boyTime());
        tv_grilName.setText(item.getTv_girlName());
        tv_grilBrithday.setText(item.getTv_girlDate() + " " + item.getTv_girlTime());
        // 日期为 yyyy/MM/dd
        mPresent.getFuntureDetailDataSource(this, true, item.getTv_boyName(), item.getTv_boyDate(),
                item.getTv_girlName(), item.getTv_girlDate());
    }

    @Override
    public void initPresenter() {
        mPresent.setView(this);
    }

    @Override
    public void succuessFuntureInfoData(HomeFuntureModel model) {
        // getData, getBoy and getXunkong must all be non-null, or reading the reply throws here.
        HomeFuntureModel.DataBean.BoyBean boy = model.getData().getBoy();
        tv_boyShengXiao.setText(boy.getShengxiao());
        tv_boyGongMing.setText(boy.getMinggong());
        tv_boyTouTai.setText(boy.getToutai());
        // Each list becomes one space-separated line: ["A", "B", "C"] shows as "A B C". A null
        // list throws.
        tv_boyTenGod.setText(TextUtils.join(" ", boy.getShishen()));
        tv_boyKunZao.setText(TextUtils.join(" ", boy.getXunkong().getQianzao()));
        tv_boySunGod.setText(boy.getXunkong().getRizhu());
        tv_boyZhiTen.setText(TextUtils.join(" ", boy.getXunkong().getZhishishen()));
        tv_boyGongGod.setText(TextUtils.join(" ", boy.getXunkong().getShishen()));
        tv_boyLifeShu.setText(boy.getMing());

        HomeFuntureModel.DataBean.GirlBean girl = model.getData().getGirl();
        tv_grilShengXiao.setText(girl.getShengxiao());
        tv_grilGongMing.setText(girl.getMinggong());
        tv_grilTouTai.setText(girl.getToutai());
        tv_grilTenGod.setText(TextUtils.join(" ", girl.getShishen()));
        tv_grilKunZao.setText(TextUtils.join(" ", girl.getXunkong().getQianzao()));
        tv_grilSunGod.setText(girl.getXunkong().getRizhu());
        tv_grilZhiTen.setText(TextUtils.join(" ", girl.getXunkong().getZhishishen()));
        tv_grilGongGod.setText(TextUtils.join(" ", girl.getXunkong().getShishen()));
        tv_grilLifeShu.setText(girl.getMing());

        // 合婚各项为 "说明：分数"
        HomeFuntureModel.DataBean.HehunBean hehun = model.getData().getHehun();
        // The total and the two text summaries are shown as sent; only the six itemised entries
        // are split.
        tv_heTotal.setText(hehun.getZongfen());
        tv_heGongMing.setText(hehun.getMinggong_text());
        tv_heTouTai.setText(hehun.getToutai_text());
        // Keys and view names differ: nianzhi fills TongQi, rigan fills DayGanWH, zinv fills
        // ZiNvTB and tiangan fills DayGanXh. Check this pairing when adding items.
        setInfoScore(hehun.getMinggong(), tv_heGongMingInfo, tv_heGongMingScore);
        setInfoScore(hehun.getNianzhi(), tv_heTongQiInfo, tv_heTongQiScore);
        setInfoScore(hehun.getYueling(), tv_heYueLingInfo, tv_heYueLingScore);
        setInfoScore(hehun.getRigan(), tv_heDayGanWHInfo, tv_heDayGanWHScore);
        setInfoScore(hehun.getZinv(), tv_heZiNvTBWHInfo, tv_heZiNvTBScore);
        setInfoScore(hehun.getTiangan(), tv_heDayGanXhInfo, tv_heDayGanXhScore);
    }

    /**
     * "说明：分数" → 说明 and 分数; a value without the full-width colon is all 说明.
     */
    private void setInfoScore(String value, TextView info, TextView score) {
        // split takes a regex, but the full-width colon has no special meaning in one, so it
        // matches literally. "说明：8" gives "说明" and "8分". "说明：" drops the trailing empty part and
        // leaves the score empty. Two colons give three parts, so the score is empty and the info
        // keeps only the first part. A null value throws.
        String[] parts = value.split("：");
        info.setText(parts[0]);
        score.setText(parts.length == 2 ? parts[1] + "分" : "");
    }

    /**
     * This view drives no loading indicator.
     */
    @Override
    public void showLoading(int type) {

    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void showToast(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void showErrorTip(String msg) {
        ToastUtils.show(msg);
    }
}
