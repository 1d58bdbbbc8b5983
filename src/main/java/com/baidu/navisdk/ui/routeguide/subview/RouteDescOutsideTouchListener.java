/*
 * Dismisses RouteDescPopup when a touch lands outside it.
 */
package com.baidu.navisdk.ui.routeguide.subview;

import android.view.MotionEvent;
import android.view.View;

/**
 * A touch outside RouteDescPopup dismisses it.
 */
class RouteDescOutsideTouchListener implements View.OnTouchListener {
    final RouteDescPopup popup;

    RouteDescOutsideTouchListener(RouteDescPopup popup) {
        this.popup = popup;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning false on any other action leaves touches inside the popup to its own views.
        if (event.getAction() != MotionEvent.ACTION_OUTSIDE) {
            return false;
        }
        // The outside touch is consumed once the popup is dismissed.
        popup.dismiss();
        return true;
    }
}
