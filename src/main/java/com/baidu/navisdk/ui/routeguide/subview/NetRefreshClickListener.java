package com.baidu.navisdk.ui.routeguide.subview;

import android.view.View;

/**
 * RouteGuideButtonsView's net refresh button: asks for the route's refresh.
 */
class NetRefreshClickListener implements View.OnClickListener {
    final RouteGuideButtonsView view;

    NetRefreshClickListener(RouteGuideButtonsView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        // Uses the view's own context, so the listener holds nothing but the view.
        view.requestRefresh(view.context);
    }
}
