/*
 * Drives the fortune-game screens end to end against the local server from Waits: the daily lot
 * dialog, blood-type and sign pairing with their result screens, and the dream lookup. click idles
 * after each tap. pick answers the number-picker dialog of a blood field. pickSign runs the sign
 * grid as its own activity and feeds its result back through receiveResult, because under
 * Robolectric a started activity is only recorded, not run. Replies arrive on OkHttp threads, so
 * assertions on server text wait with Waits.until.
 */
package com.sydatix.bzyy.fundgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.gson.Gson;
import com.sydatix.bzyy.R;
import com.sydatix.bzyy.Waits;
import com.sydatix.bzyy.fundgame.view.activity.BloodGroupPairingActivity;
import com.sydatix.bzyy.fundgame.view.activity.BloodGroupPairingResultsActivity;
import com.sydatix.bzyy.fundgame.view.activity.ChooseOfConstellationsActivity;
import com.sydatix.bzyy.fundgame.view.activity.CollectionGroupPairingActivity;
import com.sydatix.bzyy.fundgame.view.activity.CollectionGroupPairingResultsActivity;
import com.sydatix.bzyy.fundgame.view.activity.FundDreamActivity;
import com.sydatix.bzyy.fundgame.view.activity.ZiWeiShakeActivity;
import com.sydatix.bzyy.utils.ConstellationPairingItem;
import com.sydatix.bzyy.utils.PairingItem;
import com.sydatix.bzyy.widget.EverySnakeDialog;

