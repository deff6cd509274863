/*
 * Stand-in for ViseHttp (XSnow), which no registry serves: the entry point of the HTTP requests
 * the app makes. Requests run with OkHttp; see request/BaseHttpRequest.
 */
package com.vise.xsnow.http;

import android.content.Context;

import com.vise.xsnow.http.request.GetRequest;
import com.vise.xsnow.http.request.PostRequest;

public final class ViseHttp {
    private static Context context;

    public static void init(Context appContext) {
        context = appContext.getApplicationContext();
    }

    public static Context getContext() {
        if (context == null) {
            throw new IllegalStateException("ViseHttp.init(Context) has not been called");
        }
        return context;
    }

    public static PostRequest POST(String suffixUrl) {
        return new PostRequest(suffixUrl);
    }

    public static GetRequest GET(String suffixUrl) {
        return new GetRequest(suffixUrl);
    }
}
