// Stand-in for AMap's com.amap.api.services.route.WalkRouteResult (AMap search SDK, not served): the type the
// route listener names; the callers plan no walk routes, so the stand-in never makes one.
package com.amap.api.services.route;

public class WalkRouteResult {
}
