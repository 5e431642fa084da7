// Stand-in for AMap's com.amap.api.services.route.DrivePath (AMap search SDK, not served): a driving path made
// by the route stand-in, as straight legs between the start, the waypoints and the end.
package com.amap.api.services.route;

import java.util.ArrayList;
import java.util.List;

public class DrivePath {

    private final List<DriveStep> steps;

    DrivePath(List<DriveStep> steps) {
        this.steps = steps;
    }

    public List<DriveStep> getSteps() {
        return new ArrayList<>(steps);
    }

    /** Metres, the sum of the legs. */
    public float getDistance() {
        float distance = 0;
        for (DriveStep step : steps) {
            distance += step.getDistance();
        }
        return distance;
    }

    /** Seconds, the sum of the legs. */
    public long getDuration() {
        float duration = 0;
        for (DriveStep step : steps) {
            duration += step.getDuration();
        }
        return Math.round(duration);
    }
}
