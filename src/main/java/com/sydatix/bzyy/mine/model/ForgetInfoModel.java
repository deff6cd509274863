/*
 * Holds the password-reset reply, rebuilt from the callback's untyped object by a JSON round trip
 * through Gson.
 */
package com.sydatix.bzyy.mine.model;

import com.google.gson.Gson;

/**
 * Password reset reply (coupon.user.forgetpwd): state 400 = changed, otherwise msg tells why.
 */
public class ForgetInfoModel {

    private int state;
    private String msg;
    private String data;

    /**
     * Any key the reply lacks keeps its default: state 0, and msg and data null. A missing state
     * is therefore never the 400 success value.
     */
    public static ForgetInfoModel parseJSONWithGSONGetList(Object data) {
        String strJson = new Gson().toJson(data);
        return new Gson().fromJson(strJson, ForgetInfoModel.class);
    }

    public int getState() {
        return state;
    }

    public String getMsg() {
        return msg;
    }

    public String getData() {
        return data;
    }
}
