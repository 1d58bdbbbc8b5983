package com.baidu.navisdk.ui.routeguide.subview;

import android.view.View;

/**
 * PoiSearchMenu's search button: searches the last category again around the map's centre.
 */
class PoiSearchMenuClickListener implements View.OnClickListener {
    final PoiSearchMenu menu;

    PoiSearchMenuClickListener(PoiSearchMenu menu) {
        this.menu = menu;
    }

    @Override
    public void onClick(View v) {
        // Nothing about the click is passed on to the menu's retry.
        menu.retrySearch();
    }
}
