/*
 * Checks the dealer list opened from the car-life tile. Dealers are sorted nearest first with
 * distances, the call button dials a dealer, and tapping a row opens the map point page. The
 * second test sets the location.errorCode property so that no location is obtained; the After
 * method clears it so later tests locate again.
 */
package com.lorvero.fawcar.synthesize.carlife;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import com.lorvero.fawcar.synthesize.AppRun;
import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.main.MainActivity;
import com.lorvero.fawcar.synthesize.travel.PoiActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ServiceNetworkActivityTest {

    @After
    public void locateAgain() {
        // The property is cleared even after a failed test, because system properties outlive a
        // single test.
        System.clearProperty("location.errorCode");
    }

    @Test
    public void dealersNearestFirstCallAndNavigate() throws Exception {
        MainActivity main = CarLifeRun.login("13800000001", "358240051111110");
        ServiceNetworkActivity activity = CarLifeRun.tile(main, R.id.car_services, ServiceNetworkActivity.class);
        CarLifeRun.waitUntil(() -> activity.recycler.getAdapter().getItemCount() == 4);
        // This gives the rows time to bind after the item count is reached.
        CarLifeRun.pass(100);
        // The first row flattens to rank, name, address, distance and unit.
        assertEquals(Arrays.asList("1", "长春南关服务站", "长春市南关区亚泰大街3366号", "4.0", "km"),
                AppRun.texts(activity.recycler).subList(0, 5));

        // The permission is granted before the tap, because ACTION_CALL dials directly and Android
        // requires CALL_PHONE for it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        activity.recycler.getChildAt(0).findViewById(R.id.item_call).performClick();
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:0431-85100002", call.getDataString());

        // The second row is tapped, not the first, so the page is shown to receive the tapped
        // dealer's name.
        activity.recycler.getChildAt(1).findViewById(R.id.service_network_layout).performClick();
        Intent poi = shadowOf(activity).getNextStartedActivity();
        assertEquals(PoiActivity.class.getName(), poi.getComponent().getClassName());
        assertEquals("长春城西服务站", poi.getStringExtra("NAME"));
        assertEquals("ServiceNetwork", poi.getStringExtra("FROM"));
    }

    @Test
    public void withoutAFixTheDefaultPlaceIsSearched() throws Exception {
        // The property is set before login, so every location request in this test fails from the
        // start.
        System.setProperty("location.errorCode", "12");
        MainActivity main = CarLifeRun.login("13800000001", "358240051111110");
        ServiceNetworkActivity activity = CarLifeRun.tile(main, R.id.car_services, ServiceNetworkActivity.class);
        CarLifeRun.waitUntil(() -> activity.recycler.getAdapter().getItemCount() == 4);
        CarLifeRun.pass(100);
        // no distances without a fix of this phone
        assertEquals(Arrays.asList("1", "长春南关服务站", "长春市南关区亚泰大街3366号", "km"),
                AppRun.texts(activity.recycler).subList(0, 4));
    }
}
