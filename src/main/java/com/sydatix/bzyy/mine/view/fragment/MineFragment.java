/*
 * Shows the profile tab, whose login button text, nickname line and logout button follow the login
 * flag stored in AppPreference. When logged in, it asks MineInfoPresenter for the user record by
 * the stored id and shows the returned nickname, or the phone number when the nickname is empty.
 * Taps on the rows go through setOnclick to other screens, the dialer, toasts or a logout
 * confirmation. A login event posted on EventBus switches the tab to its logged-in state and
 * fetches the record again. The fragment registers with the bus in initData and unregisters in
 * onDestroyView.
 */
package com.sydatix.bzyy.mine.view.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sydatix.bzyy.R;
import com.sydatix.bzyy.api.AppPreference;
import com.sydatix.bzyy.api.MainApi;
import com.sydatix.bzyy.base.BaseFragment;
import com.sydatix.bzyy.mine.contract.MineContract;
import com.sydatix.bzyy.mine.model.MineUserInfoModel;
import com.sydatix.bzyy.mine.presenter.MineInfoPresenter;
import com.sydatix.bzyy.mine.view.fragment.activity.AboutUsActivity;
import com.sydatix.bzyy.mine.view.fragment.activity.AccountUserForgetActivity;
import com.sydatix.bzyy.mine.view.fragment.activity.AccountUserLoginActivity;
import com.sydatix.bzyy.mine.view.fragment.activity.MineXCenterActivity;
import com.sydatix.bzyy.mine.view.fragment.activity.OtherSettingActivity;
import com.sydatix.bzyy.mine.view.fragment.activity.UserServiceActivity;
import com.sydatix.bzyy.utils.LoginEvenMessage;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.toast.ToastUtils;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class MineFragment extends BaseFragment<MineInfoPresenter> implements MineContract.View {

    @BindView(R.id.logout_btn)
    Button logout_btn;
    @BindView(R.id.mine_btn)
    Button mine_btn;
    @BindView(R.id.tv_nickName)
    TextView tv_nickName;
    @BindView(R.id.mine_titleBar)
    TitleBar mine_titleBar;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }

    /**
     * Picks one of two looks from the stored login flag. Only the logged-in branch fetches the
     * user record, and a reply passed to getMineInfoDetailDataSource later replaces the fixed
     * greeting.
     */
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
                if(AppPreference.getInstance().IsLogin()){
                    logout_btn.setVisibility(View.VISIBLE);
                    mine_btn.setText("编辑资料");
                    tv_nickName.setText("Hi~,亲亲");
                    mPresent.getDetailUserInfoDateDataSource(getContext(),false, AppPreference.getInstance().getId());

                }else{
                    logout_btn.setVisibility(View.GONE);
                    mine_btn.setText("点击登录");
                    tv_nickName.setText("Hi~,亲亲");
                }
                // The right title-bar action is set up in both login states and opens
                // AccountUserForgetActivity, passing the same title text as the "title" extra.
                mine_titleBar.setRightTitle("注销服务");
                mine_titleBar.setRightColor(getResources().getColor(R.color.colorWhite));
                mine_titleBar.setOnTitleBarListener(new OnTitleBarListener() {
                    @Override
                    public void onLeftClick(View v) {

                    }

                    @Override
                    public void onTitleClick(View v) {

                    }

                    @Override
                    public void onRightClick(View v) {
                    Intent intent=new Intent();
                    intent.putExtra("title","注销服务");
                    intent.setClass(getContext(), AccountUserForgetActivity.class);
                    startActivity(intent);
                    }
                });

    }

    @Override
    public void initPresenter() {
        // Attaches this fragment as the presenter's view.
        mPresent.setView(this);
    }

    @Override
    public void initData() {
        // Registering here pairs with the unregister in onDestroyView, and the login subscriber
        // below receives events only while registered.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Handles all eight tappable ids in one method. The shared intent gets its target class in
     * each navigating case; the dial and toast cases don't use it.
     */
    @OnClick({R.id.mine_btn,R.id.mine_aboutus,R.id.mine_lianxi,R.id.ming_shangwu,R.id.logout_btn,R.id.mine_qingli,R.id.mine_feed,R.id.mine_mianze})
    public void setOnclick(View view){
        Intent intent=new Intent();
        switch (view.getId()){
            case R.id.mine_btn:
                // Logged-in users go to the profile center, others to the login screen.
                if(AppPreference.getInstance().IsLogin()){
                    intent.setClass(getContext(), MineXCenterActivity.class);
                    startActivity(intent);
                }else{
                    intent.setClass(getContext(),AccountUserLoginActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.logout_btn:
                AlertDialog.Builder builder=new AlertDialog.Builder(getActivity());
                builder.setTitle("退出登录");
                builder.setMessage("你确定退出登录?");
                // Confirming clears the stored login flag and opens the login screen in a new
                // task. It also resets this tab to its logged-out look at once, without waiting
                // for initView to run again.
                builder.setPositiveButton("确定", (dialog, which) -> {
                    AppPreference.getInstance().setIsLogin(false);
                    dialog.dismiss();
                    intent.setClass(getActivity(),AccountUserLoginActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    logout_btn.setVisibility(View.GONE);
                    mine_btn.setText("点击登录");
                    tv_nickName.setText("Hi~,亲亲");
                });
                builder.setNegativeButton("取消", (dialog, which) -> {
                    dialog.dismiss();
                });
                // Not cancelable, so the back key and outside touches don't close the dialog; only
                // the two buttons do.
                builder.setCancelable(false).create();
                builder.show();
                break;
            case R.id.mine_aboutus:
                intent.setClass(getContext(), AboutUsActivity.class);
                startActivity(intent);
                break;
            case R.id.mine_feed:
                intent.setClass(getContext(), OtherSettingActivity.class);
                intent.putExtra("type","feed");
                startActivity(intent);
                break;
            case R.id.mine_mianze:
                intent.setClass(getContext(), UserServiceActivity.class);
                startActivity(intent);
                break;
            case R.id.mine_lianxi:
                // ACTION_DIAL only opens the dialer with the number filled in; the user still
                // places the call.
                Intent dialIntent =  new Intent(Intent.ACTION_DIAL);
                dialIntent.setData(Uri.parse("tel:400-000-0000"));
                startActivity(dialIntent);
                break;
            case R.id.ming_shangwu:
                ToastUtils.show("添加客服QQ:123456789");
                break;
            case R.id.mine_qingli:
                ToastUtils.show("清理成功~");
                break;
        }
    }

    /**
     * Delivered on the main thread because it touches views. Only a non-null message whose isLogin
     * is true changes anything, so a logged-out event leaves the tab as it is. The nickname is not
     * set here but by the reply to the fetch.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void login(LoginEvenMessage message){
        if(message!=null){
            if(message.isLogin()){
                mine_btn.setText("编辑资料");
                logout_btn.setVisibility(View.VISIBLE);
                mPresent.getDetailUserInfoDateDataSource(getContext(),false, AppPreference.getInstance().getId());
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void getMineInfoDetailDataSource(MineUserInfoModel model) {
        // The nickname is shown only when state equals MainApi.RESULT_CODE; for a null model or
        // any other state the current text stays.
        if (model != null && model.getState()==MainApi.RESULT_CODE) {
            //设置昵称，为空时显示手机号
            tv_nickName.setText(TextUtils.isEmpty(model.getData().getNick_name())?model.getData().getPhone_num():model.getData().getNick_name());

        }
    }

    /**
     * The four base view callbacks are empty, so toasts, loading requests and error tips sent to
     * this view show nothing.
     */
    @Override
    public void showToast(String msg) {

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
