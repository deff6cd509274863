/*
 * Drives the dream-lookup screen. On start it asks the presenter for hot words and fills a grid
 * with one tappable cell per word. A keyword search is sent either from the typed text or from a
 * tapped word. Both requests come back through the contract's success callbacks: one rebuilds the
 * grid and the other rebuilds the result text. Failures and presenter messages appear as toasts.
 * init uses mPresent at once, so it relies on the presenter being created and attached before init
 * runs.
 */
package com.sydatix.bzyy.fundgame.view.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.sydatix.bzyy.R;
import com.sydatix.bzyy.base.BaseActivity;
import com.sydatix.bzyy.fundgame.contact.FundDreamContract;
import com.sydatix.bzyy.fundgame.model.FundDreamModel;
import com.sydatix.bzyy.fundgame.presenter.FundDreamPresenter;

/**
 * 周公解梦：热门搜索词，关键词搜索并显示解梦结果
 */
public class FundDreamActivity extends BaseActivity<FundDreamPresenter> implements FundDreamContract.View {

    @BindView(R.id.et_keywords)
    EditText et_keywords;
    @BindView(R.id.gl_hotwords)
    GridLayout gl_hotwords;
    @BindView(R.id.tv_dream)
    TextView tv_dream;

    @Override
    public int getLayoutId() {
        return R.layout.activity_fund_dream;
    }

    @Override
    public void init(@Nullable Bundle savedInstanceState) {
        mTitleBar.setTitle("周公解梦");
        mPresent.getHotWordDataSource(getBaseContext(), true);
    }

    @Override
    public void initPresenter() {
        mPresent.setView(this);
    }

    @OnClick(R.id.btn_search)
    public void setOnClick(View view) {
        // The typed text is trimmed, so input made only of spaces counts as empty and search
        // rejects it.
        search(et_keywords.getText().toString().trim());
    }

    private void search(String keywords) {
        // Null or empty keywords stop here with a prompt, and no request is sent.
        if (TextUtils.isEmpty(keywords)) {
            ToastUtils.show("请输入梦境关键词");
            return;
        }
        mPresent.getDreamDataSource(getBaseContext(), true, keywords);
    }

    /**
     * One cell per hot word; a tap puts the word in the field and searches it.
     */
    @Override
    public void succuessHotWordInfoData(FundDreamModel hotWords) {
        // The grid is cleared first, so a second reply replaces the cells instead of adding after
        // them. A null list leaves the grid empty.
        gl_hotwords.removeAllViews();
        if (hotWords.getData() == null) {
            return;
        }
        for (FundDreamModel.DataBean bean : hotWords.getData()) {
            TextView word = new TextView(this);
            word.setText(bean.getTitle());
            word.setPadding(16, 12, 16, 12);
            // Each lambda keeps its own bean. The title is searched as it is, without the trim
            // that the button path applies.
            word.setOnClickListener(v -> {
                et_keywords.setText(bean.getTitle());
                search(bean.getTitle());
            });
            gl_hotwords.addView(word);
        }
    }

    @Override
    public void succuessDreamInfoData(FundDreamModel dream) {
        StringBuilder text = new StringBuilder();
        if (dream.getData() != null) {
            for (FundDreamModel.DataBean bean : dream.getData()) {
                // The separator goes only between entries: two entries give "T1\nC1\n\nT2\nC2".
                if (text.length() > 0) {
                    text.append("\n\n");
                }
                text.append(bean.getTitle()).append("\n").append(bean.getContent());
            }
        }
        // Only a null or empty data list leaves the builder empty, because every entry adds at
        // least a newline. That case shows the placeholder.
        tv_dream.setText(text.length() == 0 ? "暂无相关解梦" : text.toString());
    }

    /**
     * This view shows no loading indicator of its own.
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
