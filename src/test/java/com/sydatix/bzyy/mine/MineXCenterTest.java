package com.sydatix.bzyy.mine;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.sydatix.bzyy.R;
import com.sydatix.bzyy.Waits;
import com.sydatix.bzyy.api.AppPreference;
import com.sydatix.bzyy.mine.view.fragment.activity.MineXCenterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Edit profile: loads the logged-in user, the pickers fill the fields, save stores them. */
@RunWith(RobolectricTestRunner.class)
public class MineXCenterTest {

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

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

    /** Taps the field, sets its picker through set, confirms. */
    private static <T extends View> void pick(Activity a, int id, Class<T> type, java.util.function.Consumer<T> set) {
        AccountTest.click(a.findViewById(id));
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        set.accept(find(d.findViewById(android.R.id.content), type));
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private static MineXCenterActivity open() {
        MineXCenterActivity a = Robolectric.setupActivity(MineXCenterActivity.class);
        Waits.until(() -> !text(a, R.id.nickname).isEmpty());
        return a;
    }

    @Test
    public void loadsTheLoggedInUserAndSaveSendsThePickedValues() {
        Waits.server();
        String phone = "13800000010";
        int id = AccountTest.register(phone, "pw10");
        AppPreference.getInstance().setIsLogin(true);
        AppPreference.getInstance().setId(String.valueOf(id));

        MineXCenterActivity a = open();
        assertEquals(phone, text(a, R.id.nickname)); // no nickname yet: the phone stands in
        ((EditText) a.findViewById(R.id.nickname)).setText("小明");
        pick(a, R.id.sex, NumberPicker.class, p -> p.setValue(1));
        pick(a, R.id.work, NumberPicker.class, p -> p.setValue(2));
        pick(a, R.id.marital, NumberPicker.class, p -> p.setValue(1));
        pick(a, R.id.birthday, DatePicker.class, p -> p.updateDate(1990, 4, 3));
        assertEquals("1990/05/03", text(a, R.id.birthday));
        AccountTest.click(a.findViewById(R.id.submit));
        Waits.until(a::isFinishing);
        assertEquals("保存成功!", ShadowToast.getTextOfLatestToast());

        MineXCenterActivity again = open();
        assertEquals("小明", text(again, R.id.nickname));
        assertEquals("女", text(again, R.id.sex));
        assertEquals("企业主", text(again, R.id.work));
        assertEquals("未婚", text(again, R.id.marital));
        assertEquals("1990/05/03", text(again, R.id.birthday));

        // only the nickname changed: the loaded sex, work and marital status are sent back
        ((EditText) again.findViewById(R.id.nickname)).setText("小明明");
        AccountTest.click(again.findViewById(R.id.submit));
        Waits.until(again::isFinishing);
        MineXCenterActivity third = open();
        assertEquals("小明明", text(third, R.id.nickname));
        assertEquals("女", text(third, R.id.sex));
        assertEquals("企业主", text(third, R.id.work));
        assertEquals("未婚", text(third, R.id.marital));
    }
}
