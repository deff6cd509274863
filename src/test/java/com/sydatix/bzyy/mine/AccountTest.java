/*
 * Runs the account screens and presenters against the local server. It covers registering, the
 * register screen's checks in order, logging in, the forgotten-password and cancellation forms,
 * and the SMS code requests. register and login drive the real screens and wait for them to close,
 * so other tests use them to create and sign in users. Tests that hit the server call
 * Waits.server() first, which also resets the stubs.server property that one test points at a
 * closed port. Captcha answers come from CodeUtils.getInstance().
 */
package com.sydatix.bzyy.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import com.sydatix.bzyy.fundgame.view.activity.FundDetailWebActivity;
import com.sydatix.bzyy.R;
import com.sydatix.bzyy.Waits;
import com.sydatix.bzyy.api.AppPreference;
import com.sydatix.bzyy.mine.contract.LoninInfoContract;
import com.sydatix.bzyy.mine.model.LoninInfoModel;
import com.sydatix.bzyy.mine.presenter.ForgetInfoPresenter;
import com.sydatix.bzyy.mine.presenter.LoninInfoPresenter;
import com.sydatix.bzyy.mine.presenter.RegisterInfoPresenter;
import com.sydatix.bzyy.mine.view.fragment.activity.AccountUserForgetActivity;
import com.sydatix.bzyy.mine.view.fragment.activity.AccountUserLoginActivity;
import com.sydatix.bzyy.mine.view.fragment.activity.AccountUserRegisterActivity;
import com.sydatix.bzyy.utils.CodeUtils;
import com.sydatix.bzyy.utils.LoginEvenMessage;

