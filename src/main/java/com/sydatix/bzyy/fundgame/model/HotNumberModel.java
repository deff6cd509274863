/*
 * Parses the game list response into rows that each carry a title, detail text, an image key and a
 * platform link, which the list adapter renders. Parsing re-serialises the callback object with
 * Gson and reads it back into this class.
 */
package com.sydatix.bzyy.fundgame.model;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * 游戏列表：数据存储中的热门行 ({"results":[...]})
 */
public class HotNumberModel {

    /**
     * Starts as an empty list, so a response without a results key yields an empty list instead of
     * null. An explicit null in the JSON still replaces it.
     */
    private List<ResultsBean> results = new ArrayList<>();

    public static HotNumberModel parseJSONWithGSONGetList(Object data) {
        String strJson = new Gson().toJson(data);
        return new Gson().fromJson(strJson, HotNumberModel.class);
    }

    public List<ResultsBean> getResults() {
        return results;
    }

    public static class ResultsBean {
        private String title;
        private String detail;
        /**
         * "0".."3" for the four built-in games (local images), otherwise a picture URL.
         */
        private String imageUrl;
        private String platformUrl;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDetail() {
            return detail;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getPlatformUrl() {
            return platformUrl;
        }
    }
}
