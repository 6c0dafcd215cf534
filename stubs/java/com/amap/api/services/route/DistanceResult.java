// Stand-in for AMap search SDK (com.amap.api:search) class com.amap.api.services.route.DistanceResult:
// one DistanceItem per origin of the query, in the origins' order.
package com.amap.api.services.route;

import java.util.List;

public class DistanceResult {

    private final List<DistanceItem> distanceResults;

    DistanceResult(List<DistanceItem> distanceResults) {
        this.distanceResults = distanceResults;
    }

    public List<DistanceItem> getDistanceResults() {
        return distanceResults;
    }
}
