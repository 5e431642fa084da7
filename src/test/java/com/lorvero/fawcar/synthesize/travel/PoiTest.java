/*
 * Reaches the destination screen for the station through the real search flow and checks what it
 * shows and does. The cases cover the name, distance and single marker, switching to another place
 * through a second search, the driving route with its camera framing, sending the place to the
 * car, and the driving navigation page. Every case starts from openStation, which waits for a
 * measured distance before any assertion runs.
 */
package com.lorvero.fawcar.synthesize.travel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Polyline;

import com.lorvero.fawcar.synthesize.AppRun;
import com.lorvero.fawcar.synthesize.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.List;

/** The destination screen opened from a search: place, distance, route, sending it to the car, navigation. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PoiTest {


    /**
     * This is where the station's marker and the route's last point are expected;
     * TravelTabTest.assertAt compares them with a 1e-6 degree tolerance.
     */
    static final LatLng STATION = new LatLng(43.9071, 125.314);

    static String text(PoiActivity poi, int id) {
        return ((TextView) poi.findViewById(id)).getText().toString();
    }

    /** Searches "长春站" from the travel tab, picks it and waits until the screen shows it and the distance to it. */
    static PoiActivity openStation() throws Exception {
        SearchActivity search = SearchTest.openSearch(AppRun.loginToMain());
        // Robolectric only records the intent the search screen would start, so the destination
        // screen is built from that recorded intent here.
        final PoiActivity poi = Robolectric.buildActivity(PoiActivity.class, SearchTest.pickStation(search)).setup().get();
        // A non-empty distance shows that a position fix has arrived and the distance to the place
        // has been measured.
        AppRun.waitUntil(() -> text(poi, R.id.poi_km).length() > 0);
        return poi;
    }

    static AMap map(PoiActivity poi) {
        return ((MapView) poi.findViewById(R.id.mv_map)).getMap();
    }

    @Test
    public void destinationShowsMarkerNameAddressAndDistance() throws Exception {
        PoiActivity poi = openStation();
        assertEquals("长春站", text(poi, R.id.poi_name));
        assertEquals("吉林省-长春市-宽城区-宽城区长白路5号", text(poi, R.id.poi_address));
        // The distance is shown in kilometres with one decimal; the same 2.4 appears again in the
        // navigation page's message.
        assertEquals("2.4", text(poi, R.id.poi_km));
        // Exactly one marker stands on the map, so index 0 below is the destination's.
        assertEquals(1, map(poi).getMapScreenMarkers().size());
        TravelTabTest.assertAt(STATION, map(poi).getMapScreenMarkers().get(0).getPosition());
        AppRun.screenshot(poi, "travel_poi");
    }

    @Test
    public void secondDestinationShowsItsOwnDistance() throws Exception {
        PoiActivity poi = openStation();
        poi.findViewById(R.id.poi_search).performClick();
        // The search button's intent is captured to build the search screen. Its result is then
        // handed back through receiveResult, as the system would do on return.
        Intent request = shadowOf(poi).getNextStartedActivity();
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, request).setup().get();
        SearchTest.search(search, "南湖", 1);
        SearchTest.row(SearchTest.list(search), 0).performClick();
        shadowOf(poi).receiveResult(request, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        // The next fix, one interval (2 s) later, measures the distance to the new place.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("南湖公园", text(poi, R.id.poi_name));
        // The new place gets its own distance (3.8 km instead of 2.4), which shows the measurement
        // follows the changed destination.
        assertEquals("3.8", text(poi, R.id.poi_km));
    }

    @Test
    public void drivingRouteIsDrawnFromMeToTheDestination() throws Exception {
        final PoiActivity poi = openStation();
        poi.findViewById(R.id.check_travel).performClick();
        // routePolyline is a private field, so it is read by reflection. Polling until it is set
        // waits for the route answer to arrive.
        AppRun.waitUntil(() -> ReflectionHelpers.getField(poi, "routePolyline") != null);
        List<LatLng> points = ((Polyline) ReflectionHelpers.getField(poi, "routePolyline")).getPoints();
        TravelTabTest.assertAt(TravelTabTest.ME, points.get(0));
        TravelTabTest.assertAt(STATION, points.get(points.size() - 1));
        // The camera frames both ends.
        LatLng centre = map(poi).getCameraPosition().target;
        // Only latitude is checked. The midpoint of 43.8868 and 43.9071 is about 43.89695, which
        // shows the camera is centred between both ends.
        assertEquals((TravelTabTest.ME.latitude + STATION.latitude) / 2, centre.latitude, 1e-6);
        // A zoom below the travel tab's 17 means the view has zoomed out to fit the whole route.
        assertTrue(map(poi).getCameraPosition().zoom < 16);
        AppRun.screenshot(poi, "travel_route");
    }

    @Test
    public void destinationIsSentToTheCar() throws Exception {
        PoiActivity poi = openStation();
        poi.findViewById(R.id.to_car).performClick();
        // The toast confirms the send. Waiting for its text covers a request that completes some
        // time after the click.
        AppRun.waitUntil(() -> "信息已发送".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void startShowsTheDrivingNavigationPageToTheDestination() throws Exception {
        PoiActivity poi = openStation();
        poi.findViewById(R.id.start).performClick();
        AlertDialog page = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("驾车导航", shadowOf(page).getTitle());
        // The dialog names the start, the picked place and the same one-decimal distance as the
        // screen.
        assertEquals("起点：我的位置\n终点：长春站\n距离：2.4 公里", shadowOf(page).getMessage());
    }
}
