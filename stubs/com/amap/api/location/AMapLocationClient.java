// Stand-in for AMap's com.amap.api.location.AMapLocationClient (AMap location SDK, not served; location is a
// device): startLocation delivers a fix on the main thread, through the listener that was set, and then one at
// the option's interval until stopLocation (only the one when the option asks for once-location). The
// position comes from the settings (location.latitude / location.longitude in the class-path resource
// amap.properties, or system properties of the same names); location.errorCode other than 0 makes every fix a
// failure with that code (a device that cannot locate). stopLocation drops a fix not yet delivered.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.StandInSettings;

public class AMapLocationClient {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean destroyed;

    private final Runnable deliverFix = new Runnable() {
        @Override
        public void run() {
            if (listener != null && !destroyed) {
                // Scheduled first, so that a listener that stops the client drops it.
                if (!option.isOnceLocation()) {
                    handler.postDelayed(this, option.getInterval());
                }
                listener.onLocationChanged(currentFix());
            }
        }
    };

    /**
     * The context is ignored in this stub; AMap's AMapLocationClient uses it to reach the device's
     * location services.
     */
    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        if (destroyed) {
            return;
        }
        handler.removeCallbacks(deliverFix);
        handler.post(deliverFix);
    }

    public void stopLocation() {
        handler.removeCallbacks(deliverFix);
    }

    public void onDestroy() {
        stopLocation();
        destroyed = true;
        listener = null;
    }

    private AMapLocation currentFix() {
        AMapLocation location = new AMapLocation(option.getLocationMode() == AMapLocationClientOption.AMapLocationMode.Battery_Saving
                ? "network" : "gps");
        location.setLatitude(StandInSettings.getDouble("location.latitude", 0));
        location.setLongitude(StandInSettings.getDouble("location.longitude", 0));
        location.setAccuracy((float) StandInSettings.getDouble("location.accuracy", 30));
        location.setTime(System.currentTimeMillis());
        location.setErrorCode((int) StandInSettings.getDouble("location.errorCode", 0));
        return location;
    }
}
