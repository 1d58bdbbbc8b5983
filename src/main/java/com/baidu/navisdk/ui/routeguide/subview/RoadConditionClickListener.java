package com.baidu.navisdk.ui.routeguide.subview;

import android.view.View;

/**
 * RouteGuideButtonsView's road condition button: turns the traffic layer on or off.
 */
class RoadConditionClickListener implements View.OnClickListener {
    final RouteGuideButtonsView view;

    RoadConditionClickListener(RouteGuideButtonsView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        // Each click flips the layer; whether it is on is the view's to know.
        view.toggleIts();
    }
}
