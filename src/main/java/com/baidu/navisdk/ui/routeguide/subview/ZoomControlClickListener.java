package com.baidu.navisdk.ui.routeguide.subview;

import android.view.View;

import com.baidu.navisdk.ui.routeguide.control.RouteGuideMapController;

/**
 * ZoomControlView's buttons: zoom in, zoom out, then the buttons follow the new level; the locate
 * button goes to the view's callback.
 */
class ZoomControlClickListener implements View.OnClickListener {
    final ZoomControlView view;

    ZoomControlClickListener(ZoomControlView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        if (v == view.zoomInButton) {
            RouteGuideMapController.getInstance().zoomIn();
        } else if (v == view.zoomOutButton) {
            RouteGuideMapController.getInstance().zoomOut();
        } else if (view.callback != null) {
            view.callback.onLocateClick();
        }
        view.handler.sendEmptyMessage(0);
    }
}
