/*
 * Stand-in for XSnow's request builders: real HTTP with OkHttp on a background thread. Params go
 * into the URL's query, form fields (POST) into a url-encoded body. The JSON reply is parsed by
 * Gson into an Object (maps, lists, doubles, strings) and handed to the callback on the main thread.
 *
 * The setting: when the Java system property "stubs.server" is set (for example
 * http://127.0.0.1:41234), every request keeps its path and query and goes to that origin instead.
 */
package com.vise.xsnow.http.request;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.vise.xsnow.http.callback.ACallback;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public abstract class BaseHttpRequest<R extends BaseHttpRequest<R>> {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final String suffixUrl;
    private String baseUrl = "";
    private final Map<String, String> params = new LinkedHashMap<>();
    private Object tag;

    BaseHttpRequest(String suffixUrl) {
        this.suffixUrl = suffixUrl == null ? "" : suffixUrl;
    }

    @SuppressWarnings("unchecked")
    private R self() {
        return (R) this;
    }

    public R baseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return self();
    }

    public R addParams(Map<String, String> params) {
        if (params != null) {
            for (Map.Entry<String, String> e : params.entrySet()) {
                if (e.getKey() != null && e.getValue() != null) {
                    this.params.put(e.getKey(), e.getValue());
                }
            }
        }
        return self();
    }

    public R tag(Object tag) {
        this.tag = tag;
        return self();
    }

    /** The method and body of the request, on the URL that params and the setting give. */
    abstract Request.Builder build(Request.Builder builder);

    HttpUrl url() {
        HttpUrl url = HttpUrl.get(baseUrl + suffixUrl);
        String origin = System.getProperty("stubs.server");
        HttpUrl.Builder b = url.newBuilder();
        if (origin != null && !origin.isEmpty()) {
            HttpUrl o = HttpUrl.get(origin);
            b.scheme(o.scheme()).host(o.host()).port(o.port());
        }
        for (Map.Entry<String, String> e : params.entrySet()) {
            b.addQueryParameter(e.getKey(), e.getValue());
        }
        return b.build();
    }

    public <T> void request(final ACallback<T> callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        Request request;
        try {
            request = build(new Request.Builder().url(url()).tag(tag)).build();
        } catch (RuntimeException e) {
            main.post(() -> callback.onFail(-1, String.valueOf(e.getMessage())));
            return;
        }
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> callback.onFail(-1, String.valueOf(e.getMessage())));
            }

            @Override
            @SuppressWarnings("unchecked")
            public void onResponse(Call call, Response response) {
                try {
                    String body = response.body() == null ? "" : response.body().string();
                    if (!response.isSuccessful()) {
                        int code = response.code();
                        main.post(() -> callback.onFail(code, body));
                        return;
                    }
                    T data = (T) new Gson().fromJson(body, Object.class);
                    main.post(() -> callback.onSuccess(data));
                } catch (Exception e) {
                    main.post(() -> callback.onFail(-1, String.valueOf(e.getMessage())));
                } finally {
                    response.close();
                }
            }
        });
    }
}
