/*
 * Closes the net refresh button's first-run guide when it is clicked.
 */
package com.baidu.navisdk.ui.routeguide.subview;

import android.view.View;

import com.baidu.navisdk.util.common.PreferenceHelper;

/**
 * The net refresh button's first-run guide: a click closes it for good.
 */
class NetRefreshGuideClickListener implements View.OnClickListener {
    final RouteGuideButtonsView view;
    final PreferenceHelper preferences;

    NetRefreshGuideClickListener(RouteGuideButtonsView view, PreferenceHelper preferences) {
        this.view = view;
        this.preferences = preferences;
    }

    @Override
    public void onClick(View v) {
        // The flag is written under this key before the layout hides, so the stored value already
        // reads false by the time the guide is gone.
        preferences.putBoolean("sp_net_refresh_newbie_guide", false);
        // GONE removes the guide's layout from the screen without keeping its space.
        view.netRefreshLayout.setVisibility(View.GONE);
    }
}
