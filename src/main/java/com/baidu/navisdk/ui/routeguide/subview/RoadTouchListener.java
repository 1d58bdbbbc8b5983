package com.baidu.navisdk.ui.routeguide.subview;

import android.view.MotionEvent;
import android.view.View;

/**
 * SimpleGuideView's road name keeps its touches from the map underneath.
 */
class RoadTouchListener implements View.OnTouchListener {
    RoadTouchListener(SimpleGuideView view) {
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Consumed on down as well, so the map sees no part of the gesture.
        return true;
    }
}
