/*
 * Converts WGS-84 GPS positions into the GCJ-02 coordinates that AMap's LatLng uses, and scales dp
 * sizes into pixels for the current display. convertGpsToAmap runs the two polynomial-and-sine
 * offset helpers on the point's distance from a fixed origin. It then turns those raw offsets into
 * degree offsets using the two ellipsoid constants and the local latitude.
 */
package com.lorvero.fawcar.synthesize.base.util;

import android.content.Context;

import com.amap.api.maps.model.LatLng;

/**
 * 坐标与尺寸换算
 */
public class CoordinateUtils {

    private static final double SEMI_MAJOR_AXIS = 6378245.0;
    private static final double ECCENTRICITY_SQUARED = 0.00669342162296594323;

    /**
     * GPS (WGS-84) to the map's GCJ-02 coordinates; points outside China are returned unchanged.
     */
    public static LatLng convertGpsToAmap(Context context, double lat, double lng) {
        // A plain longitude/latitude rectangle, not a border test. Inside it the offset is always
        // applied; outside it the input comes back as a new LatLng with no shift.
        if (lng < 72.004 || lng > 137.8347 || lat < 0.8293 || lat > 55.8271) {
            return new LatLng(lat, lng);
        }
        // Both offsets are measured from 105°E, 35°N, so a point exactly there feeds x = 0 and y =
        // 0 into the helpers.
        double dLat = transformLat(lng - 105.0, lat - 35.0);
        double dLng = transformLng(lng - 105.0, lat - 35.0);
        double radLat = lat / 180.0 * Math.PI;
        double magic = Math.sin(radLat);
        // magic becomes 1 - e²·sin²(lat). It and its square root form the latitude-dependent
        // radius terms in the two scalings below.
        magic = 1 - ECCENTRICITY_SQUARED * magic * magic;
        double sqrtMagic = Math.sqrt(magic);
        // Dividing by the meridian radius here, and by the parallel radius (with cos lat) on the
        // next line, turns the raw offsets into degrees.
        dLat = (dLat * 180.0) / ((SEMI_MAJOR_AXIS * (1 - ECCENTRICITY_SQUARED)) / (magic * sqrtMagic) * Math.PI);
        dLng = (dLng * 180.0) / (SEMI_MAJOR_AXIS / sqrtMagic * Math.cos(radLat) * Math.PI);
        return new LatLng(lat + dLat, lng + dLng);
    }

    public static int dpToPx(Context context, int dp) {
        // dp * density is a float and Math.round rounds half up, so 3 dp at density 1.5 gives 4.5,
        // which becomes 5 px.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    private static double transformLat(double x, double y) {
        double ret = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * Math.sqrt(Math.abs(x));
        ret += (20.0 * Math.sin(6.0 * x * Math.PI) + 20.0 * Math.sin(2.0 * x * Math.PI)) * 2.0 / 3.0;
        ret += (20.0 * Math.sin(y * Math.PI) + 40.0 * Math.sin(y / 3.0 * Math.PI)) * 2.0 / 3.0;
        ret += (160.0 * Math.sin(y / 12.0 * Math.PI) + 320 * Math.sin(y * Math.PI / 30.0)) * 2.0 / 3.0;
        return ret;
    }

    private static double transformLng(double x, double y) {
        double ret = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * Math.sqrt(Math.abs(x));
        ret += (20.0 * Math.sin(6.0 * x * Math.PI) + 20.0 * Math.sin(2.0 * x * Math.PI)) * 2.0 / 3.0;
        ret += (20.0 * Math.sin(x * Math.PI) + 40.0 * Math.sin(x / 3.0 * Math.PI)) * 2.0 / 3.0;
        ret += (150.0 * Math.sin(x / 12.0 * Math.PI) + 300.0 * Math.sin(x / 30.0 * Math.PI)) * 2.0 / 3.0;
        return ret;
    }
}
