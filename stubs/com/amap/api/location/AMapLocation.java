// Stand-in for AMap's com.amap.api.location.AMapLocation (AMap location SDK, not served): a position fix; an
// android Location with AMap's error code (0 = a usable fix).
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {

    private int errorCode;

    public AMapLocation(String provider) {
        super(provider);
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }
}
