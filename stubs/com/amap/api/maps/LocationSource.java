// Stand-in for AMap's com.amap.api.maps.LocationSource (AMap map SDK, not served): the source the map asks for
// the user's position; the map calls activate when its my-location layer is switched on, deactivate when off.
package com.amap.api.maps;

import android.location.Location;

public interface LocationSource {

    void activate(OnLocationChangedListener listener);

    void deactivate();

    interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }
}
