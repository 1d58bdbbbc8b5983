package com.baidu.navisdk.ui.routeguide.subview;

/**
 * What the guidance screen hears from its views: the route description window shown and gone.
 */
public interface GuideListener {
    void onRouteDescWindowShow();

    /**
     * Sent on each dismiss: back key, outside touch or timer alike.
     */
    void onRouteDescWindowHide();
}
