/*
 * Checks the chart-matching result screen, built from a HomeInfoPairingItem passed in the intent.
 * The names and birth dates show at once. Once the server replies, the screen also shows the
 * zodiac animals, year pillars, matching texts and six scores, whose sum is the total. The test
 * waits on the total because it is filled only from the reply.
 */
package com.sydatix.bzyy.home;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.sydatix.bzyy.R;
import com.sydatix.bzyy.Waits;
import com.sydatix.bzyy.home.model.HomeInfoPairingItem;
import com.sydatix.bzyy.home.view.activity.HomeFuntInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeFuntInfoTest {

    @Test
    public void showsBothChartsAndTheScoresComputedFromTheItem() {
        Waits.server();
        // Dates are year/month/day with slashes and times hh:mm:ss; the screen joins date and time
        // with a space, as the birthday check below shows.
        HomeInfoPairingItem item = new HomeInfoPairingItem();
        item.setTv_boyName("张三");
        item.setTv_boyDate("1990/05/07");
        item.setTv_boyTime("08:30:00");
        item.setTv_girlName("李四");
        item.setTv_girlDate("1992/11/20");
        item.setTv_girlTime("21:00:00");
        HomeFuntInfoActivity activity = Robolectric.buildActivity(HomeFuntInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeFuntInfoActivity.class).putExtra("item", item))
                .setup().get();

        assertEquals("张三", text(activity, R.id.tv_boyName));
        assertEquals("1992/11/20 21:00:00", text(activity, R.id.tv_grilBrithday));
        Waits.until(() -> !text(activity, R.id.tv_heTotal).isEmpty());
        // years, months and days split from the item's dates, and both names, reached the server
        assertEquals("马", text(activity, R.id.tv_boyShengXiao));
        assertEquals("猴", text(activity, R.id.tv_grilShengXiao));
        // The KunZao text starts with the year pillar and goes on after a space, so only its first
        // part is compared.
        assertEquals("庚午", text(activity, R.id.tv_boyKunZao).split(" ")[0]);
        assertEquals("壬申", text(activity, R.id.tv_grilKunZao).split(" ")[0]);
        assertEquals("男属马女属猴", text(activity, R.id.tv_heTongQiInfo));
        // Months 5 and 11 are taken from the two dates.
        assertEquals("生于5月与11月", text(activity, R.id.tv_heYueLingInfo));
        assertEquals("张三与李四子女缘", text(activity, R.id.tv_heZiNvTBWHInfo));
        // the total is the sum of the six scores shown
        int sum = 0;
        for (int id : new int[]{R.id.tv_heGongMingScore, R.id.tv_heTongQiScore, R.id.tv_heYueLingScore,
                R.id.tv_heDayGanWHScore, R.id.tv_heDayGanXhScore, R.id.tv_heZiNvTBScore}) {
            // Each score is shown with a 分 suffix that is stripped before parsing; any other text
            // would throw NumberFormatException and fail the test.
            sum += Integer.parseInt(text(activity, id).replace("分", ""));
        }
        assertEquals(String.valueOf(sum), text(activity, R.id.tv_heTotal));
    }

    private static String text(HomeFuntInfoActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
