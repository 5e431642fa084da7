/*
 * Robolectric tests of the schedule screen, run against a fresh schedule database and a test
 * calendar provider that holds one phone event due a day ahead. Each test logs in as the schedule
 * owner and opens the message centre's calendar entry; open() grants calendar permission first and
 * waits for the sync toast and for both rows. The car already holds 车辆年检, and sync copies it into
 * the phone calendar. The phone's own 去4S店保养 starts as 未上传, moves to 已上传到车机 on upload and returns
 * to 未上传 on delete, while deleting it before any upload is refused.
 */
package com.lorvero.fawcar.synthesize.mine;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lorvero.fawcar.synthesize.AppRun;
import com.lorvero.fawcar.synthesize.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 3: the phone's calendar events and the car's schedules; upload to the car and delete from it. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleActivityTest {
    /**
     * This calendar is installed fresh before each test, and tests read its titles to see what the
     * sync wrote.
     */
    private CalendarProviderForTests calendar;

    @Before
    public void phoneWithOneEvent() throws Exception {
        // An empty schedule database means no upload state carries over from an earlier test.
        MessageRun.freshScheduleDatabase();
        calendar = CalendarProviderForTests.install();
        // The event is due 86,400,000 ms (one day) after now. The L makes the last multiplication
        // use long arithmetic.
        calendar.addEvent("去4S店保养", System.currentTimeMillis() + 24 * 3600 * 1000L);
    }

    @Test
    public void schedulesOpenWhenCalendarAccessIsAllowed() throws Exception {
        FragmentActivity main = MessageRun.login(MessageRun.SCHEDULE_OWNER, MessageRun.SCHEDULE_OWNER_DEVICE);
        MessageActivity centre = MessageRun.messageCentre(main);
        AppRun.click(centre.findViewById(R.id.message_calender));
        // Permission is not granted beforehand here, so the click raises the permission request,
        // and allowing it must still lead on to ScheduleActivity.
        AppRun.allowPermissions(centre);
        ScheduleActivity schedule = (ScheduleActivity) AppRun.next(centre);
        // Only the car's schedule is awaited; it can appear only after the pull from the car
        // succeeded.
        AppRun.waitUntil(() -> row(schedule, "车辆年检") != null);
    }

    @Test
    public void carSchedulePulledThenUploadAndDelete() throws Exception {
        ScheduleActivity schedule = open();
        // The car's schedule was written into the phone calendar by the sync.
        assertTrue(calendar.titles().contains("车辆年检"));
        assertTrue(AppRun.texts(row(schedule, "车辆年检")).contains("已上传到车机"));
        assertTrue(AppRun.texts(row(schedule, "去4S店保养")).contains("未上传"));

        AppRun.click(row(schedule, "去4S店保养").findViewById(R.id.schedule_upload));
        AppRun.waitToast("日程上传成功");
        // Upload changes the row's status text in place, so the same row is looked up again.
        AppRun.waitUntil(() -> AppRun.texts(row(schedule, "去4S店保养")).contains("已上传到车机"));

        AppRun.click(row(schedule, "去4S店保养").findViewById(R.id.schedule_delete));
        AppRun.waitToast("日程删除成功");
        // Delete removes the schedule from the car only: the row stays and goes back to 未上传.
        AppRun.waitUntil(() -> AppRun.texts(row(schedule, "去4S店保养")).contains("未上传"));
    }

    @Test
    public void deletingAScheduleNeverUploadedIsRefused() throws Exception {
        ScheduleActivity schedule = open();
        AppRun.click(row(schedule, "去4S店保养").findViewById(R.id.schedule_delete));
        // The refusal must leave the row unchanged.
        AppRun.waitToast("这条日程没有上传");
        assertTrue(AppRun.texts(row(schedule, "去4S店保养")).contains("未上传"));
    }

    /** Calendar access granted, message centre, then its schedule row; waits until the car's schedules were pulled. */
    private ScheduleActivity open() throws Exception {
        // Granting both calendar permissions before opening means no permission prompt stands
        // between the click and ScheduleActivity.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR,
                Manifest.permission.WRITE_CALENDAR);
        FragmentActivity main = MessageRun.login(MessageRun.SCHEDULE_OWNER, MessageRun.SCHEDULE_OWNER_DEVICE);
        MessageActivity centre = MessageRun.messageCentre(main);
        AppRun.click(centre.findViewById(R.id.message_calender));
        ScheduleActivity schedule = (ScheduleActivity) AppRun.next(centre);
        AppRun.waitToast("日程同步成功");
        AppRun.waitUntil(() -> row(schedule, "去4S店保养") != null && row(schedule, "车辆年检") != null);
        return schedule;
    }

    /** The row showing this schedule, or null. */
    private static View row(ScheduleActivity schedule, String content) {
        // Only the children currently attached are searched, so a row that is scrolled out of view
        // is reported as null, the same as a missing row.
        RecyclerView recycler = (RecyclerView) schedule.findViewById(R.id.recycler);
        for (int i = 0; i < recycler.getChildCount(); i++) {
            if (AppRun.texts(recycler.getChildAt(i)).contains(content)) {
                return recycler.getChildAt(i);
            }
        }
        return null;
    }
}
