/*
 * Drives a home screen with four parts: a rotating banner, today's almanac, a daily horoscope for
 * a chosen sign, and a form that collects two names, birthdays and hours before it opens a pairing
 * result screen. On setup, initView builds a date string for today and asks the presenter for the
 * banner, the almanac and the first sign's horoscope. The presenter answers through the succuess*
 * callbacks, which fill the bound views. The today field is shared by the almanac request and
 * every horoscope request, so it must be set before setInitData first runs. Date and hour text is
 * filled only by cached picker dialogs, and the shown sign changes when the sign chooser returns
 * under request code 100.
 */
package com.sydatix.bzyy.home.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.sydatix.bzyy.R;
import com.sydatix.bzyy.api.AppPreference;
import com.sydatix.bzyy.base.BaseFragment;
import com.sydatix.bzyy.fundgame.model.BannerInfoModel;
import com.sydatix.bzyy.fundgame.view.activity.ChooseOfConstellationsActivity;
import com.sydatix.bzyy.fundgame.view.activity.FundDetailWebActivity;
import com.sydatix.bzyy.home.contract.HomePageContract;
import com.sydatix.bzyy.home.model.HomeInfoPairingItem;
import com.sydatix.bzyy.home.model.HomeStarInfoModel;
import com.sydatix.bzyy.home.model.YellowInfoModel;
import com.sydatix.bzyy.home.presenter.HomePagePresenter;
import com.sydatix.bzyy.home.view.activity.HomeFuntInfoActivity;
import com.sydatix.bzyy.home.view.activity.HomeYellowDateActivity;
import com.sydatix.bzyy.utils.GlideImageLoader;
import com.sydatix.bzyy.widget.HomeOpenDialog;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.toast.ToastUtils;
import com.vise.utils.assist.StringUtil;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Views are bound by ButterKnife, so the fields below are only usable after the base class binds
 * the layout from getLayoutId.
 */
public class HomePageFragment extends BaseFragment<HomePagePresenter> implements HomePageContract.View {
    @BindView(R.id.bannerHome)
    Banner banner;
    @BindView(R.id.tab_homeClass)
    TitleBar tab_homeClass;
    @BindView(R.id.edit_nvName)
    EditText edit_nvName;
    @BindView(R.id.edit_boyName)
    EditText edit_boyName;
    @BindView(R.id.tv_nvBridth)
    TextView tv_nvBridth;
    @BindView(R.id.tv_boyBridth)
    TextView tv_boyBridth;
    @BindView(R.id.tv_nvTime)
    TextView tv_nvTime;
    @BindView(R.id.tv_boyTime)
    TextView tv_boyTime;
    @BindView(R.id.home_yellow_detail)
    TextView home_yellowTitle;

    //女生生日和时辰的选择器
    private TimePickerView nvBridthPickerView;
    /**
     * Each picker field stays null until its first use, and then holds the built dialog for the
     * life of this fragment instance.
     */
    private TimePickerView nvTimePickerView;


    private TimePickerView boyBridthPickerView;
    private TimePickerView boyTimePickerView;
    /**
     * Stays null unless the agreement dialog has been shown, and initData uses that to show the
     * dialog at most once per fragment instance.
     */
    private HomeOpenDialog homeOpenDialog;

    //黄历
    @BindView(R.id.tv_gongli)
    TextView tv_gongli;
    @BindView(R.id.tv_nongli)
    TextView tv_nongli;
    @BindView(R.id.tv_bad)
    TextView tv_bad;
    @BindView(R.id.tv_good)
    TextView tv_good;

    @BindView(R.id.tv_showDate)
    TextView tv_showDate;
    /**
     * Built in initView as year-month-day with no zero padding. Calendar months start at 0, so a
     * MONTH value of 2 becomes "3" and day 5 stays "5".
     */
    private String today;
    //今日星座运势
    @BindView(R.id.tv_total)
    TextView tv_total;
    @BindView(R.id.tv_color)
    TextView tv_color;
    @BindView(R.id.tv_startime)
    TextView tv_startime;
    @BindView(R.id.tv_number)
    TextView tv_number;
    @BindView(R.id.tv_todayInfo)
    TextView tv_todayInfo;
    @BindView(R.id.iv_chooseStar)
    ImageView iv_chooseStar;
    @BindView(R.id.tv_showStar)
    TextView tv_showStar;


