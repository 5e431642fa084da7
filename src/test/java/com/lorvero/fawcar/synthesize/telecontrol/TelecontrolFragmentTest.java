/*
 * Drives the remote-control tab for the seeded owner. The status sub-tab is shown first and the
 * control sub-tab is hidden. The toolbar's refresh action then redraws whichever sub-tab is
 * visible. Each step first blanks or changes what is on screen and then waits for refresh to put
 * the vehicle's data back, so a passing check can only come from the refresh itself.
 */
package com.lorvero.fawcar.synthesize.telecontrol;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.Toolbar;
import android.widget.CheckBox;
import android.widget.TextView;

import com.lorvero.fawcar.synthesize.AppRun;
import com.lorvero.fawcar.synthesize.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Job 1: the remote control tab with its two sub-tabs and the refresh action. */
@RunWith(RobolectricTestRunner.class)
public class TelecontrolFragmentTest {

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void subTabsSwitchAndRefreshRedrawsTheShownOne() throws Exception {
        FragmentActivity main = TeleRun.login(TeleRun.OWNER, TeleRun.OWNER_DEVICE);
        TelecontrolFragment tab = TeleRun.tab(main);
        assertTrue(AppRun.texts(tab.getView()).contains("远程控制"));
        TeleChildVehicleStatusFragment status = TeleRun.child(main, TeleChildVehicleStatusFragment.class);
        assertFalse(status.isHidden());
        assertTrue(TeleRun.child(main, TeleChildVehicleControlFragment.class).isHidden());
        Toolbar toolbar = (Toolbar) tab.getView().findViewById(R.id.toolbar);

        // Refresh on the status sub-tab draws the snapshot again.
        TextView queryTime = (TextView) status.getView().findViewById(R.id.tv_query_time);
        // The first load must finish and leave the loading state first; otherwise that load could
        // refill the blanked text, and the test would pass without any refresh.
        AppRun.waitUntil(() -> queryTime.length() > 0 && !TeleRun.loading());
        // Blanking the text leaves nothing but the refresh that can fill it again.
        queryTime.setText("");
        toolbar.getMenu().performIdentifierAction(R.id.action_refresh, 0);
        AppRun.waitUntil(() -> queryTime.length() > 0);

        // On the control sub-tab it redraws the controls from the vehicle (low beam off).
        TeleChildVehicleControlFragment control = TeleRun.controlTab(main);
        assertTrue(status.isHidden());
        assertFalse(control.isHidden());
        CheckBox lowBeam = (CheckBox) control.getView().findViewById(R.id.cb_control_low_beam);
        // This ticks the box only on screen. The vehicle reports the low beam off, so seeing the
        // box unticked again proves that refresh redrew the controls from the vehicle.
        lowBeam.setChecked(true);
        toolbar.getMenu().performIdentifierAction(R.id.action_refresh, 0);
        AppRun.waitUntil(() -> !lowBeam.isChecked());
        // This confirms that the control sub-tab's own content is drawn, not only that it is
        // unhidden.
        assertTrue(AppRun.texts(control.getView()).contains("远程启动"));
        AppRun.screenshot(main, "telecontrol");
    }
}
