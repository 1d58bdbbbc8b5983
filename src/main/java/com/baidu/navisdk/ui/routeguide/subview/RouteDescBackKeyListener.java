/*
 * Dismisses RouteDescPopup on the back key and leaves every other key to the rest of the view
 * system.
 */
package com.baidu.navisdk.ui.routeguide.subview;

import android.view.KeyEvent;
import android.view.View;

/**
 * The back key dismisses RouteDescPopup.
 */
class RouteDescBackKeyListener implements View.OnKeyListener {
    final RouteDescPopup popup;

    RouteDescBackKeyListener(RouteDescPopup popup) {
        this.popup = popup;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Returning false on any other key lets it reach other handlers.
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        // Returning true after the dismiss consumes the back key, so it does not also act on the
        // screen underneath.
        popup.dismiss();
        return true;
    }
}
