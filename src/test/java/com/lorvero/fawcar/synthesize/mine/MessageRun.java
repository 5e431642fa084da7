package com.lorvero.fawcar.synthesize.mine;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.Toolbar;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.lorvero.fawcar.synthesize.AppRun;
import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.data.database.OrmDatabaseHelper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

/** Test support of the message centre and schedules: login through the login screen, the way to the message centre. */
public final class MessageRun {
    /** Owner of vehicle ...00001; unread: a vehicle alarm, a maintenance note and a system message. */
    public static final String OWNER = "13800000001";
    public static final String OWNER_DEVICE = "358240051111110";
    /** Authorised user of vehicle ...00001 with one unread system message. */
    public static final String USER = "13800000003";
    public static final String USER_DEVICE = "358240051111113";
    /** Owner of vehicle ...00003, no messages; the car keeps one schedule. */
    public static final String SECOND_OWNER = "13800000004";
    public static final String SECOND_OWNER_DEVICE = "358240051111114";

    private MessageRun() {
    }

    /** Logs in through the login screen and returns the main screen it opens. */
    public static FragmentActivity login(String mobile, String device) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId(device);
        Activity login = AppRun.launch();
        ((TextView) login.findViewById(R.id.et_username)).setText(mobile);
        ((TextView) login.findViewById(R.id.et_password)).setText("abc123");
        ((CheckBox) login.findViewById(R.id.cb_agreement)).setChecked(true);
        login.findViewById(R.id.btn_register).performClick();
        return (FragmentActivity) next(login);
    }

    /** Starts the activity that the given one asked for, as the system would. */
    public static Activity next(final Activity from) throws Exception {
        AppRun.waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        Activity activity = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        AppRun.idle();
        return activity;
    }

    /** The mine tab of the main screen. */
    public static MineFragment mineTab(FragmentActivity main) {
        click(main.findViewById(R.id.tab_mine));
        return (MineFragment) main.getSupportFragmentManager().findFragmentByTag(MineFragment.class.getName());
    }

    /** From the main screen: the mine tab, then its message icon; returns the message centre. */
    public static MessageActivity messageCentre(FragmentActivity main) throws Exception {
        Toolbar toolbar = (Toolbar) mineTab(main).getView().findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(R.id.action_message, 0);
        return (MessageActivity) next(main);
    }

    /**
     * A phone without the schedules of earlier tests: the app keeps its schedule database in a process-wide helper,
     * which Robolectric does not reset between tests (each test has its own files).
     */
    public static void freshScheduleDatabase() throws Exception {
        Field instance = OrmDatabaseHelper.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** Clicks a view and lets the click be handled (the views use debouncing click listeners). */
    public static void click(View view) {
        view.performClick();
        AppRun.idle();
    }

    /** Waits for a toast with this text. */
    public static void waitToast(final String text) throws Exception {
        AppRun.waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The text of a text view of this activity. */
    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
