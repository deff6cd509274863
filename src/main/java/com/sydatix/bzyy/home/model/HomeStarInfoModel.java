/*
 * Typed view of the daily horoscope reply. parseJSONWithGSONGetList turns the loosely typed
 * callback object back into JSON and reads it into this class, so today holds the five text
 * fields.
 */
package com.sydatix.bzyy.home.model;

import com.google.gson.Gson;

/**
 * 今日星座运势：{"today":{"luckycolor":"幸运颜色：…","multiple":"…：…","direction":"…：…",
 * "luckynumber":"…：…","advise":"…"}}; the first four are "label：value" with the full-width colon.
 */
public class HomeStarInfoModel {

    private TodayBean today;

    /**
     * The round trip through JSON is needed because the callback delivers an untyped object.
     * Missing keys leave fields null, so today is null when the reply has no today object.
     */
    public static HomeStarInfoModel parseJSONWithGSONGetList(Object data) {
        String strJson = new Gson().toJson(data);
        return new Gson().fromJson(strJson, HomeStarInfoModel.class);
    }

    public TodayBean getToday() {
        return today;
    }

    /**
     * Values are kept raw, with the label and the full-width colon included. Splitting them is
     * left to callers.
     */
    public static class TodayBean {
        private String luckycolor;
        private String multiple;
        private String direction;
        private String luckynumber;
        private String advise;

        public String getLuckycolor() {
            return luckycolor;
        }

        public String getMultiple() {
            return multiple;
        }

        public String getDirection() {
            return direction;
        }

        public String getLuckynumber() {
            return luckynumber;
        }

        public String getAdvise() {
            return advise;
        }
    }
}
