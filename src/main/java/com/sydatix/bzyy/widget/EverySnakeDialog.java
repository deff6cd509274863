/*
 * A dialog showing three text fields from an EveryDateModel.ChouqianBean, with a close button. Its
 * views are looked up in onCreate, which runs on the first show(), so setShowData works only after
 * that.
 */
package com.sydatix.bzyy.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.widget.TextView;

import com.sydatix.bzyy.R;
import com.sydatix.bzyy.fundgame.model.EveryDateModel;

public class EverySnakeDialog extends Dialog {
    private TextView jx;
    private TextView qy;
    private TextView xiangjie;

    public EverySnakeDialog(@NonNull Context context) {
        super(context, R.style.MyDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custom_dialog_layout);
        initView();
        // Checks isShowing before dismissing, so repeated taps do nothing once the dialog has
        // closed.
        findViewById(R.id.imageclose).setOnClickListener(v -> {
            if (isShowing()) {
                this.dismiss();
            }
        });

    }

    private void initView() {
        jx = findViewById(R.id.jx);
        qy = findViewById(R.id.qy);
        xiangjie = findViewById(R.id.xiangjie);
    }

    /**
     * A null or empty value becomes an empty string, but a null bean throws, and so do views that
     * are still null before onCreate.
     */
    public void setShowData(EveryDateModel.ChouqianBean chouqianBean) {
        jx.setText(TextUtils.isEmpty(chouqianBean.getJx()) ?  "" : chouqianBean.getJx());
        qy.setText(TextUtils.isEmpty(chouqianBean.getQy())  ? "" : chouqianBean.getQy());
        xiangjie.setText(TextUtils.isEmpty(chouqianBean.getXiangjie()) ? "" : chouqianBean.getXiangjie());
    }
}
