package com.sydatix.bzyy.mine.model;

import com.google.gson.Gson;

/**
 * Login reply (coupon.user.login): data is the user's id. An int, because the reply passes through
 * a map where the number became a Double: as a String it would read "7.0".
 */
public class LoninInfoModel {

    private int state;
    private String msg;
    private int data;

    public static LoninInfoModel parseJSONWithGSONGetList(Object data) {
        String strJson = new Gson().toJson(data);
        return new Gson().fromJson(strJson, LoninInfoModel.class);
    }

    public int getState() {
        return state;
    }

    public String getMsg() {
        return msg;
    }

    public int getData() {
        return data;
    }
}
