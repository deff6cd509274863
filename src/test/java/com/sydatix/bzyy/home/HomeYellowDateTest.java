/*
 * Checks the almanac screen against the server. On open it shows today's Gregorian and lunar dates
 * with the day's good and bad lists, and tapping another day in the seven-day strip loads that
 * day's. gongli builds the prefix the date line must start with, so each wait passes only once
 * that day's reply is on screen.
 */
package com.sydatix.bzyy.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.sydatix.bzyy.R;
import com.sydatix.bzyy.Waits;
import com.sydatix.bzyy.home.view.activity.HomeYellowDateActivity;
import com.sydatix.bzyy.home.view.view_yellow.DataView;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeYellowDateTest {

    private static String gongli(Calendar c) {
        // Calendar months start at 0, hence the +1; the trailing space matches what the screen
        // puts after 日.
        return c.get(Calendar.YEAR) + "年" + (c.get(Calendar.MONTH) + 1) + "月" + c.get(Calendar.DAY_OF_MONTH) + "日 ";
    }

    @Test
    public void showsTodaysAlmanacThenTheTappedDays() {
        Waits.server();
        HomeYellowDateActivity activity = Robolectric.buildActivity(HomeYellowDateActivity.class).setup().get();
        TextView gongli = activity.findViewById(R.id.tv_gongli);
        TextView nongli = activity.findViewById(R.id.tv_nongli);
        TextView good = activity.findViewById(R.id.tv_good);
        TextView bad = activity.findViewById(R.id.tv_bad);

        Calendar day = Calendar.getInstance();
        Waits.until(() -> gongli.getText().toString().startsWith(gongli(day)));
        // the server's 宜/忌 and lunar text, not the screen's fallbacks
        assertTrue(gongli.getText().toString().matches(".*日 星期. ..年"));
        assertTrue(nongli.getText().toString().matches(".月.."));
        assertFalse(good.getText().toString().contains("万事大吉"));
        String todaysNongli = nongli.getText().toString();

        // the strip is Monday..Sunday of this week: tap the neighbouring day
        DataView week = activity.findViewById(R.id.week);
        assertEquals(7, week.getChildCount());
        // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7; adding 5 mod 7 maps Monday to 0 and
        // Sunday to 6. Example: Wednesday is 4, (4 + 5) % 7 = 2.
        int today = (day.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        // Takes the day before, or Tuesday (index 1) when today is Monday, so the other day stays
        // in this week.
        int other = today == 0 ? 1 : today - 1;
        // Moves the expected date by the same offset: one day back, or one forward on a Monday.
        day.add(Calendar.DAY_OF_MONTH, other - today);
        week.getChildAt(other).performClick();
        Waits.until(() -> gongli.getText().toString().startsWith(gongli(day)));
        assertNotEquals(todaysNongli, nongli.getText().toString());
        // 诸事不顺 in the bad list would mean the fallback replaced the reply for the tapped day.
        assertFalse(bad.getText().toString().contains("诸事不顺"));
    }
}
