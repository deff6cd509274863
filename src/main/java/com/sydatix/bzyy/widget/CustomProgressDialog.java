package com.sydatix.bzyy.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.widget.ProgressBar;

import com.blankj.utilcode.util.ActivityUtils;

/**
 * 加载对话框：同一时间只显示一个
 */
public class CustomProgressDialog {
    private static Dialog dialog;

    public static void showLoading(Context context) {
        showLoading(context, false);
    }

    /**
     * @param isCenter 是否居中 (else it shows at the bottom)
     */
    public static void showLoading(Context context, boolean isCenter) {
        stopLoading();
        // A base context cannot carry a dialog window: the current activity carries it then.
        Activity activity = context instanceof Activity ? (Activity) context : ActivityUtils.getTopActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Dialog d = new Dialog(activity);
        d.setContentView(new ProgressBar(activity));
        d.setCancelable(true);
        if (d.getWindow() != null) {
            d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            d.getWindow().setGravity(isCenter ? Gravity.CENTER : Gravity.BOTTOM);
        }
        try {
            d.show();
            dialog = d;
        } catch (RuntimeException e) {
            // no window to show it in: the request goes on without it
        }
    }

    public static void stopLoading() {
        if (dialog != null) {
            try {
                dialog.dismiss();
            } catch (RuntimeException e) {
                // its window is already gone
            }
            dialog = null;
        }
    }
}
