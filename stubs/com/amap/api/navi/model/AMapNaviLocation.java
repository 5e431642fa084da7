// Stand-in for AMap's com.amap.api.navi.model.AMapNaviLocation (AMap navigation SDK, not served): a position
// during navigation; only named by the callback, the stand-in page never makes one.
package com.amap.api.navi.model;

/**
 * Empty here, with no getters, unlike the SDK class, which carries the navigation position.
 */
public class AMapNaviLocation {
}
