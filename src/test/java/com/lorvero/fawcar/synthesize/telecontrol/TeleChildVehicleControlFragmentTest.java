/*
 * Robolectric tests of commands on the control sub-tab. Each test logs in through TeleRun.login,
 * which clears the PIN time, so the first command asks for the PIN. A correct PIN stores an expiry
 * in InfoHolder about three minutes ahead, and commands sent before that skip the dialog. After a
 * command the test waits for 操作成功 and for the loading dialog to close before checking the control.
 * Tests that start the engine through heating end with TeleRun.stopEngine, and the refused-command
 * test locks the car again, so later tests find it locked and parked.
 */
package com.lorvero.fawcar.synthesize.telecontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;

import com.lorvero.fawcar.synthesize.AppRun;
import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.base.InfoHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Jobs 3 and 4: commands from the control sub-tab behind the PIN, and the PIN rules. */
@RunWith(RobolectricTestRunner.class)
public class TeleChildVehicleControlFragmentTest {

    /** Job 3: a command is sent after the PIN, polled until it succeeds, and the control is redrawn. */
    @Test
    public void lowBeamOnThenOffWithThePinAskedOnce() throws Exception {
        // controlTab returns only after the first snapshot is drawn, so the low beam's state is
        // already the vehicle's.
        View control = TeleRun.controlTab(TeleRun.login(TeleRun.OWNER, TeleRun.OWNER_DEVICE)).getView();
        CheckBox lowBeam = (CheckBox) control.findViewById(R.id.cb_control_low_beam);
        assertFalse(lowBeam.isChecked());

        AppRun.click(lowBeam);
        assertNotNull(TeleRun.pinDialog());
        TeleRun.enterPin(TeleRun.OWNER_PIN);
        AppRun.waitToast("操作成功");
        AppRun.waitUntil(() -> !TeleRun.loading());
        assertTrue(lowBeam.isChecked());

        ShadowToast.reset();
        AppRun.click(lowBeam);
        // The PIN time stored by the first command is still in the future, so this command goes
        // out with no dialog.
        assertNull(TeleRun.pinDialog());
        AppRun.waitToast("操作成功");
        AppRun.waitUntil(() -> !TeleRun.loading());
        assertFalse(lowBeam.isChecked());
    }

    @Test
    public void wrongPinKeepsTheDialogAndSendsNothing() throws Exception {
        View control = TeleRun.controlTab(TeleRun.login(TeleRun.OWNER, TeleRun.OWNER_DEVICE)).getView();
        CheckBox window = (CheckBox) control.findViewById(R.id.cb_window);

        AppRun.click(window);
        TeleRun.enterPin("000000");
        AppRun.waitToast("数字PIN码错误");
        // The wrong PIN leaves the dialog open and stores no time; getPinTime stays at the 0 that
        // login set.
        assertNotNull(TeleRun.pinDialog());
        assertEquals(0, InfoHolder.getInstance().getPinTime());
        // The no button cancels, and the window control must be left as it was.
        AppRun.click(TeleRun.pinDialog().findViewById(R.id.no));
        AppRun.waitUntil(() -> !TeleRun.loading());
        assertFalse(window.isChecked());
    }

    @Test
    public void pinIsAskedAgainAfterThreeMinutes() throws Exception {
        View control = TeleRun.controlTab(TeleRun.login(TeleRun.OWNER, TeleRun.OWNER_DEVICE)).getView();
        View engine = control.findViewById(R.id.ib_engin);
        AppRun.click(control.findViewById(R.id.cb_air));
        TeleRun.enterPin(TeleRun.OWNER_PIN);
        // getPinTime is an absolute expiry. left, the time until it, must fall in (170000, 180000]
        // ms: three minutes, less up to ten seconds spent since it was stored.
        long left = InfoHolder.getInstance().getPinTime() - System.currentTimeMillis();
        assertTrue(left > 170000 && left <= 180000);

        // Three minutes later.
        InfoHolder.getInstance().setPinTime(System.currentTimeMillis() - 1);
        // With the expiry 1 ms in the past, tapping the engine must show the PIN dialog again.
        AppRun.click(engine);
        assertNotNull(TeleRun.pinDialog());
    }

    @Test
    public void userWithoutRemoteControlGetsNoPinDialog() throws Exception {
        View control = TeleRun.controlTab(TeleRun.login(TeleRun.NO_CONTROL, TeleRun.NO_CONTROL_DEVICE)).getView();
        AppRun.click(control.findViewById(R.id.cb_window));
        // The refusal comes as a toast and no PIN dialog is shown for this user.
        AppRun.waitToast("您没有远程控制该车辆的权限");
        assertNull(TeleRun.pinDialog());
        // Its vehicle's model has no seat heating.
        assertEquals(View.INVISIBLE, control.findViewById(R.id.cb_main_seat).getVisibility());
    }

