/*
 * Plain stand-in for the navigation SDK's pick-point manager: where guidance stands, and via
 * points added to the route.
 */
package com.baidu.navisdk.ui.routeguide.control;

import com.baidu.navisdk.model.datastruct.SearchPoi;
import com.baidu.navisdk.ui.routeguide.a.b;
import com.baidu.nplatform.comapi.basestruct.GeoPoint;

public class PickPointManager {
    private static final PickPointManager INSTANCE = new PickPointManager();
    /** Set by the host; a point never set is not valid. */
    public GeoPoint currentPoint = new GeoPoint();

    public static PickPointManager getInstance() {
        return INSTANCE;
    }

    public GeoPoint getCurrentPoint() {
        return currentPoint;
    }

    /** False for a point with no place. */
    public boolean addViaPoint(SearchPoi poi) {
        if (!poi.mViewPoint.isValid()) {
            return false;
        }
        b.a().a(poi.mViewPoint);
        return true;
    }
}
