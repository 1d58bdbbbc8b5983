/*
 * Runs the guidance state machine with the search-around button's event; the example host opens
 * PoiSearchMenu when the state becomes SpaceSearch.
 */
package com.baidu.navisdk.ui.routeguide.subview;

import android.view.View;

import com.baidu.navisdk.ui.routeguide.fsm.RouteGuideFSM;

/**
 * RouteGuideButtonsView's right button: the search around.
 */
class RightButtonClickListener implements View.OnClickListener {
    /**
     * The view is not needed, because the click only talks to the state machine singleton.
     */
    RightButtonClickListener(RouteGuideButtonsView view) {
    }

    @Override
    public void onClick(View v) {
        RouteGuideFSM.getInstance().run("[周边检索]按钮点击");
    }
}
