/*
 * Robolectric tests of the AC page reached from the control sub-tab. airPage taps cb_temperature,
 * enters the owner's PIN and waits for the first state load. Each test then sends settings and
 * waits for 操作成功 and for the loading dialog to close before reading the page again. Both tests end
 * with TeleRun.stopEngine, since AC commands leave the engine running.
 */
package com.lorvero.fawcar.synthesize.telecontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;
import android.widget.CheckBox;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import com.lorvero.fawcar.synthesize.AppRun;
import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.base.InfoHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Job 5: the AC page shows the vehicle's AC state and sends new settings. */
@RunWith(RobolectricTestRunner.class)
public class TeleAirAdjustmentFragmentTest {

    /** Opens the AC page from the control sub-tab with the PIN and waits for the vehicle's AC state. */
    private static Activity airPage(FragmentActivity main) throws Exception {
        // The PIN dialog opens from this tap because TeleRun.login cleared the PIN time.
        AppRun.click(TeleRun.controlTab(main).getView().findViewById(R.id.cb_temperature));
        TeleRun.enterPin(TeleRun.OWNER_PIN);
        Activity air = AppRun.next(main);
        // The page is ready once no loading dialog shows, which means the vehicle's AC state has
        // been drawn.
        AppRun.waitUntil(() -> !TeleRun.loading());
        return air;
    }

    @Test
    public void acOnAt18DegreesFanLevel3ThenOff() throws Exception {
        FragmentActivity main = TeleRun.login(TeleRun.OWNER, TeleRun.OWNER_DEVICE);
        Activity air = airPage(main);
        assertTrue(air instanceof TeleAirAdjustmentActivity);
        TextView temperature = (TextView) air.findViewById(R.id.tv_target_temperature);
        CheckBox power = (CheckBox) air.findViewById(R.id.cb_ac_power);
        // Before any change the target reads as digits, a dot, one digit and ℃, for example 25.0℃.
        assertTrue(temperature.getText().toString().matches("\\d+\\.\\d℃"));

        // The picker offers 18 ℃ to 32 ℃; done without turning takes the first.
        AppRun.click(temperature);
        // The latest popup is the temperature picker opened by the click.
        PopupWindow picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        AppRun.click(picker.getContentView().findViewById(R.id.btn_done));
        assertEquals("18.0℃", temperature.getText().toString());
        power.setChecked(true);
        ((SeekBar) air.findViewById(R.id.sb_fan_level)).setProgress(2);
        AppRun.click(air.findViewById(R.id.btn_send));
        AppRun.waitToast("操作成功");
        AppRun.waitUntil(() -> !TeleRun.loading());
        assertTrue(power.isChecked());
        assertEquals("18.0℃", temperature.getText().toString());
        // Fan progress 2, set above, reads back as 3档, one more than the progress.
        assertEquals("3档", ((TextView) air.findViewById(R.id.tv_fan_level)).getText().toString());

        // Clearing toasts makes the next waitToast wait for this command's toast, not the one from
        // the previous send.
        ShadowToast.reset();
        power.setChecked(false);
        AppRun.click(air.findViewById(R.id.btn_send));
        AppRun.waitToast("操作成功");
        // The page redraws from the vehicle, so the wait includes the power box turning unchecked.
        AppRun.waitUntil(() -> !TeleRun.loading() && !power.isChecked());
        TeleRun.stopEngine(main);
    }

    /** Unticking 节能模式 and sending turns eco off on the car (the app shows eco nowhere, so it is read on the car). */
    @Test
    public void ecoOnThenOff() throws Exception {
        FragmentActivity main = TeleRun.login(TeleRun.OWNER, TeleRun.OWNER_DEVICE);
        Activity air = airPage(main);
        ((CheckBox) air.findViewById(R.id.cb_ac_power)).setChecked(true);
        // The VIN of the logged-in vehicle is used to read that vehicle's signal from the backend.
        String vin = InfoHolder.getInstance().getVin();
        // The eco box starts unticked: the first click ticks it and A028 must read 1; the second
        // click unticks it and A028 must read 0.
        for (String eco : new String[]{"1", "0"}) {
            // Reset each round so waitToast matches this round's toast.
            ShadowToast.reset();
            AppRun.click(air.findViewById(R.id.cb_eco));
            AppRun.click(air.findViewById(R.id.btn_send));
            AppRun.waitToast("操作成功");
            AppRun.waitUntil(() -> !TeleRun.loading());
            assertEquals(eco, AppRun.backend().signal(vin, "A028"));
        }
        TeleRun.stopEngine(main);
    }
}
