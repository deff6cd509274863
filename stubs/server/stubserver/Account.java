/*
 * Stand-in server handlers for the account endpoints under /apiv2/ (an in-memory user store). Part of StubServer.
 *
 * Replies carry the app's envelope {state, msg, data}; state 400 is success, 300 a refusal with a msg.
 *   coupon.user.register       phone, pwd, verCode  -> data = the user count (the new user's number)
 *   coupon.user.login          userName, pwd        -> data = the user's id (a number)
 *   coupon.user.forgetpwd      phone, pwd, verCode  -> sets a known phone's password
 *   coupon.user.sendsms        phone, type          -> answers for an 11-digit phone
 *   coupon.personal.userinfo   id                   -> data = the user's fields (MineUserInfoModel.DataBean keys)
 *   coupon.personal.changeuserinfo id, nick_name, sex, birthday_china, birthday_roma, maritalStatus,
 *                              spouseSocialIdentity -> stores the sent fields, data = the user's fields
 * A code (verCode) is the app's 4-letter captcha: anything else is refused, as an SMS code check would.
 */
package stubserver;

import java.util.LinkedHashMap;
import java.util.Map;

final class Account {
    private static final String[] PROFILE = {"nick_name", "sex", "birthday_china", "birthday_roma",
            "maritalStatus", "spouseSocialIdentity"};

    static void register(Map<String, StubServer.Handler> routes) {
        // phone -> user fields (as strings, like MineUserInfoModel.DataBean); passwords apart
        Map<String, Map<String, String>> users = new LinkedHashMap<>();
        Map<String, String> passwords = new LinkedHashMap<>();

        routes.put("apiv2:coupon.user.register", f -> {
            synchronized (users) {
                String phone = f.get("phone");
                if (!isPhone(phone) || empty(f.get("pwd"))) {
                    return reply(300, "手机号或密码不能为空", null);
                }
                if (!isCode(f.get("verCode"))) {
                    return reply(300, "验证码错误", null);
                }
                if (users.containsKey(phone)) {
                    return reply(300, "该手机号已注册", null);
                }
                Map<String, String> user = new LinkedHashMap<>();
                user.put("id", String.valueOf(users.size() + 1));
                user.put("phone_num", phone);
                user.put("app_code", f.get("appcode"));
                users.put(phone, user);
                passwords.put(phone, f.get("pwd"));
                return reply(400, "注册成功", users.size());
            }
        });
        routes.put("apiv2:coupon.user.login", f -> {
            synchronized (users) {
                String phone = f.get("userName");
                if (!users.containsKey(phone) || !passwords.get(phone).equals(f.get("pwd"))) {
                    return reply(300, "账号或密码错误", null);
                }
                return reply(400, "登录成功", Integer.parseInt(users.get(phone).get("id")));
            }
        });
        routes.put("apiv2:coupon.user.forgetpwd", f -> {
            synchronized (users) {
                String phone = f.get("phone");
                if (!users.containsKey(phone)) {
                    return reply(300, "该手机号未注册", null);
                }
                if (!isCode(f.get("verCode")) || empty(f.get("pwd"))) {
                    return reply(300, "验证码错误", null);
                }
                passwords.put(phone, f.get("pwd"));
                return reply(400, "修改成功", phone);
            }
        });
        routes.put("apiv2:coupon.user.sendsms", f -> isPhone(f.get("phone"))
                ? reply(400, "验证码已发送至" + f.get("phone"), f.get("phone"))
                : reply(300, "手机号码格式错误", null));
        routes.put("apiv2:coupon.personal.userinfo", f -> {
            synchronized (users) {
                Map<String, String> user = byId(users, f.get("id"));
                return user == null ? reply(300, "用户不存在", null) : reply(400, "获取成功", user);
            }
        });
        routes.put("apiv2:coupon.personal.changeuserinfo", f -> {
            synchronized (users) {
                Map<String, String> user = byId(users, f.get("id"));
                if (user == null) {
                    return reply(300, "用户不存在", null);
                }
                for (String key : PROFILE) {
                    if (f.containsKey(key)) {
                        user.put(key, f.get(key));
                    }
                }
                return reply(400, "修改成功", user);
            }
        });
    }

    private static Map<String, String> byId(Map<String, Map<String, String>> users, String id) {
        for (Map<String, String> user : users.values()) {
            if (user.get("id").equals(id)) {
                return user;
            }
        }
        return null;
    }

    private static boolean isPhone(String s) {
        return s != null && s.matches("1\\d{10}");
    }

    private static boolean isCode(String s) {
        return s != null && s.matches("[0-9A-Za-z]{4}");
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    private static Map<String, Object> reply(int state, String msg, Object data) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("state", state);
        r.put("msg", msg);
        r.put("data", data);
        return r;
    }
}
