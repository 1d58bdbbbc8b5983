/*
 * Forwards RouteDescPopup's dismiss to the popup's GuideListener as onRouteDescWindowHide.
 */
package com.baidu.navisdk.ui.routeguide.subview;

import android.widget.PopupWindow;

/**
 * Tells RouteDescPopup's listener that the popup is gone.
 */
class RouteDescDismissListener implements PopupWindow.OnDismissListener {
    final RouteDescPopup popup;

    RouteDescDismissListener(RouteDescPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onDismiss() {
        // The listener is read from the popup at dismiss time, and a popup without one dismisses
        // silently.
        if (popup.listener != null) {
            popup.listener.onRouteDescWindowHide();
        }
    }
}
