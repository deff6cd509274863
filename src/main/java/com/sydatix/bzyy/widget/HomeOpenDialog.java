/*
 * A dialog that can't be canceled, shown when the app opens to ask the user to accept the user
 * agreement and privacy policy. The reader link opens that policy in FundDetailWebActivity.
 * Declining only shows a toast and keeps the dialog up, while accepting dismisses it and stores
 * the agreement in AppPreference.
 */
package com.sydatix.bzyy.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.sydatix.bzyy.R;
import com.sydatix.bzyy.api.AppPreference;
import com.sydatix.bzyy.fundgame.view.activity.FundDetailWebActivity;
import com.hjq.toast.ToastUtils;

/**
 *  首页打开App 的时候显示
 */

public class HomeOpenDialog extends Dialog {
    private TextView reader;
    private TextView agreesNo ;
    private TextView agreesYes ;
    public HomeOpenDialog(@NonNull Context context) {
        super(context, R.style.MyDialog);
        // Neither touching outside nor the back key closes it, so the user has to pick a button.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.first_open_dialog_layout);
        initView();
        // Passes the page title and address as the "title" and "url" extras that
        // FundDetailWebActivity is started with.
        findViewById(R.id.tv_reader).setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.putExtra("title","用户协议以及隐私政策");
            intent.putExtra("url", "https://agreement.example/protocol/coupon/user.php?appcode=sss");
            intent.setClass(getContext(), FundDetailWebActivity.class);
            ActivityUtils.startActivity(intent);
        });

        // The dialog stays open here, since it can't be canceled and this handler doesn't dismiss
        // it.
        findViewById(R.id.open_agree_no).setOnClickListener(v -> ToastUtils.show("您将无法使用我们的App"));

        findViewById(R.id.open_agree_yes).setOnClickListener(v -> {
            ToastUtils.show("感谢您的理解与支持。");
            dismiss();
            // The flag is saved after dismiss, on the same click, so accepting once records the
            // user's choice.
            AppPreference.getInstance().setIsAgree(true);
        });

    }

    private void initView() {
        reader = findViewById(R.id.tv_reader);
        agreesNo = findViewById(R.id.open_agree_no);
        agreesYes = findViewById(R.id.open_agree_yes);
    }
}