import java.util.Map;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GamesTest {

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Depth-first search returning the first view of the given type, the root itself included;
     * null if there is none, which makes a caller that expects a hit fail with a
     * NullPointerException.
     */
    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps a view; idling lets ButterKnife's shared debouncer accept the next tap. */
    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a blood-type field and picks the option at index in the picker dialog. */
    private static void pick(Activity a, int id, int index) {
        click(a, id);
        // The tap opens an AlertDialog, and it is the latest one because nothing else is shown in
        // between.
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        // The picker is found by type somewhere under the content view; setValue picks by index,
        // so what it means depends on the order of the screen's options.
        find(d.findViewById(android.R.id.content), NumberPicker.class).setValue(index);
        // Confirming with the positive button is what makes the screen take the picked value.
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** Taps a sign image, taps row in the sign grid it opens, and hands the grid's result back. */
    private static void pickSign(Activity a, int id, int row) {
        click(a, id);
        // The tap only records the intent; the grid is built from that same intent so it runs in
        // the mode the pairing screen asked for.
        Intent toGrid = shadowOf(a).getNextStartedActivity();
        Activity grid = Robolectric.buildActivity(ChooseOfConstellationsActivity.class, toGrid).setup().get();
        RecyclerView rows = grid.findViewById(R.id.recyclerView);
        rows.measure(0, 0);
        // Lays out the rows so the holder for the wanted row exists.
        rows.layout(0, 0, 1080, 2400);
        rows.findViewHolderForAdapterPosition(row).itemView.performClick();
        ShadowActivity result = shadowOf(grid);
        // Hands the grid's result code and data to the pairing screen as if the grid had returned.
        shadowOf(a).receiveResult(toGrid, result.getResultCode(), result.getResultIntent());
    }

    private static int resId(Activity a, int imageId) {
        // Reads which drawable resource the image was set from, so tests compare resource ids
        // rather than bitmaps.
        return shadowOf(((ImageView) a.findViewById(imageId)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void dailyLotDialogShowsTheDrawnLot() throws Exception {
        // Starts the server and keeps its origin for the direct request below.
        String origin = Waits.server().origin();
        Activity a = Robolectric.buildActivity(ZiWeiShakeActivity.class).setup().get();
        click(a, R.id.btn_draw);
        // The dialog appears only after the reply comes back, hence the wait.
        Waits.until(() -> ShadowDialog.getLatestDialog() instanceof EverySnakeDialog);

        // Fetches the same endpoint directly and parses it with Gson, so the expected texts come
        // from the server and are not copied into the test; this relies on the server giving the
        // same lot to both calls.
        String body = new OkHttpClient().newCall(new Request.Builder()
                .url(origin + "/suanming/mryq.php?appcode=AZ_XZYS").build()).execute().body().string();
        Map<?, ?> lot = (Map<?, ?>) new Gson().fromJson(body, Map.class).get("chouqian");
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals(lot.get("jx"), ((TextView) d.findViewById(R.id.jx)).getText().toString());
        assertEquals(lot.get("qy"), ((TextView) d.findViewById(R.id.qy)).getText().toString());
        assertEquals(lot.get("xiangjie"), ((TextView) d.findViewById(R.id.xiangjie)).getText().toString());
    }

    @Test
    public void bloodPairingPassesThePickedPairAndShowsItsReading() {
        Waits.server();
        Activity a = Robolectric.buildActivity(BloodGroupPairingActivity.class).setup().get();
        // Index 2 on the left and index 1 on the right give AB and B, as the checks on the passed
        // item show.
        pick(a, R.id.left_xue, 2);
        pick(a, R.id.image_right, 1);
        ((RadioButton) a.findViewById(R.id.rb_Male)).setChecked(false);
        ((RadioButton) a.findViewById(R.id.rb_boy)).setChecked(true);
        assertEquals("AB型血", text(a, R.id.xingxue));
        click(a, R.id.now_goon);

        // The next screen is only recorded; its intent carries the PairingItem parcel.
        Intent started = shadowOf(a).getNextStartedActivity();
        PairingItem item = started.getParcelableExtra("pairingItem");
        assertEquals("AB", item.getLeft());
        assertEquals("B", item.getRight());
        assertFalse(item.isLeft_radio());
        assertTrue(item.isRight_radio());

        // The result screen is built from the captured intent, so it reads the same parcel.
        Activity r = Robolectric.buildActivity(BloodGroupPairingResultsActivity.class, started).setup().get();
        Waits.until(() -> !text(r, R.id.shorttxt).isEmpty());
        assertTrue(text(r, R.id.shorttxt).startsWith("AB型血与B型血"));
        assertFalse(text(r, R.id.content).isEmpty());
        // With the left radio off and the right on, the left image is star_grilnor and the right
        // star_boynor.
        assertEquals(R.mipmap.star_grilnor, resId(r, R.id.left_xueimage));
        assertEquals(R.mipmap.star_boynor, resId(r, R.id.right_image));

        ((TextView) r.findViewById(R.id.shorttxt)).setText("");
        // The reading was cleared just above, so the wait only passes once tapping again has
        // fetched and shown it anew.
        click(r, R.id.again);
        Waits.until(() -> text(r, R.id.shorttxt).startsWith("AB型血与B型血"));
    }

    @Test
    public void dreamScreenShowsHotWordsAndTheReadingOfAKeyword() {
        Waits.server();
        Activity a = Robolectric.buildActivity(FundDreamActivity.class).setup().get();
        ViewGroup hot = a.findViewById(R.id.gl_hotwords);
        // The hot words come from the server; the grid fills only when the reply arrives.
        Waits.until(() -> hot.getChildCount() == 8);

        click(a, R.id.btn_search);
        // An empty keyword gives a prompt toast instead of a reading.
        assertEquals("请输入梦境关键词", ShadowToast.getTextOfLatestToast());

        ((EditText) a.findViewById(R.id.et_keywords)).setText("蛇");
        click(a, R.id.btn_search);
        // The reading starts with the keyword line 梦见蛇 and then lists related dreams, 梦见蛇咬人 among
        // them.
        Waits.until(() -> text(a, R.id.tv_dream).contains("梦见蛇咬人"));
        assertTrue(text(a, R.id.tv_dream).startsWith("梦见蛇\n"));

        // Tapping a hot word puts it in the search field and looks it up, so the reading then
        // starts with 梦见 plus that word.
        TextView word = (TextView) hot.getChildAt(0);
        word.performClick();
        Waits.until(() -> text(a, R.id.tv_dream).startsWith("梦见" + word.getText()));
        assertEquals(word.getText().toString(), text(a, R.id.et_keywords));
    }

    @Test
    public void signPairingTakesTheGridsRowsAndShowsTheReadingOfBothSigns() {
        Waits.server();
        Activity a = Robolectric.buildActivity(CollectionGroupPairingActivity.class).setup().get();
        // The title bar's first child holds the screen title.
        assertEquals("星座配对", ((TextView) ((ViewGroup) a.findViewById(R.id.tab_baseBackClass)).getChildAt(0)).getText().toString());
        assertEquals("(01/21-02/19)", text(a, R.id.time_left)); // row 0 ends before 双鱼座's 02/20
        // Grid rows 2 and 9; the checks below show they are 白羊座 and 天蝎座, the latter with dates
        // (10/24-11/23).
        pickSign(a, R.id.left_image, 2);
        pickSign(a, R.id.image_right, 9);
        assertEquals("天蝎座", text(a, R.id.text_right));
        click(a, R.id.now_on);

        Intent started = shadowOf(a).getNextStartedActivity();
        // The pairing parcel travels under the key "item".
        ConstellationPairingItem item = started.getParcelableExtra("item");
        assertEquals("白羊座", item.getTextleft());
        assertEquals("(10/24-11/23)", item.getTime_right());

        Activity r = Robolectric.buildActivity(CollectionGroupPairingResultsActivity.class, started).setup().get();
        // The reading is filled from the server reply, hence the wait.
        Waits.until(() -> !text(r, R.id.shorttxt).isEmpty());
        assertTrue(text(r, R.id.shorttxt).startsWith("白羊座与天蝎座"));
        assertTrue(text(r, R.id.content).contains("白羊座属火象"));
        assertEquals("天蝎座", text(r, R.id.textrightname));
        // The left image shows the picture for the picked sign; with no sex chosen on the pairing
        // screen, the left icon is star_boynor and the right star_grilnor.
        assertEquals(R.mipmap.xuanzexingzuobig2, resId(r, R.id.left_image));
        assertEquals(R.mipmap.star_boynor, resId(r, R.id.imageleftsex));
        assertEquals(R.mipmap.star_grilnor, resId(r, R.id.imagerightsex));
    }
}
