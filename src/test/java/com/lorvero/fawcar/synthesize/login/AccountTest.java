/*
 * Drives the login screen's register, password-reset and device-binding flows against the Backend
 * that AppRun starts, reading each issued verify code back with Backend.lastCode. Each flow opens
 * a fragment over the login fragment, so the helpers look up fields in the top fragment's view. A
 * flow's end is detected by waiting for a toast or for the top fragment to change. Requests run on
 * background threads, so anything the server answers is awaited with waitUntil, while checks made
 * on the screen alone need only a single idle.
 */
package com.lorvero.fawcar.synthesize.login;

import static com.lorvero.fawcar.synthesize.login.LoginTest.login;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.lorvero.fawcar.synthesize.AppRun;
import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.Backend;

/** Register, reset the password and bind the device from the login screen, with verify codes the backend issues. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * Every test starts on the phone the account has bound; bindWithCode switches to another IMEI
     * before it launches.
     */
    @Before
    public void phone() {
        AppRun.phone(AppRun.BOUND_DEVICE);
    }

    /** The view of the fragment on top: the login screen below keeps its own fields. */
    private static View screen(LoginActivity activity) {
        return ((Fragment) activity.getTopFragment()).getView();
    }

    private static void type(View screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /**
     * Waits until the backend holds a code for the number and the sent toast is showing, so the
     * caller can read that code with lastCode.
     */
    private static void requestCode(View screen, String mobile) throws Exception {
        screen.findViewById(R.id.tv_get_code).performClick();
        AppRun.waitUntil(() -> Backend.lastCode(mobile) != null && "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void registerAsPotentialUserFillsTheLoginForm() throws Exception {
        LoginActivity activity = (LoginActivity) AppRun.launch();
        activity.findViewById(R.id.tv_anonymous_login).performClick();
        AppRun.idle();
        assertTrue(activity.getTopFragment() instanceof AnonymousRegisterFragment);
        View screen = screen(activity);
        String mobile = "13900000011";
        type(screen, R.id.et_username, mobile);
        requestCode(screen, mobile);
        type(screen, R.id.et_password, "pass1234");
        ((CheckBox) screen.findViewById(R.id.cb_agreement)).setChecked(true);

        // Picks a code that cannot match the issued one: if the backend issued 000000 this types
        // 111111, otherwise it types 000000.
        type(screen, R.id.et_verify_code, "000000".equals(Backend.lastCode(mobile)) ? "111111" : "000000");
        screen.findViewById(R.id.btn_register).performClick();
        AppRun.waitUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));

        Thread.sleep(1100); // the register button lets one tap through per second
        // Types the issued code. A successful register returns to LoginFragment, whose fields must
        // then hold the new mobile and password.
        type(screen, R.id.et_verify_code, Backend.lastCode(mobile));
        screen.findViewById(R.id.btn_register).performClick();
        AppRun.waitUntil(() -> activity.getTopFragment() instanceof LoginFragment);
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        assertEquals(mobile, ((EditText) activity.findViewById(R.id.et_username)).getText().toString());
        assertEquals("pass1234", ((EditText) activity.findViewById(R.id.et_password)).getText().toString());
    }

    @Test
    public void resetForgottenPassword() throws Exception {
        LoginActivity activity = (LoginActivity) AppRun.launch();
        activity.findViewById(R.id.tv_forget_pwd).performClick();
        AppRun.idle();
        assertTrue(activity.getTopFragment() instanceof ForgetPwdFragment);
        String mobile = "13800000004";
        type(screen(activity), R.id.et_phone, mobile);
        requestCode(screen(activity), mobile);
        type(screen(activity), R.id.et_verify_code, Backend.lastCode(mobile));
        type(screen(activity), R.id.et_new_pwd, "newpass88");
        // The two new passwords differ. The error toast is asserted after a single idle, so this
        // check runs on the screen before any request is made.
        type(screen(activity), R.id.et_re_new_pwd, "newpass77");
        activity.findViewById(R.id.btn_submit).performClick();
        AppRun.idle();
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());

        type(screen(activity), R.id.et_re_new_pwd, "newpass88");
        activity.findViewById(R.id.btn_submit).performClick();
        AppRun.waitUntil(() -> "密码已重置".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Login, register, password reset and device binding each say so when the server can't be reached. */
    @Test
    public void requestsThatCannotReachTheServerSaySo() throws Exception {
        LoginActivity activity = (LoginActivity) AppRun.launch();
        // Each failsToConnect below stops the backend only around its own tap; the verify codes
        // are requested beforehand, while the backend is up.
        AppRun.failsToConnect(() -> login(activity, "13800000003", "abc123"));

        activity.findViewById(R.id.tv_anonymous_login).performClick();
        AppRun.idle();
        View screen = screen(activity);
        type(screen, R.id.et_username, "13900000012");
        requestCode(screen, "13900000012");
        type(screen, R.id.et_password, "pass1234");
        ((CheckBox) screen.findViewById(R.id.cb_agreement)).setChecked(true);
        type(screen, R.id.et_verify_code, Backend.lastCode("13900000012"));
        AppRun.failsToConnect(screen.findViewById(R.id.btn_register)::performClick);

        // Goes back from the register fragment to the login fragment, whose forget-password link
        // opens the next flow.
        activity.onBackPressed();
        AppRun.idle();
        activity.findViewById(R.id.tv_forget_pwd).performClick();
        AppRun.idle();
        screen = screen(activity);
        type(screen, R.id.et_phone, "13800000004");
        requestCode(screen, "13800000004");
        type(screen, R.id.et_verify_code, Backend.lastCode("13800000004"));
        type(screen, R.id.et_new_pwd, "newpass88");
        type(screen, R.id.et_re_new_pwd, "newpass88");
        AppRun.failsToConnect(screen.findViewById(R.id.btn_submit)::performClick);

        // Binding starts from a fresh launch on another unbound IMEI, which reaches the bind
        // screen with its code typed in before the backend is stopped.
        AppRun.failsToConnect(screen(bindWithCode("860000000000078")).findViewById(R.id.btn_submit)::performClick);
    }

    /** Logs the seeded 13800000003 in on an unbound phone: the bind screen, with the code it asked for typed in. */
    private static LoginActivity bindWithCode(String imei) throws Exception {
        AppRun.phone(imei);
        LoginActivity activity = (LoginActivity) AppRun.launch();
        login(activity, "13800000003", "abc123");
        // Logging the account in on a phone it has not bound opens BindDeviceFragment; the code is
        // then requested for the account's own number.
        AppRun.waitUntil(() -> activity.getTopFragment() instanceof BindDeviceFragment);
        requestCode(screen(activity), "13800000003");
        type(screen(activity), R.id.et_verify_code, Backend.lastCode("13800000003"));
        return activity;
    }

    @Test
    public void unboundDeviceIsBoundWithAVerifyCodeThenLogsIn() throws Exception {
        LoginActivity activity = bindWithCode("860000000000077");
        activity.findViewById(R.id.btn_submit).performClick();
        AppRun.waitUntil(() -> activity.getTopFragment() instanceof LoginFragment);
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());

        // Lets the login button's debounce pass, so this second tap on it is handled.
        Thread.sleep(1100);
        activity.findViewById(R.id.btn_register).performClick();
        // Once the phone is bound, the same login asks for MainActivity; peek waits without
        // consuming the intent, which getNextStartedActivity then takes.
        AppRun.waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
