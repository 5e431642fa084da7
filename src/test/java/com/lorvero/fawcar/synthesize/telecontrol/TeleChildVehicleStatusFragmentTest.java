/*
 * Robolectric test of the status sub-tab for the owner's car. It waits until tv_power has text and
 * no loading dialog shows. It then checks the battery line, a query time in yyyy-MM-dd HH:mm form,
 * closed doors and trunk, and hidden hood, tyre and door lock indicators.
 */
package com.lorvero.fawcar.synthesize.telecontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.lorvero.fawcar.synthesize.AppRun;
import com.lorvero.fawcar.synthesize.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 2: the vehicle status sub-tab draws the vehicle's snapshot. */
@RunWith(RobolectricTestRunner.class)
public class TeleChildVehicleStatusFragmentTest {

    @Test
    public void showsBatteryQueryTimeAndClosedParkedCar() throws Exception {
        FragmentActivity main = TeleRun.login(TeleRun.OWNER, TeleRun.OWNER_DEVICE);
        View status = TeleRun.child(main, TeleChildVehicleStatusFragment.class).getView();
        TextView power = (TextView) status.findViewById(R.id.tv_power);
        // Empty power text means the snapshot has not been drawn yet.
        AppRun.waitUntil(() -> power.getText().length() > 0 && !TeleRun.loading());

        assertEquals("剩余电量：86%", power.getText().toString());
        assertTrue(((TextView) status.findViewById(R.id.tv_query_time)).getText().toString().matches("查询时间：\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d"));
        assertFalse(((CheckBox) status.findViewById(R.id.cb_front_left_door)).isChecked());
        assertFalse(((CheckBox) status.findViewById(R.id.cb_trunk)).isChecked());
        assertEquals(View.GONE, status.findViewById(R.id.iv_hood).getVisibility());
        assertEquals(View.GONE, status.findViewById(R.id.iv_tire_front_left).getVisibility());
        assertEquals(View.GONE, status.findViewById(R.id.iv_door_lock).getVisibility());
    }
}
