/*
 * Shows day details for a chosen date, starting with today. init fills the date strip and asks the
 * presenter for today's data, and each later selection in the strip triggers a new request for
 * that day. The presenter reports back through succuessYellowDateInfoData, which renders the first
 * record or fixed fallback text. The loading, toast and error callbacks have empty bodies, so
 * failures show nothing on screen.
 */
package com.sydatix.bzyy.home.view.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.StringUtils;
import com.sydatix.bzyy.R;
import com.sydatix.bzyy.base.BaseActivity;
import com.sydatix.bzyy.bean.DateEntity;
import com.sydatix.bzyy.home.contract.YellowDayContrat;
import com.sydatix.bzyy.home.model.YellowInfoModel;
import com.sydatix.bzyy.home.presenter.YellowDayDetailPresenter;
import com.sydatix.bzyy.home.view.view_yellow.DataView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class HomeYellowDateActivity extends BaseActivity<YellowDayDetailPresenter> implements YellowDayContrat.View {

    @BindView(R.id.week)
    DataView dataView;
    @BindView(R.id.tv_nongli)
    TextView tv_nongli;
    @BindView(R.id.tv_gongli)
    TextView tv_gongli;
    @BindView(R.id.tv_good)
    TextView tv_good;
    @BindView(R.id.tv_bad)
    TextView tv_bad;


    @Override
    public void init(@Nullable Bundle savedInstanceState) {
        mTitleBar.setTitle("黄历详情");
        dataView.setOnSelectListener(new DataView.OnSelectListener() {
            @Override
            public void onSelected(DateEntity result) {
                Log.e("sample--------------",result.toString());
                // Integer.valueOf drops leading zeros, so a part such as "05" becomes "5", giving
                // the same unpadded year-month-day form built for today below; fewer than three
                // parts, or a non-numeric part, throws here.
                String[] parts = result.date.split("-");
               mPresent.getChooseYellowDetailDataSource(getBaseContext(),true,Integer.valueOf(parts[0])+"-"+Integer.valueOf(parts[1])+"-"+Integer.valueOf(parts[2]));
            }
        });

        //设置日期区域
        SimpleDateFormat format=new SimpleDateFormat("yyyy-MM-dd日");
        // The pattern pads month and day to two digits and appends 日, unlike the unpadded string
        // sent to the presenter.
        Date date=new Date(System.currentTimeMillis());
         dataView.getData(format.format(date));

        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH is zero-based, hence the +1; month and day are not zero-padded.
        mPresent.getChooseYellowDetailDataSource(getBaseContext(),true,calendar.get(Calendar.YEAR)+"-"+(calendar.get(Calendar.MONTH)+1)+"-"+calendar.get(Calendar.DAY_OF_MONTH));

    }

    @Override
    public void initPresenter() {
       // mPresent comes from BaseActivity; this registers the activity to receive the presenter's
       // results.
       mPresent.setView(this);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_yellow_date;
    }

    @Override
    public void showLoading(int resId) {

    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void showErrorTip(String msg) {

    }

    @Override
    public void succuessYellowDateInfoData(YellowInfoModel model) {

          // With no records, both date views show today's date in unpadded form and fixed messages
          // fill the good and bad views.
          if (model.getUser().size()==0){
              Calendar calendar = Calendar.getInstance();
              tv_gongli.setText(calendar.get(Calendar.YEAR)+"-"+(calendar.get(Calendar.MONTH)+1)+"-"+calendar.get(Calendar.DAY_OF_MONTH));
              tv_nongli.setText(calendar.get(Calendar.YEAR)+"-"+(calendar.get(Calendar.MONTH)+1)+"-"+calendar.get(Calendar.DAY_OF_MONTH));
              tv_bad.setText("诸事不宜，请谨防小人!");
              tv_good.setText("大运不伴，小心老板!");

          }else{
              // Only the first record is used; any further records are ignored.
              YellowInfoModel.UserBean infoBean = model.getUser().get(0);
              // The nongli string must have at least three space-separated parts: the first fills
              // tv_nongli, and the second and third are appended to the gongli date after "日 ";
              // fewer parts throws ArrayIndexOutOfBoundsException.
              String[] split = infoBean.getNongli().split(" ");
              tv_gongli.setText(infoBean.getGongli()+"日 "+split[1]+" "+split[2]);
              tv_nongli.setText(split[0]);

              // isTrimEmpty is true for null or whitespace-only text, so blank data gets the fixed
              // message instead of leaving the view empty.
              if (StringUtils.isTrimEmpty(infoBean.getYi())){
                  tv_good.setText("万事大吉,喜提红包,好运连连");
              }else {
                  tv_good.setText(infoBean.getYi());

              }
              if (StringUtils.isTrimEmpty(infoBean.getJi())){
                  tv_bad.setText("诸事不顺，小心女友大姨妈！");
              }else {
                  tv_bad.setText(infoBean.getJi());

              }
          }
    }
}
