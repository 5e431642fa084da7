/*
 * Checks the driving-statistics screen opened from the car-life tile. The test waits for the
 * default period's trip count, switches the period radio and reads the totals, then shares them
 * through the toolbar menu, the share screen and its popup. Each period change sends a new
 * request, so every check waits on the trip count before it reads the other fields.
 */
package com.lorvero.fawcar.synthesize.carlife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.PopupWindow;

import com.lorvero.fawcar.synthesize.AppRun;
import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.main.MainActivity;

import cn.jiguang.share.android.api.JShareInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class DrivedActivityTest {

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void showsTheWeekAndSharesIt() throws Exception {
        MainActivity main = CarLifeRun.login("13800000001", "358240051111110");
        DrivedActivity activity = CarLifeRun.tile(main, R.id.car_drived, DrivedActivity.class);
        // The screen first shows one trip for its default period; waiting for it ensures the first
        // request has answered before the period changes.
        CarLifeRun.waitUntil(() -> "1".equals(activity.driveNum.getText().toString()));
        // This lets the refresh that followed the first answer run out before the radio starts the
        // next one.
        CarLifeRun.pass(500);
        CarLifeRun.tap(activity.radio, R.id.radio_1);
        // the seeded trips of the last seven days: 5, 29 and 150 hours ago
        CarLifeRun.waitUntil(() -> "3".equals(activity.driveNum.getText().toString()));
        // This is the distance total of those three trips, shown with one decimal place.
        assertEquals("155.0", activity.travelOdo.getText().toString());
        AppRun.screenshot(activity, "drived");

        ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_share, 0);
        DrivedShareActivity share = CarLifeRun.next(activity, DrivedShareActivity.class);
        share.findViewById(R.id.share_button).performClick();
        // The share panel is a popup window, so it is found through the application's shadow, not
        // in the activity's views.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.ll_wxhy).performClick();
        // The WeChat entry shares through JShareInterface, which records the platform and
        // parameters of the last share for these checks.
        assertEquals("Wechat", JShareInterface.getLastSharePlatform().getName());
        assertTrue(JShareInterface.getLastShareParams().getText().contains("行程(次)：3"));
    }

    @Test
    public void historyTotalsEveryTripOfTheCar() throws Exception {
        // the car of 13800000003, whose phone the login tests rebind
        MainActivity main = CarLifeRun.login("13800000001", "358240051111110");
        DrivedActivity activity = CarLifeRun.tile(main, R.id.car_drived, DrivedActivity.class);
        CarLifeRun.waitUntil(() -> "1".equals(activity.driveNum.getText().toString()));
        CarLifeRun.pass(500);
        // radio_4 selects the whole trip history instead of a recent window.
        CarLifeRun.tap(activity.radio, R.id.radio_4);
        // LFPH4ACP5K1A00001's four seeded trips: 32 + 41 + 95 + 50 min, 18.6 + 24.3 + 112 + 31.5 km, scores 96, 93,
        // 89 and 100 weighted by distance
        CarLifeRun.waitUntil(() -> "4".equals(activity.driveNum.getText().toString()));
        // 32 + 41 + 95 + 50 = 218 minutes.
        assertEquals("218", activity.travelTime.getText().toString());
        assertEquals("186.0", activity.travelOdo.getText().toString());
        // (96×18.6 + 93×24.3 + 89×112 + 100×31.5) / 186.4 = 17163.5 / 186.4 ≈ 92.08, shown as 92.
        assertEquals("92", activity.drivedScore.getText().toString());
    }
}
