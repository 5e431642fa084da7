/*
 * Opens the vehicle-check screen from its car-life tile and checks that the latest faults appear
 * as readable names beside their codes. The list fills only when the request answers, so the test
 * first waits on the summary line. It then compares every text in the window in order, starting
 * with the title.
 */
package com.lorvero.fawcar.synthesize.carlife;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.lorvero.fawcar.synthesize.AppRun;

import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class FaultsActivityTest {

    @Test
    public void listsTheLatestFaultsInWords() throws Exception {
        MainActivity main = CarLifeRun.login("13800000001", "358240051111110");
        FaultsActivity activity = CarLifeRun.tile(main, R.id.car_health, FaultsActivity.class);
        View root = activity.getWindow().getDecorView();
        CarLifeRun.waitUntil(() -> CarLifeRun.shows(root, "发现2项故障"));
        assertEquals(Arrays.asList("车辆体检", "发现2项故障", "发动机排放系统故障", "FAULT_A098", "左前轮胎压异常", "FAULT_A304"),
                AppRun.texts(root));
    }
}
