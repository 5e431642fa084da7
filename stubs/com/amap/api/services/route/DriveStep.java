// Stand-in for AMap's com.amap.api.services.route.DriveStep (AMap search SDK, not served): one straight leg of
// a driving path made by the route stand-in.
package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.List;

public class DriveStep {

    private final List<LatLonPoint> polyline;
    private final float distance;
    private final float duration;

    DriveStep(List<LatLonPoint> polyline, float distance, float duration) {
        this.polyline = polyline;
        this.distance = distance;
        this.duration = duration;
    }

    /** The points of this leg, start first. */
    public List<LatLonPoint> getPolyline() {
        // Just the leg's two ends here; AMap's steps trace the shape of the road.
        return new ArrayList<>(polyline);
    }

    /** Metres. */
    public float getDistance() {
        return distance;
    }

    /** Seconds. */
    public float getDuration() {
        return duration;
    }
}
