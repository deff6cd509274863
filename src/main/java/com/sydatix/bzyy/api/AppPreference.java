/*
 * Keeps the app's small persistent settings in one private SharedPreferences file, through a
 * lazily created singleton. It stores the login, agreement and message flags, the user id and
 * phone, the chosen zodiac code, name and list position, and the logged-in user as Gson JSON.
 * Every setter writes with apply(), which updates the in-memory values at once and commits to disk
 * in the background. A getter called right after a setter therefore already sees the new value.
 */
package com.sydatix.bzyy.api;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.sydatix.bzyy.mine.model.LoginUserInfo;
import com.google.gson.Gson;

/*
* SharedPreference帮助类
* */
@SuppressLint("StaticFieldLeak")
public final class AppPreference {

    private static final String PREFERENCE_NAME = "xy";

    public static final String IS_LOGIN = "isLogin";

    public static final String IS_Agree = "isAgree";

    public static final String IS_MESSAGE = "isMessage";

    /**
     * 用户信息标签
     */
    private static final String USER_INFO = "user_info";
    private static final String ZODIAC_CODE = "zodiac_code";
    private static final String ZODIAC_NAME = "zodiac_name";
    private static final String ZODIAC_POS = "zodiac_pos";

    /**
     * volatile so that the double-checked locking in getInstance publishes a fully constructed
     * instance to other threads.
     */
    private static volatile AppPreference appPreference;

    private SharedPreferences sharedPreferences;
    public String Config="DATA_CENTER_SP";
    private final Gson gson;

    private AppPreference() {
        // Opens the file through the application context returned by Utils.getApp(), not through
        // any activity.
        sharedPreferences = Utils.getApp().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        gson = new Gson();
    }

    public static AppPreference getInstance() {
        // The unlocked check skips synchronization once the instance exists. The second check
        // inside the lock stops two threads that both saw null from creating two instances.
        if (appPreference == null) {
            synchronized (AppPreference.class) {
                if (appPreference == null) {
                    appPreference = new AppPreference();
                }
            }
        }
        return appPreference;
    }

    /**
     * 登录是否成功
     */
    public boolean IsLogin() {
        // Defaults to false when never written, as do the message and agreement flags.
        return sharedPreferences.getBoolean(IS_LOGIN, false);
    }

    public void setIsLogin(boolean isAppIn) {
        sharedPreferences.edit().putBoolean(IS_LOGIN, isAppIn).apply();
    }

    /**
     * 是否已同意
     */
    public boolean IsAgree() {
        return sharedPreferences.getBoolean(IS_Agree, false);
    }

    public void setIsAgree(boolean isAgree) {
        sharedPreferences.edit().putBoolean(IS_Agree, isAgree).apply();
    }

    /**
     *  用户消息标记
     */
    public boolean IsMessage(){
        return sharedPreferences.getBoolean(IS_MESSAGE,false);
    }

    public void setIsMessage(boolean isMessage){
        sharedPreferences.edit().putBoolean(IS_MESSAGE,isMessage).apply();
    }


    /**
     * 保存 USER ID
     * **/
    public void setId(String id) {
        sharedPreferences.edit().putString("Id", id).apply();
    }

    /**
     * 获取 USER ID
     * **/
    public String getId() {
        // Returns null until setId has stored a value; the same holds for getPhone, getZodiacCode
        // and getZodiacName.
        return sharedPreferences.getString("Id", null);
    }

    /**
     * 保存电话号码
     * **/
    public void setPhone(String phone) {
        sharedPreferences.edit().putString("phone", phone).apply();
    }

    /**
     * 获取电话号码
     * **/
    public String getPhone() {
        return sharedPreferences.getString("phone", null);
    }


    /**
     * 保存星座
     */
    public void setZodiacCode(String zodiac_code) {
        sharedPreferences.edit().putString(ZODIAC_CODE, zodiac_code).apply();
    }
    /**
     * 获取星座位置
     * **/
    public int getZodiacPos() {
        // Defaults to 0 when no position is saved. Code, name and position are stored under
        // separate keys, and nothing here keeps them consistent with each other.
        return sharedPreferences.getInt(ZODIAC_POS, 0);
    }

    public void setZodiacPos(int pos) {
        sharedPreferences.edit().putInt(ZODIAC_POS, pos).apply();
    }

    /**
     * 获取星座信息
     */
    public String getZodiacCode() {
        return sharedPreferences.getString(ZODIAC_CODE, null);
    }

    /**
     * 保存星座
     */
    public void setZodiacName(String zodiac_name) {
        sharedPreferences.edit().putString(ZODIAC_NAME, zodiac_name).apply();
    }
    /**
     * 获取星座信息
     */
    public String getZodiacName() {
        return sharedPreferences.getString(ZODIAC_NAME, null);
    }

    /**
     * 保存用户登录后的信息
     */
    public void setUserInfo(LoginUserInfo user) {
        String json = gson.toJson(user);
        sharedPreferences.edit().putString(USER_INFO, json).apply();
    }

    /**
     * 获取用户信息
     */
    @Nullable
    public LoginUserInfo getUserInfo() {
        String json = sharedPreferences.getString(USER_INFO, "");
        // An absent or empty entry yields null without calling Gson, so callers must handle the
        // null that @Nullable marks.
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        return gson.fromJson(json, LoginUserInfo.class);
    }
}
