/*
 * Tests how the home page fragment fills the day's horoscope fields from a HomeStarInfoModel. Host
 * is a bare activity that adds the fragment at once, so its views can be found right after setup.
 * The test first waits for the fragment's own first reply, then feeds models from model() straight
 * into the success callback. Values given as label：value show only the part after the full-width
 * colon. Without it, color and direction get fixed fallbacks and the number a random value from 1
 * to 100.
 */
package com.sydatix.bzyy.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.sydatix.bzyy.R;
import com.sydatix.bzyy.Waits;
import com.sydatix.bzyy.api.AppPreference;
import com.sydatix.bzyy.home.model.HomeStarInfoModel;
import com.sydatix.bzyy.home.view.fragment.HomePageFragment;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeStarDisplayTest {

    /** A plain host for the fragment (test only). */
    public static class Host extends AppCompatActivity {
        final HomePageFragment fragment = new HomePageFragment();

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The theme is set before super.onCreate so the AppCompat views inflate with it.
            setTheme(R.style.AppTheme);
            super.onCreate(savedInstanceState);
            FrameLayout frame = new FrameLayout(this);
            frame.setId(android.R.id.custom);
            setContentView(frame);
            // commitNow adds the fragment before onCreate returns, so setup() ends with its views
            // already in the hierarchy.
            getSupportFragmentManager().beginTransaction().add(android.R.id.custom, fragment).commitNow();
        }
    }

    /**
     * Builds the model through its own parser from a map with the fields under a today key.
     */
    private static HomeStarInfoModel model(String color, String multiple, String direction, String number) {
        Map<String, Object> today = new HashMap<>();
        today.put("luckycolor", color);
        today.put("multiple", multiple);
        today.put("direction", direction);
        today.put("luckynumber", number);
        // The line break in advise is shown as a space, as the 今日箴言 check shows.
        today.put("advise", "多\n听");
        Map<String, Object> reply = new HashMap<>();
        reply.put("today", today);
        return HomeStarInfoModel.parseJSONWithGSONGetList(reply);
    }

    @Test
    public void twoPartValuesAreShownAndOnePartValuesFallBack() {
        Waits.server();
        AppPreference.getInstance().setIsAgree(true);
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        TextView color = host.findViewById(R.id.tv_color);
        TextView direction = host.findViewById(R.id.tv_startime);
        TextView number = host.findViewById(R.id.tv_number);
        TextView multiple = host.findViewById(R.id.tv_total);
        // the first horoscope (row 0) has arrived, so no later reply overwrites what follows
        Waits.until(() -> color.getText().length() > 0);
        assertEquals("(01/21-02/19)", ((TextView) host.findViewById(R.id.tv_showDate)).getText().toString());

        // Each value has a label and a full-width colon; only the part after the colon is shown.
        host.fragment.succuessStarDateInfoData(model("幸运颜色：天青蓝", "幸运指数：88", "吉利方位：正东", "幸运数字：7"));
        assertEquals("天青蓝", color.getText().toString());
        assertEquals("正东", direction.getText().toString());
        assertEquals("88", multiple.getText().toString());
        assertEquals("7", number.getText().toString());
        assertEquals("今日箴言:\n多 听", ((TextView) host.findViewById(R.id.tv_todayInfo)).getText().toString());

        // The same values with no label: color and direction fall back to fixed texts and the
        // number is random, so only its range is checked.
        host.fragment.succuessStarDateInfoData(model("天青蓝", "88", "正东", "7"));
        assertEquals("朱砂红", color.getText().toString());
        assertEquals("坐北朝南", direction.getText().toString());
        int random = Integer.parseInt(number.getText().toString());
        assertTrue(random >= 1 && random <= 100);
    }
}
