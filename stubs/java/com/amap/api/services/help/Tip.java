// Stand-in for AMap search SDK (com.amap.api:search) class com.amap.api.services.help.Tip:
// one input suggestion; the district text carries province, city and district.
package com.amap.api.services.help;

import com.amap.api.services.core.LatLonPoint;

public class Tip {

    String name;
    String district;
    String address;
    LatLonPoint point;

    Tip() {
    }

    public String getName() {
        return name;
    }

    public String getDistrict() {
        return district;
    }

    public String getAddress() {
        return address;
    }

    public LatLonPoint getPoint() {
        return point;
    }
}
