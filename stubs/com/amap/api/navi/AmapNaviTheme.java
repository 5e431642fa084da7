// Stand-in for AMap's com.amap.api.navi.AmapNaviTheme (AMap navigation SDK, not served): the page's colours.
package com.amap.api.navi;

public enum AmapNaviTheme {
    BLACK
}
