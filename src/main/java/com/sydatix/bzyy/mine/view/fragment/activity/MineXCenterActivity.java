/*
 * Shows and edits the profile of the user whose id AppPreference holds: nickname, birthday, sex,
 * occupation and marital status. On init the presenter is asked for that user's details. The
 * answer arrives in getMineInfoDetailDataSource, which fills the text views and keeps each coded
 * value in its view's tag. Tapping a field opens either a date picker or a shared options picker,
 * and the options picker's callback writes both the label and the code. Submit builds a request
 * map from the nickname and birthday text and the three tags, then hands it to the presenter. The
 * reply toasts and closes the screen.
 */
package com.sydatix.bzyy.mine.view.fragment.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.TimeUtils;
import com.sydatix.bzyy.R;
import com.sydatix.bzyy.api.AppPreference;
import com.sydatix.bzyy.base.BaseActivity;
import com.sydatix.bzyy.mine.contract.MineCenterContract;
import com.sydatix.bzyy.mine.model.MineUserInfoModel;
import com.sydatix.bzyy.mine.presenter.MineCenterPresenter;
import com.hjq.toast.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves as the MineCenterContract view for MineCenterPresenter; mPresent and mTitleBar come from
 * BaseActivity.
 */
public class MineXCenterActivity extends BaseActivity<MineCenterPresenter> implements MineCenterContract.View {


    /***
     * 性别
     */
    private String[][] stringSex = {
            {"男", "1"},
            {"女", "0"},
    };
    /***
     * 1=上班族 2=个体户 3=企业主 4=学生 5=无固定职业
     */
    private String[][] stringWork = {
            {"上班族", "1"},
            {"个体户", "2"},
            {"企业主", "3"},
            {"学生", "4"},
            {"无固定职业", "5"},
    };

