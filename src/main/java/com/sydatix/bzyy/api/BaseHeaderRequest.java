/*
 * Holds the app code and secret key, and builds request signatures and timestamps in whole
 * seconds.
 */
package com.sydatix.bzyy.api;

import android.text.TextUtils;

import com.sydatix.bzyy.utils.Md5;

import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class BaseHeaderRequest {
    public static final String SECRECTKEY = "YOUR_SECRET_KEY";//密钥
    public static final String APPCODE = "AZ_XZYS";
    /**
     * 生成md5签名
     *
     * @param bodyMap
     */
    public static String getAscString(Map<String, String> bodyMap) {
        // Sorts the keys in ascending order, skips empty keys, and joins each key with its value.
        // It wraps the result in SECRECTKEY on both sides and upper-cases the MD5. For {b=2, a=1}
        // the hashed text is key+"a1b2"+key. If MD5 is unavailable it returns "".
        String ascString = "";
        List<String> keys = new ArrayList<>(bodyMap.keySet());
        Collections.sort(keys);

        for (int i = 0; i < keys.size(); i++) {
            if (!TextUtils.isEmpty(keys.get(i))) {
                ascString += keys.get(i) + bodyMap.get(keys.get(i));
            }
        }
       ascString = SECRECTKEY +ascString+ SECRECTKEY;

        try {
            ascString = Md5.getMD5(ascString).toUpperCase();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }
        return ascString;

    }

    public static String getimeStamp() {
        // Formatting and then reparsing at second precision drops the milliseconds, so the result
        // is epoch seconds as text. If parsing fails, the formatted date text is returned instead.
        long timeStamp = System.currentTimeMillis();
        String sd = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss").format(new Date(timeStamp));
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");
        try {
            Date date = sdf.parse(sd);
            return String.valueOf(date.getTime() / 1000);        //秒
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return sd;
    }
}
