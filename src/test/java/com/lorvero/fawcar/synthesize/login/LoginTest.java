/*
 * Covers the login screen from launch: what it shows, a good login that opens main and starts the
 * schedule sync, and the wrong-password and empty-field errors. It also covers the agreement check
 * and link, and the back-press and covered-screen warnings. The Before method sets the phone to
 * the bound device so logins are not sent to binding. type and login are shared with AccountTest.
 * Started activities and services are read from shadows, which consumes each intent as it is
 * checked.
 */
package com.lorvero.fawcar.synthesize.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.lorvero.fawcar.synthesize.AppRun;
import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.base.AppConfig;
import com.lorvero.fawcar.synthesize.base.WebActivity;
import com.lorvero.fawcar.synthesize.carlife.SyncIntentService;
import com.lorvero.fawcar.synthesize.base.InfoHolder;
import com.lorvero.fawcar.synthesize.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Logging in from the launcher's login screen against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Before
    public void phone() {
        AppRun.phone(AppRun.BOUND_DEVICE);
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static void login(Activity activity, String mobile, String password) {
        // This delegates to AppRun, so this class and AccountTest log in the same way.
        AppRun.login(activity, mobile, password);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void launcherShowsLoginScreen() throws Exception {
        Activity activity = AppRun.launch();
        AppRun.screenshot(activity, "login");
        assertTrue(activity instanceof LoginActivity);
        assertTrue(AppRun.texts(activity.getWindow().getDecorView()).contains("版本号：1.0.0"));
        assertNotNull(activity.findViewById(R.id.et_username));
        assertNotNull(activity.findViewById(R.id.et_password));
    }

    @Test
    public void loginOpensMainWithTheSession() throws Exception {
        // Calendar access is granted first; without it, login starts no sync, as
        // SyncIntentServiceTest shows.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR,
                Manifest.permission.WRITE_CALENDAR);
        final Activity activity = AppRun.launch();
        login(activity, "13800000001", "abc123");
        AppRun.waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The session is kept in InfoHolder, starting with the account's name from the login
        // response.
        assertEquals("张伟", InfoHolder.getInstance().getLoginResponse().getAccountVo().getName());
        Intent service;
        // Other started services are skipped until the sync service appears. The loop ends with
        // null if the sync never started.
        do {
            service = shadowOf(activity).getNextStartedService();
        } while (service != null && !SyncIntentService.class.getName().equals(service.getComponent().getClassName()));
        assertNotNull("schedules are synced after login with calendar access", service);
        assertNotNull(InfoHolder.getInstance().getToken());
        // Login finishes the launcher activity once main has been started.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void wrongPasswordAndEmptyFieldsShowTheServersMessage() throws Exception {
        Activity activity = AppRun.launch();
        login(activity, "13800000001", "wrong99");
        AppRun.waitUntil(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        Thread.sleep(1100); // the login button lets one tap through per second
        login(activity, "", "");
        AppRun.waitUntil(() -> "请输入正确的手机号码".equals(ShadowToast.getTextOfLatestToast()));
        // Neither failed attempt leaves or finishes the login screen.
        assertTrue(activity instanceof LoginActivity && !activity.isFinishing());
    }

    @Test
    public void agreementMustBeAccepted() throws Exception {
        Activity activity = AppRun.launch();
        // The credentials are valid, but the agreement box is left unchecked.
        type(activity, R.id.et_username, "13800000001");
        type(activity, R.id.et_password, "abc123");
        activity.findViewById(R.id.btn_register).performClick();
        AppRun.idle();
        // The check is local and sends no request, so idle is enough for its toast.
        assertEquals("请先阅读并同意许可协议", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void agreementOpensInTheWebPage() throws Exception {
        Activity activity = AppRun.launch();
        activity.findViewById(R.id.tv_agreement).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        assertEquals("许可协议", ((TextView) web.findViewById(R.id.tv_title)).getText().toString());
        // The agreement page is loaded from the configured server host.
        assertEquals(AppConfig.getInstance().getServerHost() + "rs/reference/faw-user-agreement.html",
                shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void secondBackPressWithinTwoSecondsLeavesTheApp() throws Exception {
        LoginActivity activity = (LoginActivity) AppRun.launch();
        // The first press only warns. The second follows at once, well inside the two-second
        // window, and finishes the activity.
        activity.onBackPressedSupport();
        assertEquals("再按一次返回键退出程序", ShadowToast.getTextOfLatestToast());
        assertTrue(!activity.isFinishing());
        activity.onBackPressedSupport();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void coveredLoginScreenWarns() throws Exception {
        // The activity is built directly instead of through the launcher. Pausing it, as another
        // window covering it would, shows the warning toast.
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        controller.pause();
        assertEquals("您的登录界面被覆盖，请确认登录环境是否安全", ShadowToast.getTextOfLatestToast());
    }
}
