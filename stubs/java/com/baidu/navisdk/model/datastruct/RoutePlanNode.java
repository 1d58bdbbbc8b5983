/*
 * Plain stand-in for the navigation SDK's route node: a place on the route and where it was
 * chosen from.
 */
package com.baidu.navisdk.model.datastruct;

import com.baidu.nplatform.comapi.basestruct.GeoPoint;

public class RoutePlanNode {
    public GeoPoint mGeoPoint;
    public int mFrom;

    public RoutePlanNode(GeoPoint point) {
        mGeoPoint = point;
    }

    public void setFrom(int from) {
        mFrom = from;
    }
}
