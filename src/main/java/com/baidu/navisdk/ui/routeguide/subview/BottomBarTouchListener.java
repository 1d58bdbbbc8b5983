package com.baidu.navisdk.ui.routeguide.subview;

import android.view.MotionEvent;
import android.view.View;

/**
 * SimpleGuideView's bottom bar keeps its touches from the map underneath.
 */
class BottomBarTouchListener implements View.OnTouchListener {
    final SimpleGuideView view;

    BottomBarTouchListener(SimpleGuideView view) {
        this.view = view;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return true;
    }
}
