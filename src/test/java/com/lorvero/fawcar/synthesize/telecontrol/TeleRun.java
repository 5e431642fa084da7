/*
 * Helpers shared by the remote-control tests. login resets the PIN expiry and the seat service in
 * InfoHolder before logging in, so every test starts with no valid PIN. tab and child look up
 * fragments tagged with their class name, and controlTab switches to the control sub-tab. Dialogs
 * are found among Robolectric's shown dialogs: loading tells whether a request is running, and
 * most helpers wait until it is false; pinDialog returns the open PIN dialog or null. stopEngine
 * returns the car to parked at the end of tests that start the engine.
 */
package com.lorvero.fawcar.synthesize.telecontrol;


import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.lorvero.fawcar.synthesize.AppRun;
import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.base.InfoHolder;
import com.lorvero.fawcar.synthesize.base.util.LoadingDialog;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Test support of the remote control tab: login through the login screen, the tab's fragments, PIN and sheets. */
final class TeleRun {
    /**
     * The owner's mobile, device id and vehicle PIN as held by the test backend.
     */
    static final String OWNER = "13800000001";
    static final String OWNER_DEVICE = "358240051111110";
    static final String OWNER_PIN = "123456";
    /** Authorised user of vehicle ...00002 without remote control. */
    static final String NO_CONTROL = "13800000041";
    static final String NO_CONTROL_DEVICE = "358240051111141";

    private TeleRun() {
    }

    /** Logs in through the login screen and returns the main screen it opens. */
    static FragmentActivity login(String mobile, String device) throws Exception {
        // A new session: the PIN of an earlier test in this process is not valid any more.
        InfoHolder.getInstance().setPinTime(0);
        // Starting at -1 means any seat service value read later was stored in this session.
        InfoHolder.getInstance().setSeatService(-1);
        return AppRun.loginToMain(mobile, device);
    }

    static TelecontrolFragment tab(FragmentActivity main) {
        // The main screen must have added the tab with its class name as tag; otherwise this is
        // null.
        return (TelecontrolFragment) main.getSupportFragmentManager().findFragmentByTag(TelecontrolFragment.class.getName());
    }

    static <T extends Fragment> T child(FragmentActivity main, Class<T> type) {
        // Class.cast returns null when no child has that tag and throws ClassCastException when
        // the tagged fragment is of another type.
        return type.cast(tab(main).getChildFragmentManager().findFragmentByTag(type.getName()));
    }

    /** Shows the control sub-tab and waits until its first snapshot is drawn. */
    static TeleChildVehicleControlFragment controlTab(FragmentActivity main) throws Exception {
        tab(main).getView().findViewById(R.id.rb_control).performClick();
        // Idling lets the sub-tab switch finish before the fragment is read.
        AppRun.idle();
        TeleChildVehicleControlFragment control = child(main, TeleChildVehicleControlFragment.class);
        // Waits until the sub-tab is shown and its load has finished.
        AppRun.waitUntil(() -> !control.isHidden() && !loading());
        return control;
    }

    /** Whether a loading dialog (a request or a command under way) is showing. */
    static boolean loading() {
        // The list also keeps dialogs that were shown earlier, so isShowing picks out the ones
        // still open.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof LoadingDialog && dialog.isShowing()) {
                return true;
            }
        }
        return false;
    }

    static PinDialog pinDialog() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof PinDialog && dialog.isShowing()) {
                return (PinDialog) dialog;
            }
        }
        return null;
    }

    /** Types the PIN into the open PIN dialog, confirms it and waits for the answer. */
    static void enterPin(String pin) throws Exception {
        // A PIN dialog must be open; otherwise dialog is null and the next line throws.
        PinDialog dialog = pinDialog();
        ((EditText) dialog.findViewById(R.id.pin_edit)).setText(pin);
        dialog.findViewById(R.id.yes).performClick();
        // The PIN check and the command it unlocks both run behind the loading dialog.
        AppRun.waitUntil(() -> !loading());
    }

    /** Taps 刷新 on the tab's toolbar and waits for the snapshot. */
    static void refresh(FragmentActivity main) throws Exception {
        ((Toolbar) tab(main).getView().findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_refresh, 0);
        // Waits until the refresh request has finished.
        AppRun.waitUntil(() -> !loading());
    }

    /** Stops the engine that AC and heating commands run (after 刷新 on the control sub-tab): the next test finds the car parked. */
    static void stopEngine(FragmentActivity main) throws Exception {
        View control = controlTab(main).getView();
        // Refreshing first lets the engine tap act on the state just read from the vehicle.
        refresh(main);
        // Toasts are cleared so waitToast matches the stop command's toast, not an earlier one.
        ShadowToast.reset();
        AppRun.click(control.findViewById(R.id.ib_engin));
        AppRun.waitToast("操作成功");
        // The car counts as parked once iv_engin is hidden.
        AppRun.waitUntil(() -> !loading() && control.findViewById(R.id.iv_engin).getVisibility() == View.GONE);
    }

    /** Taps the item with this text in the open action sheet. */
    static void sheetItem(String text) {
        // The latest dialog must be the action sheet, and the item is found by its exact text.
        View item = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        item.performClick();
        AppRun.idle();
    }

    private static View find(View view, String text) {
        // Depth-first search that returns the first TextView whose text equals the given string.
        // contentEquals compares characters, so styled text still matches.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

}
