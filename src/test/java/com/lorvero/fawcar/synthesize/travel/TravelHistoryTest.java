/*
 * Opens trip history from the travel tab for the seeded owner, whose car made trips 5, 29, 150 and
 * 600 hours ago. It checks the default list, a range with no trips and a range of past days. Each
 * range is set through the popup's day wheel and applied with the query button. Times are read
 * back from each row's text and compared against the clock with an hour of slack.
 */
package com.lorvero.fawcar.synthesize.travel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.aigestudio.wheelpicker.WheelPicker;
import com.lorvero.fawcar.synthesize.AppRun;
import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.base.util.DateUtils;
import com.lorvero.fawcar.synthesize.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Trip history from the travel tab: the trips that started in the chosen time range. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TravelHistoryTest {


    /** The history page that the travel tab's history button opens; it lists the 30 days up to today at once. */
    static TravelHistoryListActivity openHistory(final int trips) throws Exception {
        MainActivity main = AppRun.loginToMain();
        main.findViewById(R.id.tab_travel).performClick();
        AppRun.idle();
        main.findViewById(R.id.btn_history).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        final TravelHistoryListActivity history =
                Robolectric.buildActivity(TravelHistoryListActivity.class, intent).setup().get();
        // The adapter may still be null before the first answer, so it is checked before its
        // count. All 4 trips fit the default 30 days (720 hours), since the oldest is 600 hours
        // (25 days) back.
        AppRun.waitUntil(() -> list(history).getAdapter() != null && list(history).getAdapter().getItemCount() == trips);
        return history;
    }

    static long time(View row, int id) {
        // Rows show time only to the minute ("yyyy-MM-dd HH:mm"), so the seconds of each time are
        // lost here.
        return DateUtils.parseDate(((TextView) row.findViewById(id)).getText().toString(), "yyyy-MM-dd HH:mm");
    }

    static RecyclerView list(TravelHistoryListActivity history) {
        return (RecyclerView) history.findViewById(R.id.recycler);
    }

    /** Opens the date picker of a range end, scrolls its day wheel by the given days (the time stays now), taps done. */
    static void pick(TravelHistoryListActivity history, int date, int days) throws Exception {
        history.findViewById(date).performClick();
        AppRun.idle();
        PopupWindow picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The day wheel is the first child of the wheel view. Moving its selection by a negative
        // count goes back that many days.
        WheelPicker day = (WheelPicker) ((ViewGroup) picker.getContentView().findViewById(R.id.wheelview)).getChildAt(0);
        day.setSelectedItemPosition(day.getCurrentItemPosition() + days);
        AppRun.screenshot(picker.getContentView(), "travel_history_picker");
        picker.getContentView().findViewById(R.id.btn_done).performClick();
        AppRun.idle();
    }

    @Test
    public void tripsOfTheLastThirtyDaysAreListedNewestFirst() throws Exception {
        TravelHistoryListActivity history = openHistory(4);
        // The seeded owner's car: trips 5, 29, 150 and 600 hours ago; the newest took 32 minutes.
        long start0 = time(SearchTest.row(list(history), 0), R.id.item_start);
        // Start and end are both cut to the minute. Cutting two times that lie exactly 32 minutes
        // apart keeps them exactly that far apart, so this exact check holds: 32 * 60 * 1000 =
        // 1,920,000 ms.
        assertEquals(32 * 60 * 1000L, time(SearchTest.row(list(history), 0), R.id.item_end) - start0);
        // The check allows an hour either side of 5 hours ago. That covers the lost seconds and
        // the time that passes during the run.
        assertTrue(Math.abs(System.currentTimeMillis() - 5 * 3600 * 1000L - start0) < 3600 * 1000L);
        // Newest first means the first row starts after the second.
        assertTrue(start0 > time(SearchTest.row(list(history), 1), R.id.item_start));
        assertEquals(View.GONE, history.findViewById(R.id.tv_empty).getVisibility());
        AppRun.screenshot(history, "travel_history");
    }

    @Test
    public void rangeWithoutTripsShowsAnEmptyList() throws Exception {
        final TravelHistoryListActivity history = openHistory(4);
        // Start picked as "now" (the picker opens at the current time): no trip starts between now and the end.
        pick(history, R.id.tv_start_date, 0);
        history.findViewById(R.id.btn_query).performClick();
        AppRun.waitUntil(() -> list(history).getAdapter().getItemCount() == 0);
        // The empty-list label appears only when no trips come back; with four trips it was GONE.
        assertEquals(View.VISIBLE, history.findViewById(R.id.tv_empty).getVisibility());
    }

    @Test
    public void rangeOfPastDaysListsTheTripsOfThoseDays() throws Exception {
        final TravelHistoryListActivity history = openHistory(4);
        // From 7 days ago to 2 days ago: of the trips 5, 29, 150 and 600 hours ago only the one 150 hours ago.
        pick(history, R.id.tv_start_date, -7);
        pick(history, R.id.tv_end_date, -2);
        history.findViewById(R.id.btn_query).performClick();
        // Seven days back is 168 hours and two days back is 48 hours. The 150-hour trip lies
        // between them; the 5- and 29-hour trips come after the end, and the 600-hour trip comes
        // before the start.
        AppRun.waitUntil(() -> list(history).getAdapter().getItemCount() == 1);
        long start = time(SearchTest.row(list(history), 0), R.id.item_start);
        // This uses the same one-hour slack as above, this time around 150 hours ago.
        assertTrue(Math.abs(System.currentTimeMillis() - 150 * 3600 * 1000L - start) < 3600 * 1000L);
        AppRun.screenshot(history, "travel_history_past");
    }
}
