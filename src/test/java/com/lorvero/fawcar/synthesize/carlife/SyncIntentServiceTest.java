/*
 * Checks the schedule sync. With calendar access granted, the first test starts the sync service
 * by hand and waits for the car's schedules to reach a test calendar provider. Without the grant,
 * the second test checks that login starts no sync. The first test resets the schedule database
 * and installs the provider before login, so only this run's entries are counted.
 */
package com.lorvero.fawcar.synthesize.carlife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;

import com.lorvero.fawcar.synthesize.AppRun;
import com.lorvero.fawcar.synthesize.mine.CalendarProviderForTests;
import com.lorvero.fawcar.synthesize.mine.MessageRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

/** Job 4: after login the sync service gets the token and pulls the car's schedules into the phone's calendar. */
@RunWith(RobolectricTestRunner.class)
public class SyncIntentServiceTest {

    @Test
    public void pullsTheCarsSchedulesIntoTheCalendar() throws Exception {
        MessageRun.freshScheduleDatabase();
        CalendarProviderForTests calendar = CalendarProviderForTests.install();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        MessageRun.login(MessageRun.SCHEDULE_OWNER, MessageRun.SCHEDULE_OWNER_DEVICE);

        // The service is created and started directly, as the system would after login;
        // startCommand(0, 1) passes no flags and start id 1.
        Robolectric.buildService(SyncIntentService.class, new Intent(app, SyncIntentService.class)).create().startCommand(0, 1);
        // The sync fetches over the network, so the wait polls the provider until any title
        // appears, then expects exactly one.
        AppRun.waitUntil(() -> !calendar.titles().isEmpty());
        assertEquals(Collections.singletonList("车辆年检"), calendar.titles());
    }

    @Test
    public void loginWithoutCalendarAccessStartsNoSync() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MessageRun.login(MessageRun.SCHEDULE_OWNER, MessageRun.SCHEDULE_OWNER_DEVICE);
        // Android refuses the calendar to the sync (a SecurityException on the main thread), so the login leaves it.
        Intent service;
        // This drains every started service, and none of them may be the sync service.
        while ((service = shadowOf(app).getNextStartedService()) != null) {
            assertNotEquals(SyncIntentService.class.getName(), service.getComponent().getClassName());
        }
    }
}
