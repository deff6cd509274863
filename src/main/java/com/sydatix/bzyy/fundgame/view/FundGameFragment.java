/*
 * Shows the entertainment screen: a two-column grid of entry tiles and an auto-playing banner,
 * both filled from presenter callbacks. initView sets up the grid, the tile click router and the
 * pull refresh, then asks the presenter for the tile list and the banner list.
 * succuessHotNumberInfoData appends the server results plus four fixed local tiles to showData and
 * hands that list to the adapter. succuessBannerInfoData keeps only the banners flagged Hot and
 * opens a tapped one in FundDetailWebActivity. The refresh listener clears showData and the tile
 * callback refills it, so each request has to start from a cleared list.
 */
package com.sydatix.bzyy.fundgame.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sydatix.bzyy.R;
import com.sydatix.bzyy.adapter.RecycleViewHotNubListAdapter;
import com.sydatix.bzyy.base.BaseFragment;
import com.sydatix.bzyy.fundgame.contact.FandGameContract;
import com.sydatix.bzyy.fundgame.model.BannerInfoModel;
import com.sydatix.bzyy.fundgame.model.HotNumberModel;
import com.sydatix.bzyy.fundgame.presenter.FundGamePresenter;
import com.sydatix.bzyy.fundgame.view.activity.BloodGroupPairingActivity;
import com.sydatix.bzyy.fundgame.view.activity.CollectionGroupPairingActivity;
import com.sydatix.bzyy.fundgame.view.activity.FundDetailWebActivity;
import com.sydatix.bzyy.fundgame.view.activity.FundDreamActivity;
import com.sydatix.bzyy.fundgame.view.activity.ZiWeiShakeActivity;
import com.sydatix.bzyy.utils.GlideImageLoader;
import com.sydatix.bzyy.utils.SpaceItemDecorationn;
import com.hjq.bar.TitleBar;
import com.hjq.toast.ToastUtils;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;

import java.util.ArrayList;
import java.util.List;

/**
 * 游戏娱乐模块
 */
public class FundGameFragment extends BaseFragment<FundGamePresenter> implements FandGameContract.View {
    @BindView(R.id.tab_fundgame)
    TitleBar mTitleBar;
    @BindView(R.id.rcy_fundgame)
    RecyclerView rcy_fundgame;
    @BindView(R.id.banner)
    Banner banner;//该banner只适用于HOT

    @BindView(R.id.refreshLayout_gameDetail)
    TwinklingRefreshLayout refreshLayout_gameDetail;

    private RecycleViewHotNubListAdapter recycleViewAdapter;

    /**
     * Backing list for the grid. It is cleared before every request and refilled by
     * succuessHotNumberInfoData, which then passes it to the adapter.
     */
    private ArrayList<HotNumberModel.ResultsBean> showData;

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        showData = new ArrayList<>();
        rcy_fundgame.addItemDecoration(new SpaceItemDecorationn(5, 5, 5, 5));
        recycleViewAdapter = new RecycleViewHotNubListAdapter(R.layout.hot_number_game_item);
        rcy_fundgame.setAdapter(recycleViewAdapter);

        // Two columns, so the four fixed local tiles fill two rows.
        gridLayoutManager = new GridLayoutManager(getContext(), 2);
        rcy_fundgame.setLayoutManager(gridLayoutManager);

         recycleViewAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
             @Override
             public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                  Intent intent = new Intent();
                  List<HotNumberModel.ResultsBean> data = adapter.getData();
                  HotNumberModel.ResultsBean itemData = data.get(position);
                  String title = itemData.getTitle();
                  // Routing is by title text. The four titles below are the ones
                  // succuessHotNumberInfoData adds locally, and they open native screens. Any
                  // other title is treated as a server entry. A server entry that carries one of
                  // these titles also opens the native screen.
                  switch (title) {
                      case "每日一签":
                          intent.setClass(getContext(), ZiWeiShakeActivity.class);
                          startActivity(intent);
                          break;
                      case "血型占卜":
                          intent.setClass(getContext(), BloodGroupPairingActivity.class);
                          startActivity(intent);
                          break;
                      case "周公解梦":
                          intent.setClass(getContext(), FundDreamActivity.class);
                          startActivity(intent);
                          break;
                      case "星座姻缘":
                          intent.setClass(getContext(), CollectionGroupPairingActivity.class);
                          startActivity(intent);
                          break;
                      // Server tiles pass their title and platform URL as extras to
                      // FundDetailWebActivity. The local tiles never reach this branch because
                      // their titles match a case above, so their unset URL is never read.
                      default:
                          intent.setClass(getContext(), FundDetailWebActivity.class);
                          intent.putExtra("title",itemData.getTitle());
                          intent.putExtra("url",itemData.getPlatformUrl());
                          startActivity(intent);
                          break;
                  }

             }
         });

        // Pull-down and load-more do the same thing. Both empty the list and re-request the whole
        // list, so load-more replaces the data rather than paging it. The success callback calls
        // only finishRefreshing.
        refreshLayout_gameDetail.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Clearing before the request keeps tiles from doubling, because the success
                // callback appends to showData instead of replacing it.
                showData.clear();
                recycleViewAdapter.notifyDataSetChanged();
                mPresent.getHotNumListDataSource(getContext(),true);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                showData.clear();
                recycleViewAdapter.notifyDataSetChanged();
                mPresent.getHotNumListDataSource(getContext(),true);
            }
        });

        // The first load uses the same clear-then-request order as a refresh.
        showData.clear();
        mPresent.getHotNumListDataSource(getContext(),true);

        // The banner request is independent of the tile request; its result arrives in
        // succuessBannerInfoData.
        mPresent.getHotBannerInfoDataSource(getContext(),true);

        //  设置banner样式
        banner.setBannerStyle(1);
    }

    @Override
    public void initPresenter() {
        // Registers this fragment as the presenter's view, so both success handlers below can be
        // called back.
        mPresent.setView(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_fund_game;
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
    public void succuessHotNumberInfoData(HotNumberModel info) {
        // With no server results, only the four local tiles are shown: an empty list gives exactly
        // 4 tiles.
        if (info.getResults().size() == 0){
            String[] images={"0","1","2","3"};
            String[] titles={"每日一签","血型占卜","周公解梦","星座姻缘"};
            String[] details={"结果仅供参考,心诚贼灵","血型占卜预测、为有缘人指路","为你辨别梦境吉凶,宽心安神","塔罗星座算法，占卜心上人"};
            for (int i = 0; i < titles.length; i++) {
                HotNumberModel.ResultsBean resultsBean = new HotNumberModel.ResultsBean();
                resultsBean.setDetail(details[i]);
                resultsBean.setTitle(titles[i]);
                resultsBean.setImageUrl(images[i]);
                showData.add(resultsBean);
            }
            // The adapter and refresh-layout calls are posted to the UI thread, so they run there
            // whichever thread delivers this callback.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    recycleViewAdapter.setNewData(showData);
                    refreshLayout_gameDetail.finishRefreshing();
                }
            });
        }else {
            // Server tiles go first and the four local tiles follow. For example, three results
            // yield seven tiles, with the local ones at positions 3 to 6.
            List<HotNumberModel.ResultsBean> results = info.getResults();
            for (HotNumberModel.ResultsBean resultsBean : results) {
                showData.add(resultsBean);
            }
            String[] images={"0","1","2","3"};
            String[] titles={"每日一签","血型占卜","周公解梦","星座姻缘"};
            String[] details={"结果仅供参考,心诚贼灵","血型占卜预测、为有缘人指路","为你辨别梦境吉凶,宽心安神","塔罗星座算法，占卜心上人"};
            for (int i = 0; i < titles.length; i++) {
                HotNumberModel.ResultsBean resultsBean = new HotNumberModel.ResultsBean();
                resultsBean.setDetail(details[i]);
                resultsBean.setTitle(titles[i]);
                resultsBean.setImageUrl(images[i]);
                showData.add(resultsBean);
            }
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    recycleViewAdapter.setNewData(showData);
                    refreshLayout_gameDetail.finishRefreshing();
                }
            });
        }
    }

    @Override
    public void succuessBannerInfoData(BannerInfoModel info) {
        // A null result list only shows a toast. An empty but non-null list takes the other branch
        // and starts the banner with no images.
        if (info.getResults() == null) {
            ToastUtils.show("暂无Banner数据");
        } else {
            // Pictures and beans are added in step, so a banner position indexes both lists alike.
            List<String> list = new ArrayList();
            final List<BannerInfoModel.ResultsBean> bannerList = new ArrayList<>();
            List<BannerInfoModel.ResultsBean> results = info.getResults();
            for (BannerInfoModel.ResultsBean resultsBean : results) {
                // 只保留热门推荐类的广告
                if (resultsBean.getIsNewhot().equals("Hot")) {
                    list.add(resultsBean.getPicture());
                    bannerList.add(resultsBean);
                }
            }
            banner.setImages(list);
            //设置图片加载器
            banner.setImageLoader(new GlideImageLoader());
            //设置banner动画效果
            banner.setBannerAnimation(Transformer.DepthPage);
            banner.isAutoPlay(true);
            // 3000 is the autoplay delay between pages.
            banner.setDelayTime(3000);
            banner.setIndicatorGravity(6);
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    //banner设置方法全部调用完毕时最后调用
                    banner.start();
                }
            });
            // Example: results Hot A, New B and Hot C give pictures A and C. Tapping position 1
            // opens C's URL with C's title.
            banner.setOnBannerListener(position -> {
                BannerInfoModel.ResultsBean resultsBean = bannerList.get(position);
                Intent intent=new Intent();
                intent.putExtra("title",resultsBean.getTitle());
                intent.putExtra("url",resultsBean.getUrl());
                intent.setClass(getContext(),FundDetailWebActivity.class);
                startActivity(intent);
            });
        }
    }
}
