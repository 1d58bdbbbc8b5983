/*
 * Plain stand-in for the navigation SDK's guidance map control: the guidance screen's hold on the
 * one map, BNMapController's stand-in.
 */
package com.baidu.navisdk.ui.routeguide.control;

import com.baidu.navisdk.comapi.mapcontrol.BNMapController;

public class RouteGuideMapController {
    public static BNMapController getInstance() {
        return BNMapController.getInstance();
    }
}
