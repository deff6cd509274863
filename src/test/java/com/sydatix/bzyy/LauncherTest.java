/*
 * Robolectric tests that start MainActivity and work through its four tabs as a user would,
 * asserting on shown views, toasts, dialogs and the intents each tap starts. Before each test,
 * Waits.server() runs and AppPreference is reset to agreed and logged out; a test that needs
 * another state sets it before launch(). The helpers share the app field, so launch() comes first
 * in every test. Data that arrives after a network load is awaited with Waits.until on a
 * condition, and started() consumes one recorded intent per call.
 */
package com.sydatix.bzyy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.hjq.bar.TitleBar;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.sydatix.bzyy.api.AppPreference;
import com.sydatix.bzyy.fundgame.view.activity.BloodGroupPairingActivity;
import com.sydatix.bzyy.fundgame.view.activity.ChooseOfConstellationsActivity;
import com.sydatix.bzyy.fundgame.view.activity.CollectionGroupPairingActivity;
import com.sydatix.bzyy.fundgame.view.activity.FundDetailWebActivity;
import com.sydatix.bzyy.fundgame.view.activity.FundDreamActivity;
import com.sydatix.bzyy.fundgame.view.activity.ZiWeiShakeActivity;
import com.sydatix.bzyy.home.model.HomeInfoPairingItem;
import com.sydatix.bzyy.home.view.activity.HomeFuntInfoActivity;
import com.sydatix.bzyy.home.view.activity.HomeYellowDateActivity;
import com.sydatix.bzyy.home.view.fragment.HotNewsFragment;
import com.sydatix.bzyy.mine.model.MineUserInfoModel;
import com.sydatix.bzyy.mine.view.fragment.MineFragment;
import com.sydatix.bzyy.mine.view.fragment.activity.AboutUsActivity;
import com.sydatix.bzyy.mine.view.fragment.activity.AccountUserLoginActivity;
import com.sydatix.bzyy.mine.view.fragment.activity.OtherSettingActivity;
import com.sydatix.bzyy.mine.view.fragment.activity.UserServiceActivity;
import com.sydatix.bzyy.utils.LoginEvenMessage;
import com.sydatix.bzyy.widget.HomeOpenDialog;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.simple.eventbus.EventBus;

