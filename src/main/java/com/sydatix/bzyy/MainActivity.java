/*
 * Hosts four tabs and swaps their fragments inside main_container. A click is mapped to an index
 * by the clicked view's position in tabs. showTab then hides the current fragment and either shows
 * the chosen one or creates it on first use, so each fragment is built once and keeps its state.
 * current records the visible index and starts at -1, meaning none.
 */
package com.sydatix.bzyy;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import butterknife.BindViews;
import butterknife.OnClick;

import com.sydatix.bzyy.base.BaseActivity;
import com.sydatix.bzyy.fundgame.view.FundGameFragment;
import com.sydatix.bzyy.home.view.fragment.HomePageFragment;
import com.sydatix.bzyy.home.view.fragment.HotNewsFragment;
import com.sydatix.bzyy.mine.view.fragment.MineFragment;

import java.util.List;

/**
 * 主页：底部四个标签（首页、命理轶事、娱乐、我的），一次显示一个 Fragment，每个只创建一次
 */
public class MainActivity extends BaseActivity {
    @BindViews({R.id.tab_home, R.id.tab_news, R.id.tab_game, R.id.tab_mine})
    List<View> tabs;

    /**
     * Slots follow the order of tabs: 0 home, 1 news, 2 game, 3 mine.
     */
    private final Fragment[] fragments = new Fragment[4];
    private int current = -1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void init(@Nullable Bundle savedInstanceState) {
        // showTab reads tabs, so this relies on the views already being bound when init runs.
        showTab(0);
    }

    @Override
    public void initPresenter() {

    }

    @OnClick({R.id.tab_home, R.id.tab_news, R.id.tab_game, R.id.tab_mine})
    public void onTabClick(View view) {
        showTab(tabs.indexOf(view));
    }

    private void showTab(int index) {
        if (index == current) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current >= 0) {
            transaction.hide(fragments[current]);
        }
        // Example: the first tap on index 1 creates and adds that fragment; later taps on 1 hide
        // whatever is current and show the existing one again.
        if (fragments[index] == null) {
            fragments[index] = newTab(index);
            transaction.add(R.id.main_container, fragments[index]);
        } else {
            transaction.show(fragments[index]);
        }
        transaction.commit();
        for (int i = 0; i < tabs.size(); i++) {
            tabs.get(i).setSelected(i == index);
        }
        current = index;
    }

    private static Fragment newTab(int index) {
        switch (index) {
            case 0:
                return new HomePageFragment();
            case 1:
                return new HotNewsFragment();
            case 2:
                return new FundGameFragment();
            default:
                // Index 3 lands here, and so does any other value.
                return new MineFragment();
        }
    }
}
