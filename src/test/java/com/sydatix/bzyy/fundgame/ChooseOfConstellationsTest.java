/*
 * Tests the twelve-sign grid screen in its two modes. pickRow4 builds the screen from the given
 * intent, lays out the RecyclerView so its rows are bound, checks that row 4 is 双子座 and taps it.
 * The tests then read the activity's result and the saved preferences. With isCancal false the row
 * comes back as a "pos" extra and the saved sign is untouched. Launched without the extra, the
 * pick is saved as the user's sign and the result carries no intent.
 */
package com.sydatix.bzyy.fundgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.sydatix.bzyy.R;
import com.sydatix.bzyy.api.AppPreference;
import com.sydatix.bzyy.fundgame.view.activity.ChooseOfConstellationsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ChooseOfConstellationsTest {

    /** Taps row 4 (双子座) of the grid and returns the closed screen. */
    private ChooseOfConstellationsActivity pickRow4(Intent intent) {
        ChooseOfConstellationsActivity activity =
                Robolectric.buildActivity(ChooseOfConstellationsActivity.class, intent).setup().get();
        RecyclerView grid = activity.findViewById(R.id.recyclerView);
        // Measuring unspecified and laying out a 1080 by 2400 area binds the rows, so a holder for
        // position 4 exists before it is looked up.
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 2400);
        // All twelve signs are in the adapter.
        assertEquals(12, grid.getAdapter().getItemCount());
        View cell = grid.findViewHolderForAdapterPosition(4).itemView;
        assertEquals("双子座", ((TextView) cell.findViewById(R.id.tv_starName)).getText().toString());
        cell.performClick();
        assertTrue(activity.isFinishing());
        return activity;
    }

    @Test
    public void pickedRowComesBackAsPosWhenNotSaving() {
        // A different saved code beforehand, so an unwanted save would show as a changed value.
        AppPreference.getInstance().setZodiacCode("411");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(),
                ChooseOfConstellationsActivity.class).putExtra("isCancal", false);
        ShadowActivity shadow = shadowOf(pickRow4(intent));
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // The default of -1 makes a missing extra fail rather than read as row 0.
        assertEquals(4, shadow.getResultIntent().getIntExtra("pos", -1));
        assertEquals("411", AppPreference.getInstance().getZodiacCode());
    }

    @Test
    public void plainLaunchSavesThePickAsTheUsersSign() {
        // Seed another sign so that name, code and position must each change for the assertions to
        // pass.
        AppPreference.getInstance().setZodiacCode("411");
        AppPreference.getInstance().setZodiacName("水瓶座");
        AppPreference.getInstance().setZodiacPos(0);
        ShadowActivity shadow = shadowOf(pickRow4(new Intent(
                RuntimeEnvironment.getApplication(), ChooseOfConstellationsActivity.class)));
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // In saving mode the result is RESULT_OK with no data intent.
        assertNull(shadow.getResultIntent());
        assertEquals("双子座", AppPreference.getInstance().getZodiacName());
        // Row 4 is saved with code 403 and position 4.
        assertEquals("403", AppPreference.getInstance().getZodiacCode());
        assertEquals(4, AppPreference.getInstance().getZodiacPos());
    }
}
