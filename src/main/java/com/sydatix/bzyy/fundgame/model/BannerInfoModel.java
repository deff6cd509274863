/*
 * Holds banner rows parsed from a response whose results array carries a picture, a title, a link
 * and a hot flag for each row. The parse method serialises whatever object the HTTP callback
 * delivers back to JSON, then reads it into this class with Gson.
 */
package com.sydatix.bzyy.fundgame.model;

import com.google.gson.Gson;

import java.util.List;

/**
 * 轮播图：数据存储中的 banner 行 ({"results":[...]})
 */
public class BannerInfoModel {

    /**
     * Null when the response has no results key, since nothing initialises it and Gson leaves it
     * unset.
     */
    private List<ResultsBean> results;

    public static BannerInfoModel parseJSONWithGSONGetList(Object data) {
        String strJson = new Gson().toJson(data);
        return new Gson().fromJson(strJson, BannerInfoModel.class);
    }

    public List<ResultsBean> getResults() {
        return results;
    }

    public static class ResultsBean {
        /**
         * "Hot" rows belong to the games banner, the others to the home banner.
         */
        private String isNewhot;
        private String picture;
        private String title;
        private String url;

        public String getIsNewhot() {
            return isNewhot;
        }

        public String getPicture() {
            return picture;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }
    }
}
