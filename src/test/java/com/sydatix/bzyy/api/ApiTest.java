/*
 * Checks the API helpers without any screen: the request signature's key order and hashing, the
 * keys each body builder puts in its map, one endpoint constant, and round trips through the
 * shared preference store, including a stored user object.
 */
package com.sydatix.bzyy.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sydatix.bzyy.mine.model.LoginUserInfo;

import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApiTest {

    @Test
    public void signatureSortsKeysWrapsInTheSecretAndUpperCasesTheMd5() {
        // A HashMap keeps no order, so the expected hash only matches if the signing method sorts
        // the keys itself.
        Map<String, String> body = new HashMap<>();
        body.put("b", "2");
        body.put("a", "1");
        // md5("YOUR_SECRET_KEYa1b2YOUR_SECRET_KEY")
        assertEquals("E49FE3E6C41454739F3A7D25D800DEE8", BaseHeaderRequest.getAscString(body));
    }

    @Test
    public void bodyBuildersCarryTheirKeys() {
        // Two people's name, year, month and day; the checks pick a few keys, including the fixed
        // appcode and t_time, which comes out as "12" for these inputs.
        HashMap<String, String> match = ApiService.HomeFuntureDateBody("甲", "1990", "1", "2", "乙", "1992", "3", "4");
        assertEquals("甲", match.get("user"));
        assertEquals("1992", match.get("year_a"));
        assertEquals("12", match.get("t_time"));
        assertEquals("AZ_XZYS", match.get("appcode"));
        assertEquals("coupon.personal.userinfo", ApiService.UserInfoDateBody("7").get("apiname"));
        assertEquals("7", ApiService.UserInfoDateBody("7").get("id"));
        // With true the body has a cat key; with false the second argument goes under word.
        assertTrue(ApiService.ClassDetailListBody(1, "x", true).containsKey("cat"));
        assertEquals("x", ApiService.ClassDetailListBody(1, "x", false).get("word"));
        assertEquals("https://api.example/suanming/zgjm_hotwords.php", MainApi.APP_HotDreamWorldList);
    }

    @Test
    public void preferencesRoundTrip() {
        AppPreference pref = AppPreference.getInstance();
        pref.setIsLogin(true);
        pref.setId("42");
        pref.setZodiacCode("403");
        pref.setZodiacPos(4);
        assertTrue(pref.IsLogin());
        assertEquals("42", pref.getId());
        assertEquals("403", pref.getZodiacCode());
        assertEquals(4, pref.getZodiacPos());
        pref.setIsLogin(false);
        assertFalse(pref.IsLogin());

        // Storing null and reading back null shows a cleared user reads as null rather than as an
        // empty object.
        pref.setUserInfo(null);
        assertNull(pref.getUserInfo());
        // A non-null user comes back with its fields, here the id card.
        LoginUserInfo user = new LoginUserInfo();
        user.setIdCard("110");
        pref.setUserInfo(user);
        assertEquals("110", pref.getUserInfo().getIdCard());
    }
}
