package com.baidu.navisdk.ui.routeguide.subview;

import android.content.Context;
import android.view.View;

import com.baidu.navisdk.ui.routeguide.BNavConfig;

/**
 * RouteGuideButtonsView's locate button: pauses or resumes a simulated drive (locate mode 2), else
 * centres the map on the current point.
 */
class LocateButtonClickListener implements View.OnClickListener {
    final RouteGuideButtonsView view;
    final Context context;

    LocateButtonClickListener(RouteGuideButtonsView view, Context context) {
        this.view = view;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        // Any mode other than 2 recentres the map. The context is held only for the pause toggle.
        if (BNavConfig.pRGLocateMode == 2) {
            view.toggleRoutePause(context);
        } else {
            view.recenterMap();
        }
    }
}
