// Stand-in for AMap's com.amap.api.navi.AmapNaviPage (AMap navigation SDK, not served; its turn-by-turn page
// runs on native code): showRouteActivity shows a plain page, a dialog with the start and end names, the mode
// (walk or drive) and the straight-line distance between them; it starts no navigation and reports nothing.
package com.amap.api.navi;

import android.app.AlertDialog;
import android.content.Context;

import com.amap.api.maps.AMapUtils;

import java.util.Locale;

public class AmapNaviPage {

    private static final AmapNaviPage INSTANCE = new AmapNaviPage();

    private AmapNaviPage() {
    }

    public static AmapNaviPage getInstance() {
        return INSTANCE;
    }

    /**
     * The waypoints, the theme and the callback in these arguments go unused here; the SDK page
     * routes through the waypoints and reports to the callback.
     */
    public void showRouteActivity(Context context, AmapNaviParams params, INaviInfoCallback callback) {
        float metres = AMapUtils.calculateLineDistance(params.getStart().getCoordinate(), params.getEnd().getCoordinate());
        new AlertDialog.Builder(context)
                .setTitle(params.getNaviType() == AmapNaviType.WALK ? "步行导航" : "驾车导航")
                .setMessage("起点：" + params.getStart().getName() + "\n终点：" + params.getEnd().getName()
                        + String.format(Locale.ROOT, "\n距离：%.1f 公里", metres / 1000))
                .setPositiveButton("关闭", null)
                .show();
    }
}