    /** A command the vehicle refuses: starting the engine of an unlocked car. */
    @Test
    public void refusedCommandShowsTheVehicleErrorAndKeepsTheState() throws Exception {
        View control = TeleRun.controlTab(TeleRun.login(TeleRun.OWNER, TeleRun.OWNER_DEVICE)).getView();
        RadioButton unlock = (RadioButton) control.findViewById(R.id.rb_one_key_open);
        // Unlocking first sets up a state the vehicle will refuse an engine start in.
        AppRun.click(unlock);
        TeleRun.enterPin(TeleRun.OWNER_PIN);
        AppRun.waitToast("操作成功");
        AppRun.waitUntil(() -> !TeleRun.loading());
        assertTrue(unlock.isChecked());

        // No PIN is entered here because the one given for the unlock is still valid.
        AppRun.click(control.findViewById(R.id.ib_engin));
        AppRun.waitToast("车门未锁，无法远程启动！");
        AppRun.waitUntil(() -> !TeleRun.loading());
        // The engine indicator stays hidden after the refusal.
        assertEquals(View.GONE, control.findViewById(R.id.iv_engin).getVisibility());

        ShadowToast.reset();
        // Locking again leaves the car locked for later tests.
        AppRun.click(control.findViewById(R.id.rb_one_key_lock));
        AppRun.waitToast("操作成功");
        AppRun.waitUntil(() -> !TeleRun.loading());
    }

    /** Turns the driver's seat heating (offered for this model) on with the PIN. */
    private static void mainSeatHeatingOn(View control) throws Exception {
        View mainSeat = control.findViewById(R.id.cb_main_seat);
        // The tap waits until cb_main_seat is visible, because it may still be hidden while the
        // model's data loads.
        AppRun.waitUntil(() -> mainSeat.getVisibility() == View.VISIBLE);
        AppRun.click(mainSeat);
        // The action sheet comes first, and the PIN dialog follows the 开 choice since no PIN is
        // valid yet.
        TeleRun.sheetItem("开");
        TeleRun.enterPin(TeleRun.OWNER_PIN);
        AppRun.waitToast("操作成功");
        AppRun.waitUntil(() -> !TeleRun.loading());
    }

    /** Seat heating runs the engine: after 刷新 the control and the status sub-tabs both show it, until it is stopped. */
    @Test
    public void seatHeatingRunsTheEngineOnBothSubTabs() throws Exception {
        FragmentActivity main = TeleRun.login(TeleRun.OWNER, TeleRun.OWNER_DEVICE);
        View control = TeleRun.controlTab(main).getView();
        mainSeatHeatingOn(control);
        // A visible iv_engin means the engine is running.
        assertEquals(View.VISIBLE, control.findViewById(R.id.iv_engin).getVisibility());

        // After 刷新 the snapshot must agree with what the command showed.
        TeleRun.refresh(main);
        assertEquals(View.VISIBLE, control.findViewById(R.id.iv_engin).getVisibility());
        AppRun.click(TeleRun.tab(main).getView().findViewById(R.id.rb_status));
        View status = TeleRun.child(main, TeleChildVehicleStatusFragment.class).getView();
        TeleRun.refresh(main);
        // The status sub-tab has its own iv_engin, which must show the running engine after its
        // own refresh.
        AppRun.waitUntil(() -> status.findViewById(R.id.iv_engin).getVisibility() == View.VISIBLE && !TeleRun.loading());

        TeleRun.stopEngine(main);
    }

    /** Job 4: seat heating (offered for this model) and rear windshield heating through the AC commands. */
    @Test
    public void seatAndRearWindshieldHeatingOnAndOff() throws Exception {
        FragmentActivity main = TeleRun.login(TeleRun.OWNER, TeleRun.OWNER_DEVICE);
        View control = TeleRun.controlTab(main).getView();
        mainSeatHeatingOn(control);
        // login set seat service to -1, so a 1 here was stored during this session.
        assertEquals(1, InfoHolder.getInstance().getSeatService());

        // No PIN is entered in this loop; the one given for the seat heating is still valid.
        for (String choice : new String[]{"开", "关"}) {
            ShadowToast.reset();
            AppRun.click(control.findViewById(R.id.cb_rear_windshield));
            TeleRun.sheetItem(choice);
            AppRun.waitToast("操作成功");
            AppRun.waitUntil(() -> !TeleRun.loading());
        }

        // The AC page reads the seat heating back from the vehicle; it also turns it off again.
        AppRun.click(control.findViewById(R.id.cb_temperature));
        // The AC page opens without a PIN for the same reason; its contentFrame holds the controls
        // read below.
        View air = AppRun.next(main).findViewById(R.id.contentFrame);
        CheckBox hostSeat = (CheckBox) air.findViewById(R.id.cb_host_seat_heat);
        AppRun.waitUntil(() -> hostSeat.isChecked() && !TeleRun.loading());
        ShadowToast.reset();
        // Tapping the seat box sends the command directly, and the page must then show it
        // unchecked.
        AppRun.click(hostSeat);
        AppRun.waitToast("操作成功");
        AppRun.waitUntil(() -> !hostSeat.isChecked() && !TeleRun.loading());
        TeleRun.stopEngine(main);
    }
}
