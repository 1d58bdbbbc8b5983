/*
 * Handler for RouteDescPopup's timer, bound to the main looper.
 */
package com.baidu.navisdk.ui.routeguide.subview;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * RouteDescPopup's timer: message 1 dismisses the popup.
 */
class RouteDescDismissHandler extends Handler {
    final RouteDescPopup popup;

    RouteDescDismissHandler(RouteDescPopup popup) {
        // Bound to the main looper, so the dismiss always runs on the UI thread whatever thread
        // creates the handler or sends the message.
        super(Looper.getMainLooper());
        this.popup = popup;
    }

    @Override
    public void handleMessage(Message msg) {
        // Only what == 1 acts; any other message code is ignored.
        if (msg.what == 1) {
            popup.dismiss();
        }
    }
}
