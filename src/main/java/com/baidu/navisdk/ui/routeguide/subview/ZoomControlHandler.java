package com.baidu.navisdk.ui.routeguide.subview;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Brings ZoomControlView's buttons in step with the map's zoom level.
 */
class ZoomControlHandler extends Handler {
    final ZoomControlView view;

    ZoomControlHandler(ZoomControlView view) {
        super(Looper.getMainLooper());
        this.view = view;
    }

    @Override
    public void handleMessage(Message msg) {
        view.updateZoomButtons();
    }
}
