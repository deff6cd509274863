package com.sydatix.bzyy.mine.model;

import com.google.gson.Gson;

/**
 * Registration reply (coupon.user.register): data is the new user's number (the user count). An int
 * for the same reason as LoninInfoModel's id.
 */
public class RegisterInfoModel {

    private int state;
    private String msg;
    private int data;

    public static RegisterInfoModel parseJSONWithGSONGetList(Object data) {
        String strJson = new Gson().toJson(data);
        return new Gson().fromJson(strJson, RegisterInfoModel.class);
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