import butterknife.internal.DebouncingOnClickListener;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/** Register, login, forgotten password and the SMS code calls against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Clicks through ButterKnife's debounce, then runs what the click posted. The debounce's static
     * flag comes back on through a posted runnable, which a test that ends right after a click
     * leaves unrun for every later test, so it is set on here first.
     */
    static void click(View v) {
        try {
            // The field is static, so null is the target object; if the library had no such field
            // this throws, and the test fails with an AssertionError.
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        v.performClick();
        // Idling runs what the click posted on the main thread; replies from the network still
        // need Waits.until.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(Activity a, int id) {
        click(a.findViewById(id));
    }

    private static void toastIs(String text) {
        // Compared with equals on the expected text, so a missing toast just keeps the wait going.
        Waits.until(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Registers through the screen with the captcha shown; returns the toast's user number. */
    static int register(String phone, String pwd) {
        AccountUserRegisterActivity a = Robolectric.setupActivity(AccountUserRegisterActivity.class);
        ((CheckBox) a.findViewById(R.id.check)).setChecked(true);
        type(a, R.id.phone, phone);
        // CodeUtils holds the answer to the captcha drawn on the screen, which the screen accepts.
        type(a, R.id.code, CodeUtils.getInstance().getCode());
        type(a, R.id.pwb, pwd);
        click(a, R.id.register);
        // The screen closes only when registration succeeded.
        Waits.until(a::isFinishing);
        String toast = ShadowToast.getTextOfLatestToast().toString();
        // The toast text is passed as the message, so a failure shows what was actually toasted.
        assertTrue(toast, toast.matches("恭喜,您成为我们第\\d+位用户"));
        // Strips every non-digit: 恭喜,您成为我们第17位用户 gives 17.
        return Integer.parseInt(toast.replaceAll("\\D", ""));
    }

    /** Logs in through the screen; returns it once the login has closed it. */
    private static AccountUserLoginActivity login(String phone, String pwd) {
        AccountUserLoginActivity a = Robolectric.setupActivity(AccountUserLoginActivity.class);
        type(a, R.id.phone, phone);
        type(a, R.id.psw, pwd);
        click(a, R.id.login);
        Waits.until(a::isFinishing);
        return a;
    }

    @Test
    public void registerShowsTheServersUserNumber() {
        Waits.server();
        int first = register("13800000001", "pw01");
        // the number is the server's count: the next user is the next number
        assertEquals(first + 1, register("13800000002", "pw02"));
    }

    @Test
    public void registerAgreementLinkOpensTheWebScreen() {
        AccountUserRegisterActivity a = Robolectric.setupActivity(AccountUserRegisterActivity.class);
        // The agreement link starts the web screen with a title extra; the intent is recorded
        // rather than launched.
        click(a, R.id.yonghuxieyi);
        Intent web = shadowOf(a).getNextStartedActivity();
        assertEquals(FundDetailWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("用户协议", web.getStringExtra("title"));
    }

    @Test
    public void registerChecksInOrderAndAWrongCaptchaRedrawsIt() throws IOException {
        Waits.server();
        // Registers this phone first so the server's refusal of a second registration can be
        // checked below.
        register("13800000003", "pw03");
        AccountUserRegisterActivity a = Robolectric.setupActivity(AccountUserRegisterActivity.class);
        // The checks run in order: agreement, phone format, captcha given, captcha right,
        // password; each toast names the first check that fails.
        click(a, R.id.register);
        assertEquals("请同意协议", ShadowToast.getTextOfLatestToast());
        ((CheckBox) a.findViewById(R.id.check)).setChecked(true);
        type(a, R.id.phone, "12345");
        click(a, R.id.register);
        assertEquals("请填写正确的手机号码", ShadowToast.getTextOfLatestToast());
        type(a, R.id.phone, "13800000003");
        click(a, R.id.register);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        ImageView captcha = a.findViewById(R.id.getcode);
        Object shown = ((BitmapDrawable) captcha.getDrawable()).getBitmap();
        type(a, R.id.code, "0000"); // 0 is never drawn
        click(a, R.id.register);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // A wrong answer draws a new captcha bitmap.
        assertNotSame(shown, ((BitmapDrawable) captcha.getDrawable()).getBitmap());
        // A lower-case answer is still accepted.
        type(a, R.id.code, CodeUtils.getInstance().getCode().toLowerCase());
        click(a, R.id.register);
        assertEquals("请填写密码", ShadowToast.getTextOfLatestToast());
        // a phone already registered: the server's refusal is shown and the screen stays
        type(a, R.id.pwb, "pw");
        click(a, R.id.register);
        // The refusal comes with the server's reply, hence the wait.
        toastIs("该手机号已注册");
        assertFalse(a.isFinishing());
        // the server cannot be reached: the failure is shown and the screen stays
        try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            // Port 0 gets a free loopback port; the socket closes at the end of the block, leaving
            // a port with nothing listening.
            System.setProperty("stubs.server", "http://127.0.0.1:" + closed.getLocalPort());
        }
        // A new number, so nothing but the closed port can stop this request.
        type(a, R.id.phone, "13800000013");
        type(a, R.id.code, CodeUtils.getInstance().getCode());
        click(a, R.id.register);
        Waits.until(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("127.0.0.1"));
        assertFalse(a.isFinishing());
        // Points the property back at the running server for later tests.
        Waits.server();
    }

    /**
     * Records the last login message; ThreadMode.MAIN delivers it on the main looper, which
     * Waits.until idles.
     */
    public static class LoginEvents {
        LoginEvenMessage got;

        @Subscriber(mode = ThreadMode.MAIN)
        public void login(LoginEvenMessage message) {
            got = message;
        }
    }

    @Test
    public void loginStoresTheFlagAndIdAndPostsTheEvent() {
        Waits.server();
        int id = register("13800000004", "right");
        // Clear the flag and id so the checks below pass only through what this login stores.
        AppPreference.getInstance().setIsLogin(false);
        AppPreference.getInstance().setId("");
        LoginEvents events = new LoginEvents();
        EventBus.getDefault().register(events);
        try {
            // a wrong password: the presenter hands the server's msg to showErrorTip, not the
            // login callback, so a recording view sees where it goes
            String[] seen = new String[1];
            LoninInfoPresenter p = new LoninInfoPresenter();
            p.setView(new LoninInfoContract.View() {
                public void getLogInfoDetailDataSource(LoninInfoModel m) { seen[0] = "logged in"; }
                public void showErrorTip(String msg) { seen[0] = msg; }
                public void showLoading(int type) { }
                public void stopLoading() { }
                public void showToast(String msg) { }
            });
            HashMap<String, String> wrong = new HashMap<>();
            wrong.put("userName", "13800000004");
            wrong.put("pwd", "wrong");
            p.getLoginUserInfoSource(RuntimeEnvironment.getApplication(), false, wrong);
            Waits.until(() -> seen[0] != null);
            // A wrong password leaves the flag unset and posts no event.
            assertEquals("账号或密码错误", seen[0]);
            assertFalse(AppPreference.getInstance().IsLogin());
            assertNull(events.got);

            login("13800000004", "right");
            // The event may come after the screen has closed, hence the wait.
            Waits.until(() -> events.got != null);
            assertTrue(events.got.isLogin());
            assertTrue(AppPreference.getInstance().IsLogin());
            // The stored id equals the user number from the register toast.
            assertEquals(String.valueOf(id), AppPreference.getInstance().getId());
        } finally {
            EventBus.getDefault().unregister(events);
        }
    }

    /**
     * Fills the form with a current captcha answer and taps submit; the title extra picks the
     * form's mode.
     */
    private static AccountUserForgetActivity forget(String title, String phone, String pwd) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AccountUserForgetActivity.class)
                .putExtra("title", title);
        AccountUserForgetActivity a = Robolectric.buildActivity(AccountUserForgetActivity.class, intent).setup().get();
        type(a, R.id.phone, phone);
        type(a, R.id.code, CodeUtils.getInstance().getCode());
        type(a, R.id.pwb, pwd);
        click(a, R.id.register);
        return a;
    }

    @Test
    public void forgottenPasswordChangesItAndCancellationOnlyToasts() {
        Waits.server();
        register("13800000005", "old5");
        AccountUserForgetActivity cancel = forget("注销服务", "13800000005", "new5");
        // With the cancellation title the button reads 提交注销, and submit shows the review toast at
        // once while the screen stays open.
        assertEquals("提交注销", ((Button) cancel.findViewById(R.id.register)).getText().toString());
        assertEquals("账号注销服务已经申请,等待后台审核确认身份信息。", ShadowToast.getTextOfLatestToast());
        assertFalse(cancel.isFinishing());

        // With the forgotten-password title the screen closes once the change succeeds.
        AccountUserForgetActivity a = forget("忘记密码", "13800000005", "new5");
        Waits.until(a::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        AppPreference.getInstance().setIsLogin(false);
        // Logging in with the new password shows the change reached the server.
        login("13800000005", "new5");
        assertTrue(AppPreference.getInstance().IsLogin());
    }

    @Test
    public void smsCodeCallsReachTheirViews() {
        Waits.server();
        AccountUserRegisterActivity r = Robolectric.setupActivity(AccountUserRegisterActivity.class);
        RegisterInfoPresenter rp = new RegisterInfoPresenter();
        // The activity itself is the presenter's view, so replies show as its toasts.
        rp.setView(r);
        rp.getCodeMsgInfoSource(r, true, "13800000006");
        toastIs("发送成功,请注意查收短信");
        // A three-digit number is sent as well, and the server's format error is shown.
        rp.getCodeMsgInfoSource(r, true, "138");
        toastIs("手机号码格式错误");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AccountUserForgetActivity.class)
                .putExtra("title", "忘记密码");
        AccountUserForgetActivity f = Robolectric.buildActivity(AccountUserForgetActivity.class, intent).setup().get();
        ForgetInfoPresenter fp = new ForgetInfoPresenter();
        fp.setView(f);
        fp.getCodeMsgInfoForgetSource(f, true, "13800000006");
        toastIs("发送成功,请注意查收手机短信");
        // A sent code closes the forget screen.
        assertTrue(f.isFinishing());
    }
}
