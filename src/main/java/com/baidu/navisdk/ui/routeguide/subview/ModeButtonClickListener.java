/*
 * Sends the mode button's click to RouteGuideButtonsView.toggleGuidanceSpeed, which changes the
 * simulated drive's speed.
 */
package com.baidu.navisdk.ui.routeguide.subview;

import android.content.Context;
import android.view.View;

/**
 * RouteGuideButtonsView's mode button: the simulated drive's next speed.
 */
class ModeButtonClickListener implements View.OnClickListener {
    final RouteGuideButtonsView view;

    /**
     * Only the view is kept from the constructor's arguments.
     */
    ModeButtonClickListener(RouteGuideButtonsView view, Context context) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        view.toggleGuidanceSpeed();
    }
}
