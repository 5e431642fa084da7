// Stand-in for AMap's com.amap.api.location.AMapLocationClientOption (AMap location SDK, not served): how to
// locate. The stand-in device gives the same fix in every mode; the mode is only kept. Fixes repeat every
// 2000 ms and not only once, the library's defaults (the app sets neither).
package com.amap.api.location;

public class AMapLocationClientOption {

    private AMapLocationMode locationMode = AMapLocationMode.Hight_Accuracy;
    /**
     * This stub has no setInterval or setOnceLocation, unlike AMap's option class, so the 2000 ms
     * interval and repeating fixes cannot be changed here.
     */
    private long interval = 2000;
    private boolean onceLocation;

    public enum AMapLocationMode {
        Battery_Saving,
        Hight_Accuracy
    }

    public AMapLocationClientOption setLocationMode(AMapLocationMode mode) {
        this.locationMode = mode;
        return this;
    }

    public AMapLocationMode getLocationMode() {
        return locationMode;
    }

    public long getInterval() {
        return interval;
    }

    public boolean isOnceLocation() {
        return onceLocation;
    }
}
