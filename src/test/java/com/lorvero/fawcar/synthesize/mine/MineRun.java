/*
 * Shared steps for the mine screens' tests. They log in as the seeded owner with its device after
 * zeroing the process-wide PIN time, open a screen with an intent from the main screen, follow the
 * next started activity, and act on the top fragment's view. They also answer the PIN dialog, wait
 * for toasts and type the verify code the test backend sent. click idles the main looper after
 * each tap so later steps see its effects, and waitToast resets the toast record so that
 * consecutive waits never match the same toast.
 */
package com.lorvero.fawcar.synthesize.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;

import com.lorvero.fawcar.synthesize.AppRun;
import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.base.InfoHolder;
import com.lorvero.fawcar.synthesize.main.MainActivity;
import com.lorvero.fawcar.synthesize.telecontrol.PinDialog;

import me.yokeyword.fragmentation.SupportActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.Backend;

/** Test steps shared by the mine screens' tests: logging in as the seeded owner, opening screens, codes. */
final class MineRun {
    /**
     * The seed account of these tests: 赵刚, owner of two cars (吉A21021 default, with the authorised user 钱芳
     * 13800000023; 吉A22022), PIN 212121, and the device it has bound. Other tests do not log in with it.
     */
    static final String OWNER = "13800000021";
    static final String OWNER_DEVICE = "358240051111121";
    static final String PIN = "212121";
    static final String USER = "13800000023";

    private MineRun() {
    }

    /** Logs in from the launcher and returns the main screen the login opens. */
    static MainActivity login(String mobile) throws Exception {
        // A fresh app process: no PIN checked by earlier tests (the app keeps it process-wide for 3 minutes).
        InfoHolder.getInstance().setPinTime(0);
        // Every login through this method uses the owner's device, whatever mobile number is
        // passed.
        return AppRun.loginToMain(mobile, OWNER_DEVICE);
    }

    /** Opens a mine screen the way the mine tab does, after logging in as the owner. */
    static <T extends Activity> T open(Class<T> screen) throws Exception {
        MainActivity main = login(OWNER);
        // setup runs create, start and resume, so the returned screen is ready for clicks.
        return Robolectric.buildActivity(screen, new Intent(main, screen)).setup().get();
    }

    /** The activity the given one started last, created. */
    static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Fails with a null error if nothing was started, and with an assertion error if another
        // screen was started.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The view of the fragment on top of a fragment-hosting screen. */
    static View top(SupportActivity activity) {
        // Assumes the top fragment is a support Fragment, and returns null while that fragment has
        // no view yet.
        return ((Fragment) activity.getTopFragment()).getView();
    }

    static void click(View screen, int id) {
        screen.findViewById(id).performClick();
        // Without idling, work posted by the click would not run before the next check.
        AppRun.idle();
    }

    static void type(View screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** Types the PIN into the PIN dialog, if the screen asked for it (a PIN checked shortly before is not asked again). */
    static void enterPin() {
        // Lets the screen show the dialog before the scan.
        AppRun.idle();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Scans every shown dialog because the PIN dialog need not be the latest one, and
            // dismissed dialogs are skipped through isShowing.
            if (dialog instanceof PinDialog && dialog.isShowing()) {
                ((EditText) dialog.findViewById(R.id.pin_edit)).setText(PIN);
                dialog.findViewById(R.id.yes).performClick();
            }
        }
    }

    /** Waits for a toast with this text; it is then forgotten, so that the next wait needs a new toast. */
    static void waitToast(String text) throws Exception {
        AppRun.waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
        ShadowToast.reset();
    }

    /** Asks for a verify code on the screen and types the one the backend sent to the mobile. */
    static void code(View screen, String mobile) throws Exception {
        // The code held before the request, so the wait below accepts only a different one and an
        // older code is never typed.
        String before = Backend.lastCode(mobile);
        screen.findViewById(R.id.tv_get_code).performClick();
        // Waits for both the new code and the sent toast, so the screen has accepted the request
        // before the code is typed.
        AppRun.waitUntil(() -> Backend.lastCode(mobile) != null && !Backend.lastCode(mobile).equals(before)
                && "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        type(screen, R.id.et_verify_code, Backend.lastCode(mobile));
    }
}
