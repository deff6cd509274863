/*
 * Holds the SMS-code reply. parseJSONWithGSONGetList serialises the callback's untyped object to
 * JSON and reads it back into these fields.
 */
package com.sydatix.bzyy.mine.model;

import com.google.gson.Gson;

/**
 * SMS code reply (coupon.user.sendsms): state 400 = sent, otherwise msg tells why.
 */
public class CodeMsgModel {

    private int state;
    private String msg;
    private String data;

    /**
     * Missing keys leave state at 0 and msg and data null.
     */
    public static CodeMsgModel parseJSONWithGSONGetList(Object data) {
        String strJson = new Gson().toJson(data);
        return new Gson().fromJson(strJson, CodeMsgModel.class);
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
