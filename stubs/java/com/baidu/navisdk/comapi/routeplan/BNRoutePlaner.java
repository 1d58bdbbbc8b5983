/*
 * Plain stand-in for the navigation SDK's route planner: shows the whole route on the map.
 */
package com.baidu.navisdk.comapi.routeplan;

import android.os.Bundle;

import com.baidu.navisdk.comapi.mapcontrol.BNMapController;
import com.baidu.navisdk.model.RoutePlanModel;
import com.baidu.nplatform.comapi.basestruct.GeoPoint;
import com.baidu.nplatform.comapi.basestruct.MapStatus;
import com.baidu.nplatform.comjni.tools.JNITools;

public class BNRoutePlaner {
    private static final BNRoutePlaner INSTANCE = new BNRoutePlaner();

    public static BNRoutePlaner getInstance() {
        return INSTANCE;
    }

    /** Centres the map between the route's start and end at level 12, a city's breadth. */
    public void zoomToRouteBound() {
        if (RoutePlanModel.sNavNodeList.isEmpty()) {
            return;
        }
        GeoPoint start = RoutePlanModel.sNavNodeList.get(0).mGeoPoint;
        GeoPoint end = RoutePlanModel.sNavNodeList.get(RoutePlanModel.sNavNodeList.size() - 1).mGeoPoint;
        Bundle centre = JNITools.LL2MC((start.getLongitudeE6() + end.getLongitudeE6()) / 2e5, (start.getLatitudeE6() + end.getLatitudeE6()) / 2e5);
        MapStatus status = BNMapController.getInstance().getMapStatus();
        status._CenterPtX = centre.getInt("MCx");
        status._CenterPtY = centre.getInt("MCy");
        status._Level = 12;
        BNMapController.getInstance().setMapStatus(status, 300);
    }
}
