// Stand-in for AMap's com.amap.api.maps.AMap (AMap map SDK, not served; its renderer is native and cannot run
// here): the map controller of a stand-in MapView. It keeps the markers, lines, open info window, camera and
// my-location layer, calls the LocationSource and InfoWindowAdapter as the real map does, and has the view
// redraw them on a plain background (no tiles).
package com.amap.api.maps;

import android.location.Location;
import android.util.DisplayMetrics;
import android.view.View;

import com.amap.api.StandInSettings;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public class AMap {

    /** Zoom range of the map. */
    static final float MIN_ZOOM = 3f;
    static final float MAX_ZOOM = 20f;
    /** Pixels of the whole world at zoom 0 (web mercator tiles). */
    static final double TILE_SIZE = 256;

    private final MapView view;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();

    private LatLng target;
    private float zoom = 10f;

    private InfoWindowAdapter infoWindowAdapter;
    private Marker infoWindowMarker;

    private LocationSource locationSource;
    private boolean myLocationEnabled;
    private boolean locationActive;
    private MyLocationStyle myLocationStyle = new MyLocationStyle();
    private Location myLocation;
    private int mapTextZIndex;

    /** Hands the source's fixes to the my-location layer. */
    private final LocationSource.OnLocationChangedListener myLocationListener =
            new LocationSource.OnLocationChangedListener() {
                @Override
                public void onLocationChanged(Location location) {
                    if (locationActive) {
                        myLocation = location;
                        view.invalidate();
                    }
                }
            };

    AMap(MapView view) {
        this.view = view;
        // The map opens over the position the location stand-in reports.
        target = new LatLng(StandInSettings.getDouble("location.latitude", 39.90923),
                StandInSettings.getDouble("location.longitude", 116.397428));
    }

    /** Shows a custom window over a marker; getInfoWindow first, getInfoContents when that gives null. */
    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    /** Removes every marker and line (and the open info window); the my-location layer stays. */
    public void clear() {
        markers.clear();
        polylines.clear();
        hideInfoWindow();
        view.invalidate();
    }

    public void setLocationSource(LocationSource source) {
        if (source == locationSource) {
            return;
        }
        if (locationActive) {
            stopMyLocation();
        }
        locationSource = source;
        if (myLocationEnabled) {
            startMyLocation();
        }
    }

    /** Switching the layer on activates the location source (once); switching it off deactivates it. */
    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        if (enabled) {
            startMyLocation();
        } else {
            stopMyLocation();
        }
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        this.myLocationStyle = style;
        view.invalidate();
    }

    public void setMapTextZIndex(int zIndex) {
        // The value is only stored in this stub and changes nothing drawn, since no map text is
        // drawn; in AMap it sets how map labels are layered against overlays.
        this.mapTextZIndex = zIndex;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        this.infoWindowAdapter = adapter;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        markers.add(marker);
        view.invalidate();
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(this, options);
        polylines.add(polyline);
        view.invalidate();
        return polyline;
    }

    public void moveCamera(CameraUpdate update) {
        if (update.bounds != null) {
            fitBounds(update.bounds, update.padding);
        }
        if (update.target != null) {
            target = update.target;
        }
        if (update.zoom != null) {
            zoom = clampZoom(update.zoom);
        }
        view.requestLayout();
        view.invalidate();
    }

    public CameraPosition getCameraPosition() {
        return new CameraPosition(target, zoom);
    }

    /** The markers on the map, in the order they were added. */
    public List<Marker> getMapScreenMarkers() {
        // This stub returns every marker added, even those off screen; AMap returns only the
        // markers within the visible area of the map.
        return new ArrayList<>(markers);
    }

    /** The last fix the location source gave the my-location layer; null before the first. */
    public Location getMyLocation() {
        return myLocation;
    }

    /** Stand-in plumbing for Marker.showInfoWindow (another package): one info window is open at a time. */
    public void showInfoWindowOf(Marker marker) {
        if (!markers.contains(marker)) {
            return;
        }
        View window = null;
        if (infoWindowAdapter != null) {
            window = infoWindowAdapter.getInfoWindow(marker);
            if (window == null) {
                window = infoWindowAdapter.getInfoContents(marker);
            }
        }
        hideInfoWindow();
        infoWindowMarker = marker;
        if (window != null) {
            view.showInfoWindow(window);
        }
    }

    /** Stand-in plumbing for Marker.remove and Polyline.remove (another package). */
    public void removeOverlay(Object overlay) {
        markers.remove(overlay);
        polylines.remove(overlay);
        if (overlay == infoWindowMarker) {
            hideInfoWindow();
        }
        view.invalidate();
    }

    /** The map view is going away: the location source is released as when the layer is switched off. */
    void destroy() {
        stopMyLocation();
        hideInfoWindow();
    }

    List<Marker> markers() {
        return markers;
    }

    List<Polyline> polylines() {
        return polylines;
    }

    Marker infoWindowMarker() {
        return infoWindowMarker;
    }

    MyLocationStyle myLocationStyle() {
        return myLocationStyle;
    }

    boolean isMyLocationShown() {
        return locationActive && myLocation != null && myLocationStyle.isMyLocationShowing();
    }

    void restoreCamera(LatLng target, float zoom) {
        this.target = target;
        this.zoom = clampZoom(zoom);
    }

    /** Screen position (pixels in the view) of a point under the current camera. */
    float[] toScreen(LatLng point, int width, int height) {
        double worldSize = TILE_SIZE * Math.pow(2, zoom);
        double x = (mercatorX(point.longitude) - mercatorX(target.longitude)) * worldSize + width / 2.0;
        double y = (mercatorY(point.latitude) - mercatorY(target.latitude)) * worldSize + height / 2.0;
        return new float[]{(float) x, (float) y};
    }

    private void startMyLocation() {
        if (!locationActive && myLocationEnabled && locationSource != null) {
            locationActive = true;
            locationSource.activate(myLocationListener);
        }
    }

    private void stopMyLocation() {
        if (locationActive) {
            locationActive = false;
            myLocation = null;
            locationSource.deactivate();
        }
    }

    private void hideInfoWindow() {
        infoWindowMarker = null;
        view.hideInfoWindow();
    }

    private void fitBounds(LatLngBounds bounds, int padding) {
        int width = view.getWidth();
        int height = view.getHeight();
        if (width == 0 || height == 0) {
            DisplayMetrics metrics = view.getResources().getDisplayMetrics();
            width = metrics.widthPixels;
            height = metrics.heightPixels;
        }
        double spanX = Math.abs(mercatorX(bounds.northeast.longitude) - mercatorX(bounds.southwest.longitude));
        double spanY = Math.abs(mercatorY(bounds.southwest.latitude) - mercatorY(bounds.northeast.latitude));
        double usableX = Math.max(1, width - 2 * padding);
        double usableY = Math.max(1, height - 2 * padding);
        double zoomX = spanX == 0 ? MAX_ZOOM : log2(usableX / (spanX * TILE_SIZE));
        double zoomY = spanY == 0 ? MAX_ZOOM : log2(usableY / (spanY * TILE_SIZE));
        zoom = clampZoom((float) Math.min(zoomX, zoomY));
        target = new LatLng((bounds.southwest.latitude + bounds.northeast.latitude) / 2,
                (bounds.southwest.longitude + bounds.northeast.longitude) / 2);
    }

    private static float clampZoom(float zoom) {
        return Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
    }

    private static double log2(double value) {
        return Math.log(value) / Math.log(2);
    }

    /** Web mercator x in 0..1 from west to east. */
    private static double mercatorX(double longitude) {
        return (longitude + 180) / 360;
    }

    /** Web mercator y in 0..1 from north to south. */
    private static double mercatorY(double latitude) {
        double sin = Math.sin(Math.toRadians(Math.max(-85, Math.min(85, latitude))));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }
}
