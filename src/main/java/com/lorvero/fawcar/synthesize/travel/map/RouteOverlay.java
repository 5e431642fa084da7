/*
 * Draws one driving route onto an AMap. The constructor stores the path and converts start and end
 * to map coordinates, the two setters choose markers and colour, and addToMap builds the line and
 * markers from that state. The setters take effect only if called before addToMap.
 */
package com.lorvero.fawcar.synthesize.travel.map;

import android.content.Context;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveStep;

import java.util.ArrayList;
import java.util.List;

/**
 * 驾车路线图层：把一条驾车路径画成一条线，可选地在各路段起点和途经点加节点标记。
 */
public class RouteOverlay {

    /**
     * Opaque ARGB colours; the second is used when colorfulLine is set.
     */
    private static final int COLOR_DEFAULT = 0xFF1E90FF;
    private static final int COLOR_COLORFUL = 0xFF32C864;
    private static final float LINE_WIDTH = 18f;

    private final AMap aMap;
    private final DrivePath drivePath;
    private final LatLng startPoint;
    private final LatLng endPoint;
    private final List<LatLonPoint> throughPoints;

    private boolean nodeIconVisible = true;
    private boolean colorfulLine = false;
    private Polyline polyline;

    public RouteOverlay(Context context, AMap aMap, DrivePath drivePath, LatLonPoint start, LatLonPoint target,
                        List<LatLonPoint> throughPoints) {
        this.aMap = aMap;
        this.drivePath = drivePath;
        this.startPoint = toLatLng(start);
        this.endPoint = toLatLng(target);
        // May be null; addToMap then adds no through-point markers.
        this.throughPoints = throughPoints;
    }

    public void setNodeIconVisibility(boolean visible) {
        this.nodeIconVisible = visible;
    }

    public void setColorfulLine(boolean colorful) {
        this.colorfulLine = colorful;
    }

    /**
     * 起点、各路段的点、终点连成一条线加到地图上。
     */
    public void addToMap() {
        // Example: steps with 3 and 2 points give 1 + 3 + 2 + 1 = 7 line points and, with node
        // icons on, two step markers, each at its step's first point.
        List<LatLng> points = new ArrayList<>();
        points.add(startPoint);
        for (DriveStep step : drivePath.getSteps()) {
            for (LatLonPoint point : step.getPolyline()) {
                points.add(toLatLng(point));
            }
            // Steps with an empty polyline add no points and get no marker.
            if (nodeIconVisible && !step.getPolyline().isEmpty()) {
                aMap.addMarker(new MarkerOptions().position(toLatLng(step.getPolyline().get(0))));
            }
        }
        points.add(endPoint);
        if (nodeIconVisible && throughPoints != null) {
            for (LatLonPoint point : throughPoints) {
                aMap.addMarker(new MarkerOptions().position(toLatLng(point)));
            }
        }
        // Each call adds another polyline and set of markers to the map; the field keeps only the
        // latest polyline.
        polyline = aMap.addPolyline(new PolylineOptions()
                .addAll(points)
                .color(colorfulLine ? COLOR_COLORFUL : COLOR_DEFAULT)
                .width(LINE_WIDTH));
    }

    /**
     * Null until addToMap has run.
     */
    public Polyline getPolyline() {
        return polyline;
    }

    private static LatLng toLatLng(LatLonPoint point) {
        return new LatLng(point.getLatitude(), point.getLongitude());
    }
}
