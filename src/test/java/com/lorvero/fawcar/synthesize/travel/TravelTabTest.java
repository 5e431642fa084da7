/*
 * Checks the travel tab's map for the seeded owner. The map shows a single car marker, and the
 * camera starts on the phone's own fix at zoom 17. The two buttons move the camera to the car and
 * back. Finding the car goes through a PIN dialog, and walking to the car opens its own page.
 * openTab and assertAt also serve PoiTest, which compares positions against ME the same way.
 */
package com.lorvero.fawcar.synthesize.travel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.widget.EditText;

import com.amap.api.maps.model.LatLng;

import com.lorvero.fawcar.synthesize.AppRun;
import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.base.util.CoordinateUtils;
import com.lorvero.fawcar.synthesize.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The travel tab: own position and car position on the map, re-centring, finding the car, walking to it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TravelTabTest {


    /** The phone's fix (amap.properties) and the seeded car's GPS position as the map shows it. */
    static final LatLng ME = new LatLng(43.8868, 125.3245);
    /**
     * CAR is the same raw coordinates as ME, passed through the GPS-to-map conversion. The two
     * points therefore differ only by that conversion's shift, and the 0.6 km on the walking page
     * is that shift.
     */
    static final LatLng CAR = CoordinateUtils.convertGpsToAmap(null, 43.8868, 125.3245);

    static TravelFragment openTab(MainActivity main) throws Exception {
        main.findViewById(R.id.tab_travel).performClick();
        final TravelFragment tab = main.findFragment(TravelFragment.class);
        // The map, the own fix and the car marker all arrive some time after the click. A count of
        // one means the car's marker alone, and later checks rely on getMapScreenMarkers().get(0)
        // being that marker.
        AppRun.waitUntil(() -> tab.aMap != null && tab.aMap.getMyLocation() != null
                && tab.aMap.getMapScreenMarkers().size() == 1);
        return tab;
    }

    static void assertAt(LatLng expected, LatLng actual) {
        // A tolerance of 1e-6 degrees is about a tenth of a metre in latitude.
        assertEquals(expected.latitude, actual.latitude, 1e-6);
        assertEquals(expected.longitude, actual.longitude, 1e-6);
    }

    @Test
    public void mapShowsOwnAndCarPositionAndRecentres() throws Exception {
        MainActivity main = AppRun.loginToMain();
        final TravelFragment tab = openTab(main);
        assertAt(CAR, tab.aMap.getMapScreenMarkers().get(0).getPosition());
        assertAt(ME, tab.aMap.getCameraPosition().target);
        assertEquals(17f, tab.aMap.getCameraPosition().zoom, 0f);
        AppRun.screenshot(main, "travel_tab");

        main.findViewById(R.id.iv_map_car_location).performClick();
        // The camera moves some time after the click, so the wait polls the latitude and assertAt
        // then checks both coordinates.
        AppRun.waitUntil(() -> Math.abs(tab.aMap.getCameraPosition().target.latitude - CAR.latitude) < 1e-6);
        assertAt(CAR, tab.aMap.getCameraPosition().target);
        // Re-centring on the car adds no second marker.
        assertEquals(1, tab.aMap.getMapScreenMarkers().size());

        main.findViewById(R.id.iv_map_location).performClick();
        AppRun.waitUntil(() -> Math.abs(tab.aMap.getCameraPosition().target.latitude - ME.latitude) < 1e-6);
        assertAt(ME, tab.aMap.getCameraPosition().target);
    }

    @Test
    public void findVehicleAsksForThePinAndSendsTheCommand() throws Exception {
        MainActivity main = AppRun.loginToMain();
        openTab(main);
        main.findViewById(R.id.btn_warn).performClick();
        AppRun.idle();
        Dialog pin = ShadowDialog.getLatestDialog();
        ((EditText) pin.findViewById(R.id.pin_edit)).setText("123456");
        pin.findViewById(R.id.yes).performClick();
        // The toast reports the command as issued; waiting for its text covers the request
        // completing after the click.
        AppRun.waitUntil(() -> "指令已下发".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void walkToCarShowsTheWalkingNavigationPageFromMeToTheCar() throws Exception {
        MainActivity main = AppRun.loginToMain();
        openTab(main);
        main.findViewById(R.id.btn_to_car).performClick();
        AlertDialog page = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("步行导航", shadowOf(page).getTitle());
        assertEquals("起点：我的位置\n终点：车辆位置\n距离：0.6 公里", shadowOf(page).getMessage());
    }
}
