/*
 * Plain stand-in for the navigation SDK's route model: the route's nodes (start, via points, end)
 * and the node a map pick fills.
 */
package com.baidu.navisdk.model;

import com.baidu.navisdk.model.datastruct.RoutePlanNode;
import com.baidu.nplatform.comapi.basestruct.GeoPoint;

import java.util.ArrayList;

public class RoutePlanModel {
    public static ArrayList<RoutePlanNode> sNavNodeList = new ArrayList<RoutePlanNode>();
    private final RoutePlanNode pointSelectNode = new RoutePlanNode(new GeoPoint());

    public RoutePlanNode getPointSelectNode() {
        return pointSelectNode;
    }
}