    /**
     * Each row holds, in order: the large image resource, the code string sent with the horoscope
     * request, the display name and the date range text. A row's index is the position that
     * setInitData takes and the "pos" that the chooser returns.
     */
    private Object[][] signs = {
            {R.mipmap.xuanzexingzuobig0, "411","水瓶座","(01/21-02/19)"},
            {R.mipmap.xuanzexingzuobig1, "412","双鱼座","(02/20-03/20)"},
            {R.mipmap.xuanzexingzuobig2, "413","白羊座","(03/21-04/20)"},
            {R.mipmap.xuanzexingzuobig3, "414","金牛座","(04/21-05/21)"},
            {R.mipmap.xuanzexingzuobig4, "415","双子座","(05/22-06/21)"},
            {R.mipmap.xuanzexingzuobig5, "416","巨蟹座","(06/22-07/23)"},
            {R.mipmap.xuanzexingzuobig6, "417","狮子座","(07/24-08/23)"},
            {R.mipmap.xuanzexingzuobig7, "418","处女座","(08/24-09/23)"},
            {R.mipmap.xuanzexingzuobig8, "419","天秤座","(09/24-10/23)"},
            {R.mipmap.xuanzexingzuobig9, "420","天蝎座","(10/24-11/23)"},
            {R.mipmap.xuanzexingzuobig10, "421","射手座","(11/23-12/22)"},
            {R.mipmap.xuanzexingzuobig11, "422","摩羯座","(12/23-01/20)"}
    };

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_page;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        tab_homeClass.setRightTitle("用户协议");
        tab_homeClass.setRightColor(getResources().getColor(R.color.color_ffffff));
        // Only the right-hand action does anything; taps on the left button and the title are
        // ignored.
        tab_homeClass.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {

            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {
                // FundDetailWebActivity gets its page title and address through the "title" and
                // "url" extras, the same keys the banner click uses.
                Intent intent = new Intent();
                intent.putExtra("title", "用户协议");
                intent.putExtra("url", "https://agreement.example/protocol/coupon/user.php?appcode=APP_CODE");
                intent.setClass(getContext(), FundDetailWebActivity.class);
                startActivity(intent);
            }
        });
        home_yellowTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(getContext(), HomeYellowDateActivity.class);
                startActivity(intent);
            }
        });
        // Requests go out here, and results arrive later in succuessBannerInfoData and
        // succuessYellowDateInfoData. Those methods write into bound views, so this must run after
        // binding.
        mPresent.getHotBannerInfoDataSource(getContext(), true);
        // today is computed before setInitData(0) below, because that call sends today with the
        // first horoscope request.
        Calendar calendar = Calendar.getInstance();//今日
        today = calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" +
                calendar.get(Calendar.DAY_OF_MONTH);
        mPresent.getYellowDetailDataSource(getContext(), true, today);

        // Row 0 of signs is the default sign shown before the user picks one.
        setInitData(0);

    }


    /**
     * Ids map to the picker types below. The submit button checks the six fields in order: girl
     * name, birthday, hour, then boy name, birthday, hour. It toasts on the first empty field and
     * stops, so nothing is launched.
     */
    @OnClick({R.id.tv_nvBridth, R.id.tv_nvTime, R.id.tv_boyBridth, R.id.tv_boyTime, R.id.btnBeginResult})
    public void setOnclick(View view) {
        switch (view.getId()) {
            case R.id.tv_nvTime:
                setTimePickerView(HomeChooseNvTime);
                break;
            case R.id.tv_boyTime:
                setTimePickerView(HomeChooseBoyTime);
                break;
            case R.id.tv_nvBridth:
                setTimePickerView(HomeChooseNvBridth);
                break;
            case R.id.tv_boyBridth:
                setTimePickerView(HomeChooseBoyBridth);
                break;
            case R.id.btnBeginResult:
                // The Intent is built before the checks. A failed check returns without using it.
                Intent intent = new Intent();
                // Each check reads the raw text before trimming. A name of only spaces passes here
                // and is then stored as an empty string by trim() below.
                if (StringUtil.isEmpty(edit_nvName.getText())) {
                    showToast("请输入女生的姓名");
                    return;
                }
                if (StringUtil.isEmpty(tv_nvBridth.getText())) {
                    showToast("请选择女生的生日");
                    return;
                }
                if (StringUtil.isEmpty(tv_nvTime.getText())) {
                    showToast("请选择女生的时辰");
                    return;
                }
                if (StringUtil.isEmpty(edit_boyName.getText())) {
                    showToast("请输入男生的姓名");
                    return;
                }
                if (StringUtil.isEmpty(tv_boyBridth.getText())) {
                    showToast("请选择男生的生日");
                    return;
                }
                if (StringUtil.isEmpty(tv_boyTime.getText())) {
                    showToast("请选择男生的时辰");
                    return;
                }

                // The six values are copied into one item and passed whole under the "item" extra.
                // The girl's date and time are in yyyy/MM/dd and HH:mm:ss form, as written by the
                // pickers.
                HomeInfoPairingItem item = new HomeInfoPairingItem();
                item.setTv_boyName(edit_boyName.getText().toString().trim());
                item.setTv_boyDate(tv_boyBridth.getText().toString().trim());
                item.setTv_boyTime(tv_boyTime.getText().toString().trim());
                item.setTv_girlName(edit_nvName.getText().toString().trim());
                item.setTv_girlDate(tv_nvBridth.getText().toString().trim());
                item.setTv_girlTime(tv_nvTime.getText().toString().trim());
                intent.putExtra("item", item);

                intent.setClass(getContext(), HomeFuntInfoActivity.class);
                // Request code 102 is not handled in onActivityResult, so whatever the pairing
                // screen returns is ignored here.
                startActivityForResult(intent, 102);
                break;
        }
    }

    /**
     * Picker types that setOnclick passes to setTimePickerView.
     */
    public final static int HomeChooseNvBridth = 1;
    public final static int HomeChooseNvTime = 2;
    public final static int HomeChooseBoyBridth = 3;
    public final static int HomeChooseBoyTime = 4;

    /**
     * Each picker type is built once and cached, and later taps only show it again. The range end
     * and initial selection are therefore the time of first use, not the time of each tap. The
     * range starts at 1978-01-01. Any type other than the first three falls through to the boy's
     * hour picker.
     */
    private void setTimePickerView(int type) {
        // selectedDate is the current moment. It is both the initial wheel position and the upper
        // end of the range, so no future date can be picked.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // set(year, month, day) keeps the current hour, minute and second, so the lower bound is
        // that time of day on the start date.
        startDate.set(1978, Calendar.JANUARY, 1);
        switch (type) {
            case HomeChooseNvBridth:
                if (nvBridthPickerView != null) {
                    nvBridthPickerView.show();
                    return;
                }
                nvBridthPickerView = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // The picker's booleans switch wheels in year, month, day, hour, minute,
                        // second order. This one shows only the date wheels, and SimpleDateFormat
                        // zero-pads, giving text such as 1990/03/05.
                        tv_nvBridth.setText(TimeUtils.date2String(date, new SimpleDateFormat("yyyy/MM/dd")));
                    }
                }).setType(new boolean[]{true, true, true, false, false, false})
                        .setCancelText("取消")//取消按钮文字
                        .setSubmitText("确定")//确认按钮文字
                        .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                        .isCyclic(false)//是否循环滚动
                        .setTitleColor(getResources().getColor(R.color.bottn_pop))//标题文字颜色
                        .setSubmitColor(getResources().getColor(R.color.bottn_pop))//确定按钮文字颜色
                        .setCancelColor(getResources().getColor(R.color.bottn_pop))//取消按钮文字颜色
                        .setTitleBgColor(0xFFFFFFFF)//标题背景颜色
                        .setBgColor(0xFFFFFFFF)//滚轮背景颜色
                        .setDate(selectedDate)// 如果不设置的话，默认是系统时间
                        .setRangDate(startDate, selectedDate)//起始终止年月日设定
                        .setLabel("年", "月", "日", "时", "分", "秒")//默认设置为年月日时分秒
                        .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                        .build();
                nvBridthPickerView.show();
                break;
            case HomeChooseNvTime:
                if (nvTimePickerView != null) {
                    nvTimePickerView.show();
                    return;
                }
                nvTimePickerView = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // Only the hour, minute and second wheels are shown, so the date part of
                        // the chosen Date is not used. The text is written as 24-hour HH:mm:ss.
                        tv_nvTime.setText(TimeUtils.date2String(date, new SimpleDateFormat("HH:mm:ss")));
                    }
                }).setType(new boolean[]{false, false, false, true, true, true})
                        .setCancelText("取消")//取消按钮文字
                        .setSubmitText("确定")//确认按钮文字
                        .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                        .isCyclic(false)//是否循环滚动
                        .setTitleColor(getResources().getColor(R.color.bottn_pop))//标题文字颜色
                        .setSubmitColor(getResources().getColor(R.color.bottn_pop))//确定按钮文字颜色
                        .setCancelColor(getResources().getColor(R.color.bottn_pop))//取消按钮文字颜色
                        .setTitleBgColor(0xFFFFFFFF)//标题背景颜色
                        .setBgColor(0xFFFFFFFF)//滚轮背景颜色
                        .setDate(selectedDate)// 如果不设置的话，默认是系统时间
                        .setRangDate(startDate, selectedDate)//起始终止年月日设定
                        .setLabel("年", "月", "日", "时", "分", "秒")//默认设置为年月日时分秒
                        .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                        .build();
                nvTimePickerView.show();
                break;
            case HomeChooseBoyBridth:
                if (boyBridthPickerView != null) {
                    boyBridthPickerView.show();
                    return;
                }
                boyBridthPickerView = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // Same date-only setup and yyyy/MM/dd text as the girl's birthday picker,
                        // written to the boy's birthday view.
                        tv_boyBridth.setText(TimeUtils.date2String(date, new SimpleDateFormat("yyyy/MM/dd")));
                    }
                }).setType(new boolean[]{true, true, true, false, false, false})
                        .setCancelText("取消")//取消按钮文字
                        .setSubmitText("确定")//确认按钮文字
                        .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                        .isCyclic(false)//是否循环滚动
                        .setTitleColor(getResources().getColor(R.color.bottn_pop))//标题文字颜色
                        .setSubmitColor(getResources().getColor(R.color.bottn_pop))//确定按钮文字颜色
                        .setCancelColor(getResources().getColor(R.color.bottn_pop))//取消按钮文字颜色
                        .setTitleBgColor(0xFFFFFFFF)//标题背景颜色
                        .setBgColor(0xFFFFFFFF)//滚轮背景颜色
                        .setDate(selectedDate)// 如果不设置的话，默认是系统时间
                        .setRangDate(startDate, selectedDate)//起始终止年月日设定
                        .setLabel("年", "月", "日", "时", "分", "秒")//默认设置为年月日时分秒
                        .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                        .build();
                boyBridthPickerView.show();
                break;
            default:  //男生时辰
                if (boyTimePickerView != null) {
                    boyTimePickerView.show();
                    return;
                }
                boyTimePickerView = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // Same time-only setup and HH:mm:ss text as the girl's hour picker,
                        // written to the boy's hour view.
                        tv_boyTime.setText(TimeUtils.date2String(date, new SimpleDateFormat("HH:mm:ss")));
                    }
                }).setType(new boolean[]{false, false, false, true, true, true})
                        .setCancelText("取消")//取消按钮文字
                        .setSubmitText("确定")//确认按钮文字
                        .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                        .isCyclic(false)//是否循环滚动
                        .setTitleColor(getResources().getColor(R.color.bottn_pop))//标题文字颜色
                        .setSubmitColor(getResources().getColor(R.color.bottn_pop))//确定按钮文字颜色
                        .setCancelColor(getResources().getColor(R.color.bottn_pop))//取消按钮文字颜色
                        .setTitleBgColor(0xFFFFFFFF)//标题背景颜色
                        .setBgColor(0xFFFFFFFF)//滚轮背景颜色
                        .setDate(selectedDate)// 如果不设置的话，默认是系统时间
                        .setRangDate(startDate, selectedDate)//起始终止年月日设定
                        .setLabel("年", "月", "日", "时", "分", "秒")//默认设置为年月日时分秒
                        .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                        .build();
                boyTimePickerView.show();
                break;
        }
    }

    @Override
    public void initData() {
        // The dialog shows only while the stored agreement flag is false and this fragment has not
        // created one yet. Repeat initData calls on the same instance therefore never stack
        // dialogs.
        if (!AppPreference.getInstance().IsAgree() && homeOpenDialog == null) {
            homeOpenDialog = new HomeOpenDialog(getContext());
            homeOpenDialog.show();
        }
    }


    @Override
    public void initPresenter() {
        // Links the presenter back to this fragment, which then gets its succuess* callbacks and
        // showToast calls.
        mPresent.setView(this);
    }

    @Override
    public void succuessBannerInfoData(BannerInfoModel info) {
        // A null result list shows a toast and leaves the banner as it was.
        if (info.getResults() == null) {
            ToastUtils.show("暂无Banner数据");
            return;
        }
        // imageList and results are filled in the same order so that a banner position indexes the
        // matching result. Add to or drop from both together.
        List<String> imageList = new ArrayList<>();
        List<BannerInfoModel.ResultsBean> results = new ArrayList<>();
        for (BannerInfoModel.ResultsBean item : info.getResults()) {
            // Items whose flag equals "Hot" are left out. For results [A(Hot), B, C], the banner
            // shows B and C, and tapping position 0 opens B.
            if (!item.getIsNewhot().equals("Hot")) {
                imageList.add(item.getPicture());
                results.add(item);
            }
        }
        banner.setImages(imageList);
        banner.setImageLoader(new GlideImageLoader());
        //设置banner动画效果
        banner.setBannerAnimation(Transformer.DepthPage);
        //设置是否自动轮播（不设置则默认自动）
        banner.isAutoPlay(true);
        //设置轮播时间
        banner.setDelayTime(3000);
        //设置指示器位置（当banner模式中有指示器时）
        banner.setIndicatorGravity(6);
        //banner设置方法全部调用完毕时最后调用
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                banner.start();
            }
        });
        // The listener reads results, the filtered list, rather than info.getResults(). That is
        // what keeps positions in step with the images shown.
        banner.setOnBannerListener(position -> {
            BannerInfoModel.ResultsBean resultBean = results.get(position);
            Intent intent = new Intent();
            intent.putExtra("title", resultBean.getTitle());
            intent.putExtra("url", resultBean.getUrl());
            intent.setClass(getContext(), FundDetailWebActivity.class);
            startActivity(intent);
        });
    }

    @Override
    public void succuessYellowDateInfoData(YellowInfoModel info) {
        // With no almanac entry, both date views show today's Gregorian date in the same unpadded
        // year-month-day form as the today field, together with fixed good and bad texts.
        if (info.getUser().size() == 0) {
            Calendar calendar = Calendar.getInstance();
            tv_gongli.setText(calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" +
                    calendar.get(Calendar.DAY_OF_MONTH));
            tv_nongli.setText(calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" +
                    calendar.get(Calendar.DAY_OF_MONTH));
            tv_bad.setText("诸事不宜，请谨防小人!");
            tv_good.setText("大运不伴，小心老板!");
        } else {
            YellowInfoModel.UserBean bean = info.getUser().get(0);
            // The lunar string is expected to have at least three space-separated parts. For "X Y
            // Z", the lunar view shows X and the Gregorian view shows the Gregorian value + "日 Y
            // Z".
            String[] date = bean.getNongli().split(" ");
            tv_gongli.setText(bean.getGongli() + "日 " + date[1] + " " + date[2]);
            tv_nongli.setText(date[0]);
            // isTrimEmpty treats null, empty and whitespace-only text as missing, so any of those
            // gets the fixed fallback text.
            if (!StringUtils.isTrimEmpty(bean.getYi()))
                tv_good.setText(bean.getYi());
            else
                tv_good.setText("万事大吉,喜提红包,好运连连");
            if (!StringUtils.isTrimEmpty(bean.getJi()))
                tv_bad.setText(bean.getJi());
            else
                tv_bad.setText("诸事不顺，小心女友大姨妈！");
        }

    }

    @Override
    public void succuessStarDateInfoData(HomeStarInfoModel info) {
        // Each field is split on the full-width colon "：". Exactly two parts means "label：value",
        // and the value is shown; anything else shows the fixed fallback.
        String[] colors = info.getToday().getLuckycolor().split("：");
        if (colors.length != 2)
            tv_color.setText("朱砂红");
        else
            tv_color.setText(colors[1]);
        String[] multiples = info.getToday().getMultiple().split("：");
        if (multiples.length != 2) {
            // The fallback score falls in 1..100. Math.random() is in [0,1), so the expression is
            // in [1,101), and the int cast truncates it. For example, 0.999 gives 100.9 and then
            // 100.
            int num = (int) (Math.random() * 100 + 1);
            tv_total.setText(String.valueOf(num));
        } else {
            tv_total.setText(multiples[1]);
        }
        String[] directions = info.getToday().getDirection().split("：");
        if (directions.length != 2)
            tv_startime.setText("坐北朝南");
        else
            tv_startime.setText(directions[1]);
        String[] numbers = info.getToday().getLuckynumber().split("：");
        if (numbers.length != 2) {
            // Same 1..100 random fallback as the overall score, used when the lucky number has no
            // single colon split.
            int num = (int) (Math.random() * 100 + 1);
            tv_number.setText(String.valueOf(num));
        } else {
            tv_number.setText(numbers[1]);
        }
        // Carriage returns, line feeds and tabs become spaces, with \r\n matched first so a CRLF
        // pair turns into one space. The advice then shows on one line after the heading's own
        // line break.
        String advice = info.getToday().getAdvise().replaceAll("(\r\n|\r|\n|\t|\n\r)", " ");
        // Only text that is null or empty after the replacement gets the fixed fallback. Advice
        // made only of spaces still shows as-is.
        if (StringUtil.isNullOrEmpty(advice)) {
            tv_todayInfo.setText("今日箴言:\n今日霉运附体，提防老板批评你，远离女朋友！");
        } else {
            tv_todayInfo.setText("今日箴言:\n" + advice);
        }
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
        ToastUtils.show(msg);
    }


    /**
     * 设置星座和日期
     */
    private void setInitData(int position) {
        // position must be 0..11, the row count of signs. A horoscope request is sent on every
        // call, including the initial one.
        iv_chooseStar.setImageResource((int) signs[position][0]);
        tv_showStar.setText((String) signs[position][2]);
        tv_showDate.setText((String) signs[position][3]);
        // The reply arrives in succuessStarDateInfoData. Each new pick sends a new request, which
        // overwrites the horoscope views when it is answered.
        mPresent.getTodayStarDetailDataSource(getContext(), false, today, (String) signs[position][1]);
    }

    @OnClick({R.id.chooseXingZuo})
    public void setOnClick(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.chooseXingZuo:
                // The chooser gets "isCancal" set to false, and its result comes back to
                // onActivityResult under request code 100.
                intent.putExtra("isCancal", false);
                intent.setClass(getContext(), ChooseOfConstellationsActivity.class);
                startActivityForResult(intent, 100);
                // Enter animation activity_open is used with no exit animation, so only the
                // opening screen animates.
                overridePendingTransition(R.anim.activity_open, 0);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked. Any return carrying data under code 100 changes the sign, and
        // a missing "pos" extra falls back to row 0.
        if (requestCode == 100 && data != null) {
            int pos = data.getIntExtra("pos", 0);
            setInitData(pos);
        }
    }
}
