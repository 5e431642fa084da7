/*
 * Robolectric test of the AC booking flow, entered from the control sub-tab's cb_air behind the
 * PIN. It starts with no booking (tv_book_none visible) and saves one with the time picker
 * cancelled, so the stored booking shows 22℃ and 单次. It switches the booking to daily, checks that
 * the records hold exactly that one entry, and deletes it, ending where it began. top finds the
 * page shown, since the add, edit and records pages are fragments inside the booking activity.
 */
package com.lorvero.fawcar.synthesize.telecontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.lorvero.fawcar.synthesize.AppRun;
import com.lorvero.fawcar.synthesize.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Job 6: AC bookings: add one, change it, see it in the records, delete it. */
@RunWith(RobolectricTestRunner.class)
public class TeleAirReservationFragmentTest {

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void addChangeAndDeleteABooking() throws Exception {
        FragmentActivity main = TeleRun.login(TeleRun.OWNER, TeleRun.OWNER_DEVICE);
        AppRun.click(TeleRun.controlTab(main).getView().findViewById(R.id.cb_air));
        TeleRun.enterPin(TeleRun.OWNER_PIN);
        FragmentActivity booking = (FragmentActivity) AppRun.next(main);
        View none = booking.findViewById(R.id.tv_book_none);
        AppRun.waitUntil(() -> none.getVisibility() == View.VISIBLE && !TeleRun.loading());

        AppRun.click(booking.findViewById(R.id.btn_add));
        AppRun.click(top(booking).findViewById(R.id.tv_book_time));
        View picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        AppRun.screenshot(picker, "booking_picker");
        // Cancelling keeps the form's default time, which the save then sends.
        AppRun.click(picker.findViewById(R.id.btn_cancel));
        AppRun.click(top(booking).findViewById(R.id.btn_save));
        AppRun.waitToast("预约成功");
        AppRun.waitUntil(() -> none.getVisibility() == View.GONE && !TeleRun.loading());
        // These texts come from the booking page after the save, not from the form.
        assertTrue(AppRun.texts(top(booking)).contains("预约温度：22℃"));
        assertTrue(AppRun.texts(top(booking)).contains("预约类型：单次"));

        AppRun.click(top(booking).findViewById(R.id.btn_update));
        AppRun.click(top(booking).findViewById(R.id.cb_daily));
        assertTrue(((CheckBox) top(booking).findViewById(R.id.cb_daily)).isChecked());
        AppRun.click(top(booking).findViewById(R.id.btn_save));
        AppRun.waitToast("修改成功");
        AppRun.waitUntil(() -> AppRun.texts(top(booking)).contains("预约类型：每天") && !TeleRun.loading());

        AppRun.click(top(booking).findViewById(R.id.btn_history));
        // Exactly one record is expected: the booking that was changed, not one record per save.
        assertEquals(1, ((ViewGroup) top(booking).findViewById(R.id.ll_book_list)).getChildCount());
        // Back leaves the records page for the booking page, where the delete button is.
        booking.onBackPressed();
        AppRun.idle();

        AppRun.click(top(booking).findViewById(R.id.btn_delete));
        AppRun.waitToast("删除成功");
        AppRun.waitUntil(() -> none.getVisibility() == View.VISIBLE && !TeleRun.loading());
    }

    /** The view of the page shown on top. */
    private static View top(FragmentActivity activity) {
        // Walks the fragment list from the end, newest first, and returns the view of the first
        // fragment that is not hidden and has a view; returns null when there is none.
        for (int i = activity.getSupportFragmentManager().getFragments().size() - 1; i >= 0; i--) {
            android.support.v4.app.Fragment fragment = activity.getSupportFragmentManager().getFragments().get(i);
            if (!fragment.isHidden() && fragment.getView() != null) {
                return fragment.getView();
            }
        }
        return null;
    }
}
