/*
 * Stand-in for XSnow's ACallback: the reply of one request, delivered on the main thread.
 */
package com.vise.xsnow.http.callback;

public abstract class ACallback<T> {
    public abstract void onSuccess(T data);

    public abstract void onFail(int errCode, String errMsg);
}
