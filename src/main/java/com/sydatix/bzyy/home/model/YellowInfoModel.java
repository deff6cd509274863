/*
 * Typed view of the almanac reply, built by serialising the callback object to JSON and reading it
 * back with Gson.
 */
package com.sydatix.bzyy.home.model;

import com.google.gson.Gson;

import java.util.List;

/**
 * 黄历：{"user":[{"gongli":"…","nongli":"A B C","yi":"…","ji":"…"}]}
 */
public class YellowInfoModel {

    private List<UserBean> user;

    /**
     * A reply without user leaves the list null, and an empty array gives an empty list. Callers
     * must check both cases before taking the first day.
     */
    public static YellowInfoModel parseJSONWithGSONGetList(Object data) {
        String strJson = new Gson().toJson(data);
        return new Gson().fromJson(strJson, YellowInfoModel.class);
    }

    public List<UserBean> getUser() {
        return user;
    }

    public static class UserBean {
        /**
         * 公历, e.g. "2019年3月7"
         */
        private String gongli;
        /**
         * 农历 and the day's stems, three parts separated by spaces
         */
        private String nongli;
        /**
         * yi and ji are stored as sent, with no splitting.
         */
        private String yi;
        private String ji;

        public String getGongli() {
            return gongli;
        }

        public String getNongli() {
            return nongli;
        }

        public String getYi() {
            return yi;
        }

        public String getJi() {
            return ji;
        }
    }
}