    /**
     * Each row is {label, code}, the same layout as stringSex and stringWork. Column 0 fills the
     * picker list and the text view, and column 1 goes into the tag and then into the request. For
     * example, picking row index 1 here stores code "2".
     */
    private String[][] stringMarital = {
            {"已婚", "1"},
            {"未婚", "2"},
            {"离异", "3"},
    };
    /**
     * Built on the first tap on sex, work or marital and reused for all three. Each tap replaces
     * its items, and the callback tells the fields apart by the view that was passed to show().
     */
    private OptionsPickerView optionsPickerView;
    private Map<String, String> mapSex = new HashMap<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_xcenter;
    }

    @Override
    public void init(@Nullable Bundle savedInstanceState) {

        mTitleBar.setTitle("编辑资料");
        // The answer comes back through getMineInfoDetailDataSource.
        mPresent.getDetailUserInfoDateDataSource(getBaseContext(), true, AppPreference.getInstance().getId());
    }

    @Override
    public void initPresenter() {

        // Links the presenter back to this activity so it can call the contract callbacks.
        mPresent.setView(this);
    }

    @Override
    public void showLoading(int type) {

    }


    @Override
    public void stopLoading() {

    }

    @Override
    public void showToast(String message) {

    }

    @Override
    public void showErrorTip(String msgStr) {
        ToastUtils.show(msgStr);
    }

    /**
     * Fills the form from the loaded profile, turning each stored code into its label through the
     * switch statements here and the two helpers.
     */
    @Override
    public void getMineInfoDetailDataSource(MineUserInfoModel result) {

        // A null payload, or a refusal without data, leaves the form as it is.
        if (result == null || result.getData() == null)
            return;
        MineUserInfoModel.DataBean data = result.getData();

        // With no nickname the phone number is shown instead. Because submit reads this view's
        // text, the phone number is then saved as the nickname.
        if (TextUtils.isEmpty(data.getNick_name())) {
            nickname.setText(data.getPhone_num());
        } else {
            nickname.setText(data.getNick_name());
        }
        // An empty birthday clears the field, so a later save without a pick sends the fallback
        // date.
        birthday.setText(TextUtils.isEmpty(data.getBirthday_china()) ? null : data.getBirthday_china());
        setWork(data.getSpouseSocialIdentity());

        setMarital_status(data.getMaritalStatus());
        if (!TextUtils.isEmpty(data.getSex())) {
            // Only "1" and "0" have labels. Any other value leaves the text as it was, while the
            // tag below still takes the raw code.
            switch (data.getSex()) {
                case "1":
                    sex.setText("男");

                    break;
                case "0":
                    sex.setText("女");

                    break;

                default:
                    break;
            }
        } else {
            sex.setText(null);
        }
        // The stored codes are the tags, so a save that re-picks nothing sends them back.
        sex.setTag(data.getSex());
        work.setTag(data.getSpouseSocialIdentity());
        marital_status.setTag(data.getMaritalStatus());
    }

    /**
     * Called after the save request. The result is not inspected, so any reply routed here toasts
     * success and closes the screen.
     */
    @Override
    public void getMineChangDetailDataSource(MineUserInfoModel result) {
        ToastUtils.show("保存成功!");
        finish();
    }


    /**
     * Filled and cleared by MineXCenterActivity_ViewBinding; they are null after unbind.
     */
    @BindView(R.id.birthday)
    TextView birthday;
    @BindView(R.id.sex)
    TextView sex;
    @BindView(R.id.work)
    TextView work;
    @BindView(R.id.marital)
    TextView marital_status;
    @BindView(R.id.nickname)
    TextView nickname;

    /**
     * Built on the first birthday tap and only shown again afterwards.
     */
    private TimePickerView timePickerView;

    /**
     * Handles taps on all six bound views. Sex, work and marital share one picker. If it already
     * exists, its items are replaced and it is shown for the tapped view; otherwise
     * setOptionsPickerView builds it and then does the same.
     */
    @OnClick({R.id.birthday, R.id.sex, R.id.work, R.id.marital, R.id.photo, R.id.submit})
    public void setOnclick(View view) {
        switch (view.getId()) {
            case R.id.birthday://出生日期

                setTimePickerView();
                break;
            case R.id.sex://性别
                if (optionsPickerView != null) {
                    List<String> sexItems = new ArrayList<>();

                    for (int i = 0; i < stringSex.length; i++) {

                        sexItems.add(stringSex[i][0]);
                    }
                    optionsPickerView.setPicker(sexItems);
                    optionsPickerView.show(view);
                } else {
                    setOptionsPickerView(view);
                }
                break;
            case R.id.work://职业
                if (optionsPickerView != null) {
                    List<String> workItems = new ArrayList<>();

                    for (int i = 0; i < stringWork.length; i++) {

                        workItems.add(stringWork[i][0]);
                    }
                    optionsPickerView.setPicker(workItems);
                    optionsPickerView.show(view);
                } else {
                    setOptionsPickerView(view);
                }
                break;
            case R.id.marital://婚姻状况
                if (optionsPickerView != null) {
                    List<String> maritalItems = new ArrayList<>();

                    for (int i = 0; i < stringMarital.length; i++) {

                        maritalItems.add(stringMarital[i][0]);
                    }
                    optionsPickerView.setPicker(maritalItems);
                    optionsPickerView.show(view);
                } else {
                    setOptionsPickerView(view);
                }
                break;
            case R.id.photo:


                break;
            case R.id.submit://保存
                // Save is refused while the trimmed nickname is empty, and no request is sent.
                if (TextUtils.isEmpty(nickname.getText().toString().trim())) {
                    ToastUtils.show("昵称不能为空");
                } else {
                    HashMap<String, String> map = new HashMap<>();
                    // Every request carries these fixed appcode and apiname values plus the stored
                    // user id.
                    map.put("appcode", "AZ_XZYS");
                    map.put("apiname", "coupon.personal.changeuserinfo");
                    map.put("id", AppPreference.getInstance().getId());
                    map.put("nick_name", nickname.getText().toString().trim());
                    // The code comes from the tag, not the shown text. The load and the picker
                    // callback set the tag, so only an empty one sends the fallback code.
                    if (!TextUtils.isEmpty((String) sex.getTag())) {
                        map.put("sex", (String) sex.getTag());
                    } else {
                        map.put("sex", "0");
                    }
                    // Same rule as for sex: an empty tag sends code "1", the first row of
                    // stringWork.
                    if (!TextUtils.isEmpty((String) work.getTag())) {
                        map.put("spouseSocialIdentity", (String) work.getTag());
                    } else {
                        map.put("spouseSocialIdentity", "1");
                    }
                    // An empty tag sends "1", the first row of stringMarital.
                    if (!TextUtils.isEmpty((String) marital_status.getTag())) {
                        map.put("maritalStatus", (String) marital_status.getTag());
                    } else {
                        map.put("maritalStatus", "1");
                    }
                    // The birthday is sent as displayed, so it keeps the format of whatever set
                    // it: the server's birthday_china value after a load, or yyyy/MM/dd after a
                    // pick. An empty field sends the fixed date below.
                    if (!TextUtils.isEmpty(birthday.getText().toString())) {
                        map.put("birthday_china", birthday.getText().toString().trim());
                    } else {
                        map.put("birthday_china", "2001-01-01");
                    }
                    // The reply arrives in getMineChangDetailDataSource.
                    mPresent.setChangelUserInfoSource(getBaseContext(), true, map);
                }

                break;
            default:
                break;
        }
    }

    /**
     * 单选菜单
     */
    private void setOptionsPickerView(View view) {

        // The callback receives the view that show() was given, so v.getId() selects the field.
        // options1 is the row index into the same table that filled the list; for example, row 2
        // of stringWork sets the text 企业主 and the tag "3".
        optionsPickerView = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {

            switch (v.getId()) {
                case R.id.sex:
                    sex.setText(stringSex[options1][0]);
                    sex.setTag(stringSex[options1][1]);
                    break;
                case R.id.work:
                    work.setText(stringWork[options1][0]);
                    work.setTag(stringWork[options1][1]);
                    break;
                case R.id.marital:
                    marital_status.setText(stringMarital[options1][0]);
                    marital_status.setTag(stringMarital[options1][1]);

                    break;
                default:
                    break;
            }


        })
                .setSubmitText("确定")
                .setCancelText("取消")
                .setTitleColor(getResources().getColor(R.color.bottn_pop))
                .setSubmitColor(getResources().getColor(R.color.bottn_pop))
                .setCancelColor(getResources().getColor(R.color.bottn_pop))
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setCyclic(false, false, false)
                .setOutSideCancelable(true)
                .isRestoreItem(true)
                .build();
        // Right after building, loads the list for the tapped view and shows it, the same steps
        // setOnclick takes once the picker exists.
        switch (view.getId()) {
            case R.id.sex:
                List<String> sexItems = new ArrayList<>();

                for (int i = 0; i < stringSex.length; i++) {

                    sexItems.add(stringSex[i][0]);
                }
                optionsPickerView.setPicker(sexItems);
                optionsPickerView.show(view);
                break;
            case R.id.work:
                List<String> workItems = new ArrayList<>();

                for (int i = 0; i < stringWork.length; i++) {

                    workItems.add(stringWork[i][0]);
                }
                optionsPickerView.setPicker(workItems);
                optionsPickerView.show(view);
                break;
            case R.id.marital:
                List<String> maritalItems = new ArrayList<>();

                for (int i = 0; i < stringMarital.length; i++) {

                    maritalItems.add(stringMarital[i][0]);
                }
                optionsPickerView.setPicker(maritalItems);
                optionsPickerView.show(view);
                break;

            default:
                break;
        }
    }

    /**
     * 日期
     */
    private void setTimePickerView() {
        // The picker is built once; later taps only show it again.
        if (timePickerView != null) {
            timePickerView.show();
        } else {
            //选中默认日期
            Calendar selectedDate = Calendar.getInstance();
            //配置日期，注意Calendar月份是从0开始的
            Calendar startDate = Calendar.getInstance();
            // Selectable dates run from 1 January 1978 up to the moment the picker is built, and
            // it opens on that moment.
            startDate.set(1978, Calendar.JANUARY, 1);
            //控件
            timePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // A picked date is shown as yyyy/MM/dd, and that text is what submit sends.
                    birthday.setText(TimeUtils.date2String(date, new SimpleDateFormat("yyyy/MM/dd")));
                }
            })
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .setCancelText("取消")
                    .setSubmitText("确定")
                    .setOutSideCancelable(false)
                    .isCyclic(false)
                    .setTitleColor(getResources().getColor(R.color.bottn_pop))
                    .setSubmitColor(getResources().getColor(R.color.bottn_pop))
                    .setCancelColor(getResources().getColor(R.color.bottn_pop))
                    .setTitleBgColor(Color.WHITE)
                    .setBgColor(Color.WHITE)
                    .setDate(selectedDate)
                    .setRangDate(startDate, selectedDate)
                    .setLabel("年", "月", "日", "时", "分", "秒")
                    .isCenterLabel(false).build();

            timePickerView.show();

        }
    }

    /**
     * 婚姻状况
     *
     * @param state 1=已婚 2=未婚 3=离异
     */
    private void setMarital_status(String state) {

        // Codes 1 to 3 get labels, any other non-empty code leaves the text unchanged, and an
        // empty code clears it.
        if (!TextUtils.isEmpty(state)) {
            switch (state) {
                case "1":
                    marital_status.setText("已婚");
                    break;
                case "2":
                    marital_status.setText("未婚");
                    break;
                case "3":
                    marital_status.setText("离异");

                    break;
                default:
                    break;
            }
        } else {
            marital_status.setText(null);
        }

    }

    /**
     * 1=上班族 2=个体户 3=企业主 4=学生 5=无固定职业
     */
    private void setWork(String code) {

        // Codes 1 to 5 map to the same labels as stringWork, any other non-empty code leaves the
        // text unchanged, and an empty code clears it.
        if (!TextUtils.isEmpty(code)) {
            switch (code) {
                case "1":
                    work.setText("上班族");
                    break;
                case "2":
                    work.setText("个体户");
                    break;
                case "3":
                    work.setText("企业主");
                    break;
                case "4":
                    work.setText("学生");
                    break;
                case "5":
                    work.setText("无固定职业");

                    break;
                default:
                    break;
            }
        } else {
            work.setText(null);
        }
    }

}
