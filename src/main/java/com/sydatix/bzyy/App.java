/*
 * Initialises the utility, toast and HTTP libraries with the application context in onCreate,
 * which runs before any activity of the process starts.
 */
package com.sydatix.bzyy;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.hjq.toast.ToastUtils;
import com.vise.xsnow.http.ViseHttp;

/**
 * Application: initialises the libraries the app uses.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        ToastUtils.init(this);
        ViseHttp.init(this);
    }
}
