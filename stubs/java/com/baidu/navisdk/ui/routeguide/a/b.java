/*
 * Plain stand-in for the navigation SDK's route point setter (named a.b in the SDK's build): a()
 * is the one instance, a(point) adds a via point before the route's end, b(point) makes the point
 * the end.
 */
package com.baidu.navisdk.ui.routeguide.a;

import com.baidu.navisdk.model.RoutePlanModel;
import com.baidu.navisdk.model.datastruct.RoutePlanNode;
import com.baidu.nplatform.comapi.basestruct.GeoPoint;

public class b {
    private static final b INSTANCE = new b();

    public static b a() {
        return INSTANCE;
    }

    public void a(GeoPoint point) {
        RoutePlanModel.sNavNodeList.add(RoutePlanModel.sNavNodeList.size() - 1, new RoutePlanNode(point));
    }

    public void b(GeoPoint point) {
        RoutePlanModel.sNavNodeList.set(RoutePlanModel.sNavNodeList.size() - 1, new RoutePlanNode(point));
    }
}
