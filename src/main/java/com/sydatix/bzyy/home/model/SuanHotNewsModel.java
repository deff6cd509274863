/*
 * Holds eight string fields for an app entry, among them a title, logo picture, version, detail
 * text and timestamps, which Gson binds from JSON keys matching the field names. Unlike
 * HomeFuntureModel, its parse method takes JSON text directly instead of a decoded object.
 */
package com.sydatix.bzyy.home.model;

import com.google.gson.Gson;

public class SuanHotNewsModel {

    private String appLogPic;
    private String appVersion;
    private String appInfoDetail;
    /**
     * The createdAt, updatedAt and app_updateTime values are kept as raw text with no date
     * parsing, so callers must parse or compare them themselves.
     */
    private String updatedAt;
    private String objectId;
    private String createdAt;
    private String appTitleName;
    private String app_updateTime;

    /**
     * Returns null when json is null; malformed text, or a key whose value is an object or array,
     * makes Gson throw JsonSyntaxException instead of returning a partial model.
     */
    public static SuanHotNewsModel parseJSONWithGSONGetList(String json) {
        return new Gson().fromJson(json, SuanHotNewsModel.class);
    }

    public String getAppLogPic() {
        return appLogPic;
    }

    public void setAppLogPic(String appLogPic) {
        this.appLogPic = appLogPic;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getAppInfoDetail() {
        return appInfoDetail;
    }

    public void setAppInfoDetail(String appInfoDetail) {
        this.appInfoDetail = appInfoDetail;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getAppTitleName() {
        return appTitleName;
    }

    public void setAppTitleName(String appTitleName) {
        this.appTitleName = appTitleName;
    }

    public String getApp_updateTime() {
        return app_updateTime;
    }

    public void setApp_updateTime(String app_updateTime) {
        this.app_updateTime = app_updateTime;
    }
}
