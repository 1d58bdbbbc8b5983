package com.baidu.navisdk.ui.routeguide.subview;

import com.baidu.navisdk.comapi.routeplan.BNRoutePlaner;
import com.baidu.navisdk.ui.routeguide.fsm.RouteGuideFSM;

/**
 * The locate button of RouteGuideButtonsView's zoom control: shows the whole route, or goes back
 * to guidance around the current point.
 */
class OverviewListener implements ZoomControlListener {
    final RouteGuideButtonsView view;

    OverviewListener(RouteGuideButtonsView view) {
        this.view = view;
    }

    @Override
    public void onLocateClick() {
        // Every state except Fullview counts as going to the overview, so a second click from
        // Fullview comes back.
        boolean overview = !"Fullview".equals(RouteGuideFSM.getInstance().getCurrentState());
        if (overview) {
            BNRoutePlaner.getInstance().zoomToRouteBound();
        } else {
            view.recenterMap();
        }
        // The FSM hears the event after the map has moved. These strings must match the FSM's
        // event names exactly.
        RouteGuideFSM.getInstance().run(overview ? "[全览]按钮点击" : "[返回]按钮点击");
        view.setOverviewShown(overview);
    }
}