/** The tab-level jobs, through the launcher as a user starts the app. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    /**
     * Set only by launch(). click, tab and started dereference it, so calling them before launch()
     * throws a NullPointerException.
     */
    private MainActivity app;

    /**
     * Both flags are written on every run because tests change them: the agreement test clears and
     * then stores the agreed flag, and the mine test sets the logged-in flag.
     */
    @Before
    public void start() {
        Waits.server();
        AppPreference.getInstance().setIsAgree(true);
        AppPreference.getInstance().setIsLogin(false);
    }

    /**
     * setupActivity creates, starts and resumes the activity, so its views exist on return. A
     * second call makes a fresh activity and replaces app, which the agreement test uses to model
     * a second start.
     */
    private MainActivity launch() {
        app = Robolectric.setupActivity(MainActivity.class);
        return app;
    }

    /**
     * Idling first lets queued main-thread work such as fragment transactions finish, so the view
     * exists. Idling afterwards lets work the click posted, such as toasts or screen starts,
     * happen before the caller asserts.
     */
    private void click(int id) {
        shadowOf(Looper.getMainLooper()).idle();
        app.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the first attached fragment of that class. If that tab has not been added yet, it
     * fails with an AssertionError naming the class.
     */
    private <T extends Fragment> T tab(Class<T> type) {
        for (Fragment f : app.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError(type);
    }

    /**
     * Each call removes one recorded start from the queue and returns null when none is left, so
     * two calls check two different launches.
     */
    private Intent started() {
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * Relies on the TitleBar's first child being the title TextView; any other child order makes
     * this cast throw.
     */
    private static CharSequence title(View titleBar) {
        return ((TextView) ((TitleBar) titleBar).getChildAt(0)).getText();
    }

    /**
     * Casts to android.app.AlertDialog, so it suits the date and time pickers but not the
     * support-library dialog that the logout test handles by hand.
     */
    private static Dialog submit() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return dialog;
    }

    /**
     * Finds the wheels by the tags hour, minute and second, zeroes minutes and seconds, and
     * confirms. For example, pickTime(9) comes back as 09:00:00 in the form test.
     */
    private static void pickTime(int hour) {
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        picker.<NumberPicker>findViewWithTag("hour").setValue(hour);
        picker.<NumberPicker>findViewWithTag("minute").setValue(0);
        picker.<NumberPicker>findViewWithTag("second").setValue(0);
        submit();
    }

    /**
     * Searches depth-first, checking the root before its children, and returns the first match or
     * null. Used to reach the DatePicker inside a dialog's decor view.
     */
    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The final assertSame shows that switching back reuses the existing home view rather than
     * inflating a new one.
     */
    @Test
    public void startShowsTheHomeTabAndSwitchesTabs() {
        launch();
        assertTrue(app.findViewById(R.id.tab_homeClass).isShown());
        assertTrue(app.findViewById(R.id.tab_home).isSelected());
        click(R.id.tab_news);
        assertTrue(app.findViewById(R.id.second_titleBar).isShown());
        assertFalse(app.findViewById(R.id.tab_homeClass).isShown());
        click(R.id.tab_game);
        assertTrue(app.findViewById(R.id.tab_fundgame).isShown());
        click(R.id.tab_mine);
        assertTrue(app.findViewById(R.id.mine_titleBar).isShown());
        assertTrue(app.findViewById(R.id.tab_mine).isSelected());
        View home = app.findViewById(R.id.tab_homeClass);
        click(R.id.tab_home);
        assertSame("each tab is created once", home, app.findViewById(R.id.tab_homeClass));
        assertTrue(home.isShown());
    }

    /**
     * Declining only shows a toast, leaving the dialog up and the flag false; agreeing dismisses
     * the dialog and stores the flag.
     */
    @Test
    public void agreementDialogReadsDeclinesAndAgreesOnce() {
        AppPreference.getInstance().setIsAgree(false);
        launch();
        Dialog dialog = agreementDialogs().get(0);
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tv_reader).performClick();
        Intent read = started();
        assertEquals(FundDetailWebActivity.class.getName(), read.getComponent().getClassName());
        assertEquals("用户协议以及隐私政策", read.getStringExtra("title"));
        dialog.findViewById(R.id.open_agree_no).performClick();
        assertEquals("您将无法使用我们的App", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertFalse(AppPreference.getInstance().IsAgree());
        dialog.findViewById(R.id.open_agree_yes).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(AppPreference.getInstance().IsAgree());
        // getShownDialogs keeps every dialog shown during the test, so a count still at one means
        // the second launch showed none.
        launch();
        assertEquals("not shown on the next start", 1, agreementDialogs().size());
    }

    /**
     * Keeps only HomeOpenDialog instances, so picker or other dialogs do not change the count.
     */
    private static List<Dialog> agreementDialogs() {
        List<Dialog> shown = new ArrayList<>(ShadowDialog.getShownDialogs());
        shown.removeIf(d -> !(d instanceof HomeOpenDialog));
        return shown;
    }

    @Test
    public void homeBannerShowsTheNonHotRowsAndOpensTheTappedOne() {
        launch();
        View banner = app.findViewById(R.id.bannerHome);
        ArrayList<View> pages = new ArrayList<>();
        // The search reruns on each check because the banner pages appear only once the load
        // finishes. pages is cleared first so that earlier results do not count.
        Waits.until(() -> {
            pages.clear();
            banner.findViewsWithText(pages, "banner 1", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
            return !pages.isEmpty();
        });
        pages.get(0).performClick();
        Intent web = started();
        assertEquals(FundDetailWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("姓名测试", web.getStringExtra("title"));
        assertEquals("https://api.example/pages/name.html", web.getStringExtra("url"));
        pages.clear();
        banner.findViewsWithText(pages, "banner 2", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertTrue("only the two non-Hot rows", pages.isEmpty());
        // the title bar's 用户协议 opens the agreement page
        ((TitleBar) app.findViewById(R.id.tab_homeClass)).getChildAt(2).performClick();
        assertEquals("用户协议", started().getStringExtra("title"));
    }

    @Test
    public void homeAlmanacShowsTodayAndItsLinkOpensTheAlmanacScreen() {
        launch();
        TextView solar = app.findViewById(R.id.tv_gongli);
        Waits.until(() -> solar.length() > 0);
        Calendar now = Calendar.getInstance();
        // Calendar.MONTH counts from 0, hence the +1, so month index 2 appears as 3月. The trailing
        // space stops day 1 from also matching the start of day 12.
        String today = now.get(Calendar.YEAR) + "年" + (now.get(Calendar.MONTH) + 1) + "月" + now.get(Calendar.DAY_OF_MONTH) + "日 ";
        assertTrue(solar.getText().toString(), solar.getText().toString().startsWith(today));
        assertTrue(((TextView) app.findViewById(R.id.tv_nongli)).length() > 0);
        assertFalse(((TextView) app.findViewById(R.id.tv_bad)).getText().toString().startsWith("诸事不"));
        app.findViewById(R.id.home_yellow_detail).performClick();
        assertEquals(HomeYellowDateActivity.class.getName(), started().getComponent().getClassName());
    }

    /**
     * Each press toasts about the first field still missing, checked in order from the girl's
     * name, birthday and hour on to the boy's fields. Once all are filled, the press opens the
     * match screen.
     */
    @Test
    public void homeFormToastsOnTheFirstEmptyFieldThenOpensTheMatch() {
        launch();
        click(R.id.btnBeginResult);
        assertEquals("请输入女生的姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) app.findViewById(R.id.edit_nvName)).setText("小红");
        click(R.id.btnBeginResult);
        assertEquals("请选择女生的生日", ShadowToast.getTextOfLatestToast());
        click(R.id.tv_nvBridth);
        // DatePicker months count from 0, so month 2 here means March and the item later holds
        // 1992/03/08.
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), DatePicker.class).updateDate(1992, 2, 8);
        submit();
        click(R.id.btnBeginResult);
        assertEquals("请选择女生的时辰", ShadowToast.getTextOfLatestToast());
        click(R.id.tv_nvTime);
        pickTime(9);
        ((EditText) app.findViewById(R.id.edit_boyName)).setText("小明");
        click(R.id.tv_boyBridth);
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), DatePicker.class).updateDate(1990, 4, 7);
        submit();
        click(R.id.btnBeginResult);
        assertEquals("请选择男生的时辰", ShadowToast.getTextOfLatestToast());
        click(R.id.tv_boyTime);
        pickTime(20);
        click(R.id.btnBeginResult);
        // The form's values arrive in the item Parcelable extra, with dates padded to two-digit
        // months and days and times written as hh:mm:ss.
        Intent match = started();
        assertEquals(HomeFuntInfoActivity.class.getName(), match.getComponent().getClassName());
        HomeInfoPairingItem item = match.getParcelableExtra("item");
        assertEquals("小红", item.getTv_girlName());
        assertEquals("1992/03/08", item.getTv_girlDate());
        assertEquals("09:00:00", item.getTv_girlTime());
        assertEquals("小明", item.getTv_boyName());
        assertEquals("1990/05/07", item.getTv_boyDate());
        assertEquals("20:00:00", item.getTv_boyTime());
    }

    @Test
    public void chooseSignUpdatesTheHoroscopeWithTheReturnedRow() {
        launch();
        TextView advice = app.findViewById(R.id.tv_todayInfo);
        TextView color = app.findViewById(R.id.tv_color);
        Waits.until(() -> advice.length() > 0);
        String first = color.getText() + "|" + advice.getText();
        click(R.id.chooseXingZuo);
        Intent choose = started();
        assertEquals(ChooseOfConstellationsActivity.class.getName(), choose.getComponent().getClassName());
        // The default is true, so the check passes only when the extra is present and set to
        // false.
        assertFalse(choose.getBooleanExtra("isCancal", true));
        // receiveResult delivers the chooser's reply as if that screen had finished; pos 4 shows
        // as 双子座 with (05/22-06/21).
        shadowOf(app).receiveResult(choose, Activity.RESULT_OK, new Intent().putExtra("pos", 4));
        assertEquals("双子座", ((TextView) app.findViewById(R.id.tv_showStar)).getText().toString());
        assertEquals("(05/22-06/21)", ((TextView) app.findViewById(R.id.tv_showDate)).getText().toString());
        // first records colour and advice before the choice; waiting for the joined text to differ
        // shows that the horoscope was reloaded for the new sign.
        Waits.until(() -> !first.equals(color.getText() + "|" + advice.getText()));
    }

    @Test
    public void hotNewsTabLoadsItsEntry() {
        launch();
        click(R.id.tab_news);
        View bar = app.findViewById(R.id.second_titleBar);
        Waits.until(() -> "命理轶事精选".contentEquals(title(bar)));
        assertEquals("https://api.example/pages/hotnews.html",
                shadowOf((WebView) app.findViewById(R.id.second_web)).getLastLoadedUrl());
        // its view rebuilt (as from the back stack): the new view gets the entry too
        Fragment news = tab(HotNewsFragment.class);
        // Detaching and then attaching with commitNow tears down and rebuilds the fragment's view
        // at once. assertNotSame confirms a new title bar, which must then get the title again.
        app.getSupportFragmentManager().beginTransaction().detach(news).commitNow();
        app.getSupportFragmentManager().beginTransaction().attach(news).commitNow();
        View rebuilt = app.findViewById(R.id.second_titleBar);
        assertNotSame(bar, rebuilt);
        Waits.until(() -> "命理轶事精选".contentEquals(title(rebuilt)));
    }

    @Test
    public void gamesGridShowsServerRowsThenBuiltInsRefreshesAndRoutesTaps() {
        launch();
        click(R.id.tab_game);
        RecyclerView grid = app.findViewById(R.id.rcy_fundgame);
        Waits.until(() -> grid.getAdapter().getItemCount() == 6);
        TwinklingRefreshLayout refresh = app.findViewById(R.id.refreshLayout_gameDetail);
        refresh.setRefreshing(true);
        // The pull listener is private, so reflection fetches mListener and calls its onRefresh
        // directly, with refreshing already switched on as a pull would leave it.
        RefreshListenerAdapter pull = ReflectionHelpers.getField(refresh, "mListener");
        pull.onRefresh(refresh);
        grid.getChildAt(0).performClick(); // a tap while it reloads opens nothing
        assertEquals(null, started());
        // Waiting for refreshing to end and then counting six again shows that the reload replaced
        // the list instead of adding six more.
        Waits.until(() -> !refresh.isRefreshing());
        assertEquals("reloaded, not appended", 6, grid.getAdapter().getItemCount());
        // Indexed by adapter position; position 1 is never tapped, so its entry is null.
        String[] expected = {FundDetailWebActivity.class.getName(), null,
                ZiWeiShakeActivity.class.getName(), BloodGroupPairingActivity.class.getName(),
                FundDreamActivity.class.getName(), CollectionGroupPairingActivity.class.getName()};
        for (int position : new int[] {0, 2, 3, 4, 5}) {
            // Scrolling and then idling make sure the row's view holder is laid out, because
            // findViewHolderForAdapterPosition returns null for a row that is not on screen.
            grid.scrollToPosition(position);
            shadowOf(Looper.getMainLooper()).idle();
            grid.findViewHolderForAdapterPosition(position).itemView.performClick();
            Intent next = started();
            assertEquals(expected[position], next.getComponent().getClassName());
            if (position == 0) {
                assertEquals("紫微斗数", next.getStringExtra("title"));
                assertEquals("https://api.example/pages/ziwei.html", next.getStringExtra("url"));
            }
        }
    }

    @Test
    public void mineTabShowsTheUserAfterLoginLogsOutAndOpensItsItems() throws IOException {
        launch();
        click(R.id.tab_mine);
        // The id and the logged-in flag are written before the event is posted, so they are in
        // place when MineFragment handles it.
        AppPreference.getInstance().setId(register("13900001111"));
        AppPreference.getInstance().setIsLogin(true);
        EventBus.getDefault().post(loggedIn());
        TextView nickName = app.findViewById(R.id.tv_nickName);
        Waits.until(() -> "13900001111".contentEquals(nickName.getText()));
        // a reply whose payload is null leaves the name as it is
        tab(MineFragment.class).getMineInfoDetailDataSource(MineUserInfoModel.parseJSONWithGSONGetList(null));
        assertEquals("13900001111", nickName.getText().toString());
        assertEquals("编辑资料", ((TextView) app.findViewById(R.id.mine_btn)).getText().toString());
        assertTrue(app.findViewById(R.id.logout_btn).isShown());
        click(R.id.logout_btn);
        // The logout confirmation is a support-library AlertDialog, so it is clicked here instead
        // of through submit(), whose cast would fail.
        android.support.v7.app.AlertDialog confirm = (android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the logout's posted work finish before the flag and the started login screen
        // are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(AppPreference.getInstance().IsLogin());
        assertEquals(AccountUserLoginActivity.class.getName(), started().getComponent().getClassName());
        assertEquals("点击登录", ((TextView) app.findViewById(R.id.mine_btn)).getText().toString());
        click(R.id.mine_aboutus);
        assertEquals(AboutUsActivity.class.getName(), started().getComponent().getClassName());
        click(R.id.mine_mianze);
        assertEquals(UserServiceActivity.class.getName(), started().getComponent().getClassName());
        click(R.id.mine_feed);
        Intent feed = started();
        assertEquals(OtherSettingActivity.class.getName(), feed.getComponent().getClassName());
        assertEquals("feed", feed.getStringExtra("type"));
        click(R.id.mine_lianxi);
        Intent dial = started();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-000-0000", dial.getDataString());
        click(R.id.ming_shangwu);
        assertEquals("添加客服QQ:123456789", ShadowToast.getTextOfLatestToast());
        click(R.id.mine_qingli);
        assertEquals("清理成功~", ShadowToast.getTextOfLatestToast());
    }

    /** Registers a user with the stand-in server, as the register screen does; returns its id. */
    private static String register(String phone) throws IOException {
        // The base address comes from the stubs.server system property, and the query carries the
        // API name, phone, password and captcha text.
        HttpUrl url = HttpUrl.get(System.getProperty("stubs.server") + "/apiv2/").newBuilder()
                .addQueryParameter("apiname", "coupon.user.register").addQueryParameter("phone", phone)
                .addQueryParameter("pwd", "123456").addQueryParameter("verCode", "ab12").build();
        // try-with-resources closes the Response and its body after the read.
        try (Response reply = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            Map<?, ?> body = new Gson().fromJson(reply.body().string(), Map.class);
            // Gson turns every JSON number in a Map into a Double, so a data value of 7 arrives as
            // 7.0; intValue() and String.valueOf then give "7".
            return String.valueOf(((Double) body.get("data")).intValue());
        }
    }

    /**
     * The flag is set to true here, since a freshly built message holds false.
     */
    private static LoginEvenMessage loggedIn() {
        LoginEvenMessage message = new LoginEvenMessage();
        message.setLogin(true);
        return message;
    }
}
