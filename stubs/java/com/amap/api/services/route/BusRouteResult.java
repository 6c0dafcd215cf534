// Stand-in for AMap search SDK (com.amap.api:search) class com.amap.api.services.route.BusRouteResult:
// only the type of a RouteSearch callback the app implements and leaves empty; the app never asks
// for this kind of route, so no member of it is called.
package com.amap.api.services.route;

public class BusRouteResult {

    BusRouteResult() {
    }
}
