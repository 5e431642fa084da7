/*
 * Exercises the search page opened from the travel tab. Typed text fills a RecyclerView with
 * places, picking a row starts the destination screen with the place in its intent, and an empty
 * field lists the picked places with a clear button. The static helpers open the page, type and
 * wait for a row count, lay the list out so rows exist, and pick the station; PoiTest reuses them
 * to reach its own screen.
 */
package com.lorvero.fawcar.synthesize.travel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;


import com.lorvero.fawcar.synthesize.AppRun;
import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Searching a place from the travel tab: results as the text changes, picked places kept as history. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SearchTest {


    /** The search page that the travel tab's search button opens. */
    static SearchActivity openSearch(MainActivity main) {
        main.findViewById(R.id.tab_travel).performClick();
        AppRun.idle();
        main.findViewById(R.id.btn_search).performClick();
        // Robolectric does not launch the next activity. It only records its intent, which is
        // built into a SearchActivity here.
        Intent intent = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
    }

    static RecyclerView list(SearchActivity search) {
        return (RecyclerView) search.findViewById(R.id.recycler);
    }

    /** Types into the search field and waits for the list to show the given number of rows. */
    static void search(SearchActivity search, String text, final int rows) throws Exception {
        ((EditText) search.findViewById(R.id.edit_search)).setText(text);
        final RecyclerView list = list(search);
        // The text change starts the search. Polling the adapter's count waits for the results to
        // arrive, including a count of zero.
        AppRun.waitUntil(() -> list.getAdapter().getItemCount() == rows);
    }

    /** A row of the list, laid out as on screen. */
    static View row(RecyclerView list, int position) {
        // A RecyclerView has no child views until it is measured and laid out, and the fixed 720
        // by 1280 size gives room for the first rows. getChildAt takes a child index, which
        // matches the adapter position here because a fresh layout starts at the top.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        return list.getChildAt(position);
    }

    static String name(View row) {
        return ((TextView) row.findViewById(R.id.item_search_name)).getText().toString();
    }

    /** Searches "长春站" and picks it: the destination screen opens with the place. */
    static Intent pickStation(SearchActivity search) throws Exception {
        search(search, "长春站", 1);
        row(list(search), 0).performClick();
        // Clicking the row starts the destination screen; its recorded intent is returned so the
        // caller can build that screen.
        return shadowOf(search).getNextStartedActivity();
    }

    @Test
    public void resultsFollowTheTextAndPickedPlacesAreKept() throws Exception {
        MainActivity main = AppRun.loginToMain();
        SearchActivity search = openSearch(main);
        // Two places match this text, with the station listed first.
        search(search, "火车站", 2);
        assertEquals("长春站", name(row(list(search), 0)));
        assertEquals("吉林省-长春市-宽城区-宽城区长白路5号",
                ((TextView) row(list(search), 0).findViewById(R.id.item_search_address)).getText().toString());
        AppRun.screenshot(search, "travel_search");

        Intent poi = pickStation(search);
        assertEquals(PoiActivity.class.getName(), poi.getComponent().getClassName());
        assertEquals("长春站", poi.getStringExtra("NAME"));
        // The intent carries the place in the NAME and LAT extras; the 0 is only the default used
        // if LAT were missing.
        assertEquals(43.9071, poi.getDoubleExtra("LAT", 0), 1e-9);

        // Empty text shows the history of picked places; the clear button empties it.
        search(search, "", 1);
        assertEquals("长春站", name(row(list(search), 0)));
        assertEquals(View.VISIBLE, search.findViewById(R.id.btn).getVisibility());
        search.findViewById(R.id.btn).performClick();
        AppRun.waitUntil(() -> list(search).getAdapter().getItemCount() == 0);
        // Once the history is empty, the clear button is hidden again.
        assertEquals(View.INVISIBLE, search.findViewById(R.id.btn).getVisibility());
    }

    @Test
    public void searchWithoutMatchesShowsAnEmptyList() throws Exception {
        MainActivity main = AppRun.loginToMain();
        SearchActivity search = openSearch(main);
        search(search, "火车站", 2);
        search(search, "没有这个地方", 0);
        // A search with no matches leaves the clear button hidden.
        assertEquals(View.INVISIBLE, search.findViewById(R.id.btn).getVisibility());
    }
}
