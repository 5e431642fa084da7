// Stand-in for AMap's com.amap.api.maps.UiSettings (AMap map SDK, not served): which controls the map shows.
// The stand-in map draws no controls; the choices are only kept.
package com.amap.api.maps;

/**
 * Setters only here; the SDK class also offers getters such as isZoomControlsEnabled.
 */
public final class UiSettings {

    private boolean myLocationButtonEnabled;
    private boolean zoomControlsEnabled = true;
    private boolean scaleControlsEnabled;

    UiSettings() {
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        this.myLocationButtonEnabled = enabled;
    }

    public void setZoomControlsEnabled(boolean enabled) {
        this.zoomControlsEnabled = enabled;
    }

    public void setScaleControlsEnabled(boolean enabled) {
        this.scaleControlsEnabled = enabled;
    }
}
