package com.baidu.navisdk.ui.routeguide.subview;

import android.view.MotionEvent;
import android.view.View;

/**
 * SimpleGuideView's bottom bar keeps its touches from the map underneath.
 */
class BottomBarTouchListener implements View.OnTouchListener {
    BottomBarTouchListener(SimpleGuideView view) {
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning true consumes the whole gesture, from down through up, so none of it falls
        // through.
        return true;
    }
}
