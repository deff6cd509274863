/*
 * Response model shared by the hot-word list and the dream search; each item has a title and, for
 * search results only, content. Parsing is a Gson round trip from the callback object through JSON
 * text.
 */
package com.sydatix.bzyy.fundgame.model;

import com.google.gson.Gson;

import java.util.List;

/**
 * 周公解梦：热词与解梦结果共用 {"state":400,"msg":"…","data":[{"title":"…","content":"…"}]}；
 * 热词只有 title。
 */
public class FundDreamModel {

    private int state;
    private String msg;
    /**
     * Null if the response lacks a data array.
     */
    private List<DataBean> data;

    public static FundDreamModel parseJSONWithGSONGetList(Object data) {
        String strJson = new Gson().toJson(data);
        return new Gson().fromJson(strJson, FundDreamModel.class);
    }

    public int getState() {
        return state;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }
}
