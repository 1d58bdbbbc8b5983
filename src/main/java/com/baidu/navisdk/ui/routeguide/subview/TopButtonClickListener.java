/*
 * Sends one of two FSM events from the top button, chosen by the buttons view's selectedMode, and
 * gives the view the matching drawable.
 */
package com.baidu.navisdk.ui.routeguide.subview;

import android.content.Context;
import android.view.View;

import com.baidu.navisdk.ui.routeguide.fsm.RouteGuideFSM;
import com.lanrelor.chongqing.first.R;

/**
 * RouteGuideButtonsView's top button: switches between the car-up 3D map and the north-up 2D map.
 */
class TopButtonClickListener implements View.OnClickListener {
    final RouteGuideButtonsView view;

    TopButtonClickListener(RouteGuideButtonsView view, Context context) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        // A selectedMode of 1 sends the 2D north-up event with btn_yg_left_select; any other value
        // sends the 3D car-up event with the selector drawable.
        boolean north = view.selectedMode == 1;
        RouteGuideFSM.getInstance().run(north ? "[2D正北]按钮点击" : "[3D车头向上]按钮点击");
        view.setDisplayMode(north ? R.drawable.btn_yg_left_select : R.drawable.btn_hospital_perihery_selector);
    }
}
