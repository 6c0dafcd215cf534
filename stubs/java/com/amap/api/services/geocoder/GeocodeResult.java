// Stand-in for AMap search SDK (com.amap.api:search) class com.amap.api.services.geocoder.GeocodeResult:
// only the type of the forward-geocode callback the app implements (and leaves empty); the app never
// asks for a forward geocode, so no member of it is called.
package com.amap.api.services.geocoder;

public class GeocodeResult {

    GeocodeResult() {
    }
}
