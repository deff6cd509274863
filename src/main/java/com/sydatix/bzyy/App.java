package com.sydatix.bzyy;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/**
 * Application: initialises the libraries the app uses.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
    }
}
