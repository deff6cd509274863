/*
 * Builds the parameter maps for each remote call as static factories. Each call returns a fresh
 * HashMap, so callers can add or change entries without affecting other requests. Every map
 * carries appcode from BaseHeaderRequest.APPCODE. Most calls that set an apiname also add a
 * timestamp in whole seconds, taken from BaseHeaderRequest.getimeStamp() when the map is built. No
 * state is shared between calls, and nothing here sends a request.
 */
package com.sydatix.bzyy.api;

import com.sydatix.bzyy.utils.Md5;

import java.security.NoSuchAlgorithmException;
import java.util.HashMap;

/*
 * 接口请求类
 * */
public class ApiService {

    /**
     * banner广告
     * **/
    public static HashMap<String, String> BannerBody() {
        // The apiname value selects the operation. The timestamp is read now, so a map built early
        // and sent later carries the earlier time.
        HashMap<String, String> body = new HashMap<String, String>();
        body.put("apiname", "coupon.info.banner");
        body.put("timestamp", BaseHeaderRequest.getimeStamp());
        body.put("appcode", BaseHeaderRequest.APPCODE);
        return body;
    }

    /**
     * 每日一签
     * **/
    public static HashMap<String, String> EveryDateBody() {
        // Carries only appcode, with no apiname or timestamp.
        HashMap<String, String> body = new HashMap<String, String>();
        body.put("appcode", BaseHeaderRequest.APPCODE);
        return body;
    }
    public static String everyDateUrl() {
        return "https://api.example/suanming/mryq.php";
    }

    /**
     * 用户信息接口
     * **/
    public static HashMap<String, String> UserInfoDateBody(String id) {
        HashMap<String, String> body = new HashMap<String, String>();
        body.put("appcode", BaseHeaderRequest.APPCODE);
        body.put("apiname", "coupon.personal.userinfo");
        // HashMap accepts null, so a null id is stored as a null value rather than rejected.
        body.put("id", id);
        return body;
    }

    /**
     * 热词搜索
     * **/
    public static HashMap<String, String> HotWordDateBody() {
        HashMap<String, String> body = new HashMap<String, String>();
        body.put("appcode", BaseHeaderRequest.APPCODE);
        return body;
    }

    /**
     * 首页合盘
     * **/
    public static HashMap<String,String > HomeFuntureDateBody(String user, String year, String month, String day,
                                                              String user_a,String year_a, String month_a, String day_a) {
        HashMap<String, String> body = new HashMap<String, String>();
        body.put("user", user);
        body.put("year", year);
        body.put("month", month);
        body.put("day", day);
        // t_time and t_time_a are fixed values sent whatever the arguments. The first person's
        // fields use plain keys, and the second person's fields use the same keys with the _a
        // suffix.
        body.put("t_time", "12");
        body.put("user_a",user_a);
        body.put("year_a", year_a);
        body.put("month_a", month_a);
        body.put("day_a", day_a);
        body.put("t_time_a", "10");
        body.put("appcode", BaseHeaderRequest.APPCODE);
        return body;
    }

    /**
     * 黄历接口
     * **/
    public static HashMap<String, String> OldYellowDateBody(String date) {
        HashMap<String, String> body = new HashMap<String, String>();
        // date is sent in whatever format the caller supplies; nothing here checks it.
        body.put("date", date);
        body.put("appcode", BaseHeaderRequest.APPCODE);
        return body;
    }

    /**
     * 首页星象信息接口
     * **/
    public static HashMap<String, String> HomeStarInfoDateBody(String date,String zodiac_code) {
        HashMap<String, String> body = new HashMap<String, String>();
        body.put("date", date);
        body.put("zodiac_code", zodiac_code);
        body.put("appcode", BaseHeaderRequest.APPCODE);
        return body;
    }


