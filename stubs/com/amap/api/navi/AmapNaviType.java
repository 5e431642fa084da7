// Stand-in for AMap's com.amap.api.navi.AmapNaviType (AMap navigation SDK, not served): how the user travels.
package com.amap.api.navi;

public enum AmapNaviType {
    DRIVER,
    WALK
}
