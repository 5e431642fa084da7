// Stand-in for AMap's com.amap.api.navi.AmapNaviPage (AMap navigation SDK, not served; its turn-by-turn page
// runs on native code): showRouteActivity opens no page and starts no navigation; it logs the request and
// keeps it (getLastParams / getLastCallback) so that a run or a test can see what was asked.
package com.amap.api.navi;

import android.content.Context;
import android.util.Log;

import com.amap.api.maps.model.Poi;

public class AmapNaviPage {

    private static final String TAG = "AmapNaviPage";
    private static final AmapNaviPage INSTANCE = new AmapNaviPage();

    private AmapNaviParams lastParams;
    private INaviInfoCallback lastCallback;

    private AmapNaviPage() {
    }

    public static AmapNaviPage getInstance() {
        return INSTANCE;
    }

    public void showRouteActivity(Context context, AmapNaviParams params, INaviInfoCallback callback) {
        lastParams = params;
        lastCallback = callback;
        Log.i(TAG, "navigation asked (stand-in, not started): " + params.getNaviType() + " from "
                + describe(params.getStart()) + " to " + describe(params.getEnd()));
    }

    /** The parameters of the last showRouteActivity call; null before the first. */
    public AmapNaviParams getLastParams() {
        return lastParams;
    }

    public INaviInfoCallback getLastCallback() {
        return lastCallback;
    }

    private static String describe(Poi poi) {
        if (poi == null) {
            return "(none)";
        }
        return poi.getName() + " (" + poi.getCoordinate().latitude + "," + poi.getCoordinate().longitude + ")";
    }
}
