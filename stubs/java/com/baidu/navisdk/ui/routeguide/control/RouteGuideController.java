/*
 * Plain stand-in for the navigation SDK's guidance controller: the loading text shown, the via
 * point mode's map layers and the scheduled route refresh.
 */
package com.baidu.navisdk.ui.routeguide.control;

import com.baidu.navisdk.comapi.mapcontrol.BNMapController;

public class RouteGuideController {
    private static final RouteGuideController INSTANCE = new RouteGuideController();
    /** The loading text shown, null when none is. */
    public String loading;
    /** Milliseconds until the route is refreshed, 0 when no refresh is scheduled. */
    public int refreshDelay;

    public static RouteGuideController getInstance() {
        return INSTANCE;
    }

    public void showLoading(String text) {
        loading = text;
    }

    public void dismissLoading() {
        loading = null;
    }

    /** Hides the via point and search result layers that via mode shows. */
    public void exitViaPointMode() {
        BNMapController.getInstance().showLayer(3, false);
        BNMapController.getInstance().showLayer(4, false);
    }

    /** Shows the guidance layer that via mode hides. */
    public void restoreNaviView() {
        BNMapController.getInstance().showLayer(14, true);
    }

    public void scheduleRefresh(int delay) {
        refreshDelay = delay;
    }
}
