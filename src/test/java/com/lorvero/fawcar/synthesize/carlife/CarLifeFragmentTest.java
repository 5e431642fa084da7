/*
 * Drives the car-life tab end to end. A seeded owner logs in, the test checks the car shown, then
 * taps each tile to see what it starts. A second test shows that a potential user is stopped with
 * a toast before any page opens. Intents are read from the main activity's shadow, so each
 * getNextStartedActivity call consumes the intent it checks.
 */
package com.lorvero.fawcar.synthesize.carlife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.lorvero.fawcar.synthesize.AppRun;
import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.base.WebActivity;
import com.lorvero.fawcar.synthesize.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CarLifeFragmentTest {

    @Test
    public void showsTheCarAndOpensTheWebServices() throws Exception {
        MainActivity main = CarLifeRun.login("13800000001", "358240051111110");
        View tab = CarLifeRun.tab(main);
        assertTrue(AppRun.texts(tab).containsAll(java.util.Arrays.asList("车生活", "畅行SUV 豪华型", "吉A12345")));
        AppRun.screenshot(main, "carlife-tab");

        CarLifeRun.tap(tab, R.id.car_pay);
        // The pay tile starts its page straight away, so the intent is already queued right after
        // the tap and no wait is needed.
        Intent pay = shadowOf(main).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("流量购买", pay.getStringExtra("TITLE"));
        // The page URL ends with the current car's VIN as its last query parameter.
        assertTrue(pay.getStringExtra("URL").endsWith("&vin=LFPH4ACP5K1A00001"));
        assertFalse(pay.getBooleanExtra("FEIMU", true));

        // the customer-service seat of this account, then its chat page
        CarLifeRun.tap(tab, R.id.car_care);
        // Unlike pay, this tile starts its page only after a request answers, hence the wait. Peek
        // leaves the intent queued for the next line to consume.
        CarLifeRun.waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent seat = shadowOf(main).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), seat.getComponent().getClassName());
        // Either of two seats may be assigned, so the title is matched by pattern, and the title
        // itself is the failure message.
        assertTrue(seat.getStringExtra("TITLE"), seat.getStringExtra("TITLE").matches("小[安宁]\\(100[12]号客服\\)"));
        assertTrue(seat.getStringExtra("URL").contains("text-seat/chat?seat=100"));

        // This tile starts nothing; it only toasts that the feature is not yet available.
        CarLifeRun.tap(tab, R.id.car_keep);
        assertEquals("功能暂未开放，敬请期待", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPotentialUserCannotBuyDataTraffic() throws Exception {
        MainActivity main = CarLifeRun.login("13800000002", "358240051111112");
        CarLifeRun.tap(CarLifeRun.tab(main), R.id.car_pay);
        assertEquals(main.getString(R.string.potential_can_not_use), ShadowToast.getTextOfLatestToast());
        // A null intent proves the toast replaced the page rather than coming with it.
        assertEquals(null, shadowOf(main).getNextStartedActivity());
    }
}
