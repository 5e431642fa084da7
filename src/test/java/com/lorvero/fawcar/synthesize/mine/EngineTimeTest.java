/*
 * Checks the engine run time screen. It must first show the time read from the car, and a new time
 * picked in the wheel popup and confirmed with the PIN must then appear. pick is package-visible
 * and static because MineInfoTest uses it to get a PIN accepted for the owner.
 */
package com.lorvero.fawcar.synthesize.mine;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.PopupWindow;

import com.aigestudio.wheelpicker.WheelPicker;
import com.lorvero.fawcar.synthesize.AppRun;
import com.lorvero.fawcar.synthesize.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Engine run time: read from the car's configuration, set on the car with the PIN. */
@RunWith(RobolectricTestRunner.class)
public class EngineTimeTest {

    static void pick(EngineTimeActivity engine, int minutes) throws Exception {
        MineRun.click(engine.getWindow().getDecorView(), R.id.engine_time_set);
        PopupWindow picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((WheelPicker) picker.getContentView().findViewById(R.id.wheelview)).setSelectedItemPosition(minutes - 1);
        picker.getContentView().findViewById(R.id.btn_done).performClick();
        // The PIN dialog may not appear when a PIN was accepted shortly before; enterPin does
        // nothing in that case.
        MineRun.enterPin();
        MineRun.waitToast("设置成功");
    }

    @Test
    public void runTimeIsReadAndSet() throws Exception {
        EngineTimeActivity engine = MineRun.open(EngineTimeActivity.class);
        AppRun.waitUntil(() -> AppRun.texts(engine.getWindow().getDecorView()).contains("10分钟"));
        pick(engine, 20);
        assertTrue(AppRun.texts(engine.getWindow().getDecorView()).contains("20分钟"));
        // Picking 10 again returns to the value read at the start, and this second pick can run
        // without a PIN prompt.
        pick(engine, 10);
        assertTrue(AppRun.texts(engine.getWindow().getDecorView()).contains("10分钟"));
    }
}
