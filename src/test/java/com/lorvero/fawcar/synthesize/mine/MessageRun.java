/*
 * Test helpers for the message centre and schedule tests: seeded accounts with their devices,
 * login through AppRun, and the path from the main screen to the mine tab and its toolbar message
 * action. They also read a text view and reset the app's schedule database helper. messageCentre
 * builds on mineTab, which finds the mine fragment through its class-name tag.
 */
package com.lorvero.fawcar.synthesize.mine;


import android.app.Activity;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.lorvero.fawcar.synthesize.AppRun;
import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.data.database.OrmDatabaseHelper;

import org.robolectric.Robolectric;

import java.lang.reflect.Field;

/** Test support of the message centre and schedules: login through the login screen, the way to the message centre. */
public final class MessageRun {
    /** Owner with an unread vehicle alarm, an unread system message and a read offer (seed accounts of these tests). */
    public static final String UNREAD_OWNER = "13800000008";
    public static final String UNREAD_OWNER_DEVICE = "358240051111118";
    /** Owner with one unread system message. */
    public static final String READER = "13800000009";
    public static final String READER_DEVICE = "358240051111119";
    /** Owner without messages whose car keeps one schedule. */
    public static final String SCHEDULE_OWNER = "13800000010";
    public static final String SCHEDULE_OWNER_DEVICE = "358240051111120";

    private MessageRun() {
    }

    /** Logs in through the login screen and returns the main screen it opens. */
    public static FragmentActivity login(String mobile, String device) throws Exception {
        return AppRun.loginToMain(mobile, device);
    }

    /** The mine tab of the main screen. */
    public static MineFragment mineTab(FragmentActivity main) {
        AppRun.click(main.findViewById(R.id.tab_mine));
        // The lookup uses the class name as the tag; if the fragment was added under another tag
        // this returns null, and messageCentre then fails on getView.
        return (MineFragment) main.getSupportFragmentManager().findFragmentByTag(MineFragment.class.getName());
    }

    /** From the main screen: the mine tab, then its message icon; returns the message centre. */
    public static MessageActivity messageCentre(FragmentActivity main) throws Exception {
        Toolbar toolbar = (Toolbar) mineTab(main).getView().findViewById(R.id.toolbar);
        // Triggers the message action through the menu itself, and AppRun.next then returns the
        // activity that main started.
        toolbar.getMenu().performIdentifierAction(R.id.action_message, 0);
        return (MessageActivity) AppRun.next(main);
    }

    /**
     * A phone without the schedules of earlier tests: the app keeps its schedule database in a process-wide helper,
     * which Robolectric does not reset between tests (each test has its own files).
     */
    public static void freshScheduleDatabase() throws Exception {
        Field instance = OrmDatabaseHelper.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // Clearing the static instance field through reflection makes the next use build a new
        // helper over this test's files; this relies on the field being named instance.
        instance.set(null, null);
    }

    /** The text of a text view of this activity. */
    public static String text(Activity activity, int id) {
        // Fails with a cast error if the id is not a TextView, and with a null error if the view
        // is absent.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
