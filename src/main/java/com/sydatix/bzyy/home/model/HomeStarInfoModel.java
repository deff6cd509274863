package com.sydatix.bzyy.home.model;

import com.google.gson.Gson;

/**
 * 今日星座运势：{"today":{"luckycolor":"幸运颜色：…","multiple":"…：…","direction":"…：…",
 * "luckynumber":"…：…","advise":"…"}}; the first four are "label：value" with the full-width colon.
 */
public class HomeStarInfoModel {

    private TodayBean today;

    public static HomeStarInfoModel parseJSONWithGSONGetList(Object data) {
        String strJson = new Gson().toJson(data);
        return new Gson().fromJson(strJson, HomeStarInfoModel.class);
    }

    public TodayBean getToday() {
        return today;
    }

    public void setToday(TodayBean today) {
        this.today = today;
    }

    public static class TodayBean {
        private String luckycolor;
        private String multiple;
        private String direction;
        private String luckynumber;
        private String advise;

        public String getLuckycolor() {
            return luckycolor;
        }

        public void setLuckycolor(String luckycolor) {
            this.luckycolor = luckycolor;
        }

        public String getMultiple() {
            return multiple;
        }

        public void setMultiple(String multiple) {
            this.multiple = multiple;
        }

        public String getDirection() {
            return direction;
        }

        public void setDirection(String direction) {
            this.direction = direction;
        }

        public String getLuckynumber() {
            return luckynumber;
        }

        public void setLuckynumber(String luckynumber) {
            this.luckynumber = luckynumber;
        }

        public String getAdvise() {
            return advise;
        }

        public void setAdvise(String advise) {
            this.advise = advise;
        }
    }
}
