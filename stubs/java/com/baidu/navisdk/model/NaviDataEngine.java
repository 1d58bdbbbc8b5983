/*
 * Plain stand-in for the navigation SDK's data engine: its models by name.
 */
package com.baidu.navisdk.model;

import java.util.HashMap;

public class NaviDataEngine {
    private static final NaviDataEngine INSTANCE = new NaviDataEngine();
    private final HashMap<String, Object> models = new HashMap<String, Object>();

    private NaviDataEngine() {
        models.put("PoiSearchModel", new PoiSearchModel());
        models.put("RoutePlanModel", new RoutePlanModel());
    }

    public static NaviDataEngine getInstance() {
        return INSTANCE;
    }

    public Object getModel(String name) {
        return models.get(name);
    }
}