    /**
     * 周公解梦
     * **/
    public static HashMap<String, String> DreamWordDateBody(String keywords) {
        HashMap<String, String> body = new HashMap<String, String>();
        // keywords is stored exactly as given, with no trimming or encoding here.
        body.put("keywords", keywords);
        body.put("appcode", BaseHeaderRequest.APPCODE);
        return body;
    }

    /**
     * 星象合盘
     * **/
    public static HashMap<String, String> XueStarDateBody(String matche1,String matche2) {
        HashMap<String, String> body = new HashMap<String, String>();
        body.put("matche1", matche1);
        body.put("matche2", matche2);
        body.put("appcode", BaseHeaderRequest.APPCODE);
        return body;
    }

    /**
     * 首页推荐
     * **/
    public static HashMap<String, String> RecommendBody(int page) {
        HashMap<String, String> body = new HashMap<String, String>();
        body.put("apiname", "coupon.field.recommend");
        // The page number is sent as a decimal string, so 3 becomes "3". There is no range check,
        // so 0 or a negative number passes through unchanged.
        body.put("page", Integer.toString(page));
        body.put("timestamp", BaseHeaderRequest.getimeStamp());
        body.put("appcode", BaseHeaderRequest.APPCODE);
        return body;
    }

    /**
     * 分类页参数
     * **/
    public static HashMap<String,String> ClassInfoBody(){
        HashMap<String, String> body = new HashMap<String, String>();
        body.put("apiname", "coupon.info.cats");
        body.put("timestamp", BaseHeaderRequest.getimeStamp());
        body.put("appcode", BaseHeaderRequest.APPCODE);
        try {
            // The md5 entry is a digest of a fixed string. If MD5 is unavailable, the exception is
            // printed and the map is returned without md5.
            body.put("md5", Md5.getMD5("ABCD"));
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return body;
    }


    /**
     * 分类页列表页参数
     * **/
    public static HashMap<String,String> ClassDetailListBody(int mCurrentPage,String classList,boolean type){
        HashMap<String, String> body = new HashMap<String, String>();
        body.put("apiname", "coupon.coupon.search");
        body.put("page", Integer.toString(mCurrentPage));
        body.put("timestamp", BaseHeaderRequest.getimeStamp());
        body.put("appcode", BaseHeaderRequest.APPCODE);
        body.put("platform_type","1");
        // type decides how classList is sent: true puts it under cat and false under word, so
        // exactly one of the two keys is present.
        if (type == true){
            body.put("cat", classList);
        }else {
            body.put("word",classList);
        }
        return body;
    }


    /**
     * 产品详情猜您喜欢
     * **/
    public static HashMap<String,String> UserLikeProductListBody(String item_id){
        HashMap<String, String> body = new HashMap<String, String>();
        body.put("apiname", "coupon.item.guesslike");
        body.put("item_id", item_id);
        body.put("timestamp", BaseHeaderRequest.getimeStamp());
        body.put("appcode", BaseHeaderRequest.APPCODE);
        // single is always sent as "0".
        body.put("single","0");
        return body;
    }

    /**
     * 产品详情数据接口
     * **/
    public static HashMap<String,String> ProductDetailDataBody(String item_id){
        HashMap<String, String> body = new HashMap<String, String>();
        body.put("apiname", "coupon.item.detail");
        body.put("item_id", item_id);
        body.put("timestamp", BaseHeaderRequest.getimeStamp());
        body.put("appcode", BaseHeaderRequest.APPCODE);
        return body;
    }


    /**
     * 首页精彩推荐接口
     * **/
    public static HashMap<String, String> HomeProDetailBody(String item_id) {
        HashMap<String, String> body = new HashMap<String, String>();
        // Sets the same apiname and fields as ProductDetailDataBody, so both maps are identical
        // for the same item_id apart from the timestamp.
        body.put("apiname", "coupon.item.detail");
        body.put("item_id", item_id);
        body.put("timestamp", BaseHeaderRequest.getimeStamp());
        body.put("appcode", BaseHeaderRequest.APPCODE);
        return body;
    }
}
