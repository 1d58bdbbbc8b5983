/*
 * Plain stand-in for the navigation SDK's guidance controller in its short names (a.c in the SDK's
 * build): a() is the one instance, l() leaves the via point mode, m() restores the guidance view,
 * as RouteGuideController does.
 */
package com.baidu.navisdk.ui.routeguide.a;

import com.baidu.navisdk.ui.routeguide.control.RouteGuideController;

public class c {
    private static final c INSTANCE = new c();

    public static c a() {
        return INSTANCE;
    }

    public void l() {
        RouteGuideController.getInstance().exitViaPointMode();
    }

    public void m() {
        RouteGuideController.getInstance().restoreNaviView();
    }
}
