/*
 * Parses the daily draw reply: a state code, a message and a nested draw object with its verdict,
 * verse and explanation. The parse method turns the callback's object back into JSON text and lets
 * Gson map it onto these fields.
 */
package com.sydatix.bzyy.fundgame.model;

import com.google.gson.Gson;

/**
 * 每日一签：{"state":400,"msg":"…","chouqian":{"jx":"…","qy":"…","xiangjie":"…"}}
 */
public class EveryDateModel {

    /**
     * Defaults to 0 when the reply omits state; the presenter compares it with
     * MainApi.RESULT_CODE.
     */
    private int state;
    private String msg;
    private ChouqianBean chouqian;

    public static EveryDateModel parseJSONWithGSONGetList(Object data) {
        String strJson = new Gson().toJson(data);
        return new Gson().fromJson(strJson, EveryDateModel.class);
    }

    public int getState() {
        return state;
    }

    public String getMsg() {
        return msg;
    }

    public ChouqianBean getChouqian() {
        return chouqian;
    }

    public static class ChouqianBean {
        /**
         * 吉凶
         */
        private String jx;
        /**
         * 签语
         */
        private String qy;
        /**
         * 详解
         */
        private String xiangjie;

        public String getJx() {
            return jx;
        }

        public String getQy() {
            return qy;
        }

        public String getXiangjie() {
            return xiangjie;
        }
    }
}
