/*
 * Holds a pairing result, a short summary line and an HTML body, read from the callback object by
 * a Gson round trip through JSON text.
 */
package com.sydatix.bzyy.fundgame.model;

import com.google.gson.Gson;

/**
 * 配对结果（血型或星座）：{"shorttxt":"…","content":"HTML"}
 */
public class XueStarGroupModel {

    private String shorttxt;
    /**
     * HTML, shown through Html.fromHtml.
     */
    private String content;

    public static XueStarGroupModel parseJSONWithGSONGetList(Object data) {
        String strJson = new Gson().toJson(data);
        return new Gson().fromJson(strJson, XueStarGroupModel.class);
    }

    public String getShorttxt() {
        return shorttxt;
    }

    public String getContent() {
        return content;
    }
}
