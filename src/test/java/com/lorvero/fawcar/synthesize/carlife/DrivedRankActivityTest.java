/*
 * Opens the kilometre ranking from the driving-statistics screen and checks its header, the user's
 * rank and percentage, and the rows in order. The list request needs a token fetched when the
 * screen opens, so the test waits for the token before it waits for the rank.
 */
package com.lorvero.fawcar.synthesize.carlife;

import static org.junit.Assert.assertEquals;

import com.lorvero.fawcar.synthesize.AppRun;
import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.main.MainActivity;
import com.lorvero.fawcar.synthesize.base.InfoHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class DrivedRankActivityTest {

    @Test
    public void ranksTheOwnersByKilometres() throws Exception {
        MainActivity main = CarLifeRun.login("13800000001", "358240051111110");
        DrivedActivity drived = CarLifeRun.tile(main, R.id.car_drived, DrivedActivity.class);
        // drive_top sits in the activity's content view, so the tap searches from
        // android.R.id.content rather than from a tab view.
        CarLifeRun.tap(drived.findViewById(android.R.id.content), R.id.drive_top);
        DrivedRankActivity rank = CarLifeRun.next(drived, DrivedRankActivity.class);
        // the list is asked for 500 ms after the screen shows, with the token fetched on opening
        CarLifeRun.waitUntil(() -> InfoHolder.getInstance().getFeimuToken() != null);
        CarLifeRun.waitUntil(() -> "1".equals(rank.rankingNum.getText().toString()));
        assertEquals("全国公里数排行榜", rank.tvTitle.getText().toString());
        assertEquals("50", rank.rankingPercent.getText().toString());
        // every row names the model of the user's own car
        assertEquals(Arrays.asList("张伟", "畅行SUV 豪华型", "196.2", "km", "李娜", "畅行SUV 豪华型", "151.4", "km"),
                AppRun.texts(rank.recycler));
    }
}
