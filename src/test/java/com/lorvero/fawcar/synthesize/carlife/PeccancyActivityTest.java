/*
 * Checks the traffic-violation screen in three cases: a car with violations, no car held by the
 * app, and a car without a plate. Each test opens the screen from the car-life tile. In the last
 * two cases the screen toasts instead of sending a request, and the test waits on that toast's
 * text.
 */
package com.lorvero.fawcar.synthesize.carlife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.base.InfoHolder;
import com.lorvero.fawcar.synthesize.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PeccancyActivityTest {

    @Test
    public void listsTheViolationsOfTheCurrentCar() throws Exception {
        MainActivity main = CarLifeRun.login("13800000001", "358240051111110");
        PeccancyActivity activity = CarLifeRun.tile(main, R.id.car_peccancy, PeccancyActivity.class);
        // The test waits for both records, then for one row's location text, so the row views
        // exist before the summary is read.
        CarLifeRun.waitUntil(() -> activity.recycler.getAdapter().getItemCount() == 2);
        View root = activity.getWindow().getDecorView();
        CarLifeRun.waitUntil(() -> CarLifeRun.shows(root, "人民大街与解放大路交汇"));
        assertEquals("吉A12345", activity.carNum.getText().toString());
        assertEquals("2", activity.peccancyCount.getText().toString());
        // The summary fields hold the number of violations and the total points and fine over the
        // two records.
        assertEquals("6", activity.peccancyScore.getText().toString());
        assertEquals("300", activity.peccancyMoney.getText().toString());
    }

    @Test
    public void withoutACarNothingIsAsked() throws Exception {
        MainActivity main = CarLifeRun.login("13800000001", "358240051111110");
        InfoHolder.getInstance().setVehicleInfosBean(null); // the app holds no car (e.g. its state was lost)
        // The returned activity is not needed, because the check happens while the screen starts.
        CarLifeRun.tile(main, R.id.car_peccancy, PeccancyActivity.class);
        CarLifeRun.waitUntil(() -> "没有车辆".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aCarWithoutPlateIsNotAskedAndShowsTheEmptyView() throws Exception {
        MainActivity main = CarLifeRun.login("13800000005", "358240051111115");
        PeccancyActivity activity = CarLifeRun.tile(main, R.id.car_peccancy, PeccancyActivity.class);
        CarLifeRun.waitUntil(() -> "当前车辆没有车牌号".equals(ShadowToast.getTextOfLatestToast()));
        // This lets the screen's refresh run out, so the empty view is checked after any refresh
        // indicator would have ended.
        CarLifeRun.pass(1000);
        View root = activity.getWindow().getDecorView();
        assertTrue(CarLifeRun.shows(root, activity.getString(R.string.peccancy_none)));
        // No refreshing label may remain, which shows the refresh was not left running.
        assertFalse(CarLifeRun.shows(root, "正在刷新..."));
    }
}
