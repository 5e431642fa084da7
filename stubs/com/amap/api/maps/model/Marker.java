// Stand-in for AMap's com.amap.api.maps.model.Marker (AMap map SDK, not served): a marker kept by the stand-in AMap.
package com.amap.api.maps.model;

import com.amap.api.maps.AMap;

public final class Marker {

    private final AMap map;
    private final MarkerOptions options;

    /** Made by {@link AMap#addMarker(MarkerOptions)}. */
    public Marker(AMap map, MarkerOptions options) {
        this.map = map;
        this.options = options;
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    public MarkerOptions getOptions() {
        return options;
    }

    /** Opens this marker's info window (closing any other), if its options allow one. */
    public void showInfoWindow() {
        if (options.isInfoWindowEnable()) {
            map.showInfoWindowOf(this);
        }
    }

    public void remove() {
        map.removeOverlay(this);
    }
}
