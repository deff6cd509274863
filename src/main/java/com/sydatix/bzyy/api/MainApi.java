/*
 * Shared server addresses and a result code; APP_HotDreamWorldList is built from APP_DOMAIN at
 * compile time.
 */
package com.sydatix.bzyy.api;

public interface MainApi {
    String APP_HotNumberList = "https://YOUR_APP_ID.api.lncldglobal.com/1.1/classes/SuanMingHotList";
    String APP_BannerList = "https://YOUR_APP_ID.api.lncldglobal.com/1.1/classes/SuanMingBanner";
    int RESULT_CODE = 400;
    String APP_DOMAIN = "https://api.example/suanming/";//主域名
    String APP_HotDreamWorldList = APP_DOMAIN + "zgjm_hotwords.php";
}
