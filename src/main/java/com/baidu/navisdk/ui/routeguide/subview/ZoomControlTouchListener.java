package com.baidu.navisdk.ui.routeguide.subview;

import android.view.MotionEvent;
import android.view.View;

/**
 * Dims ZoomControlView's buttons while pressed; the click still goes to the click listener.
 */
class ZoomControlTouchListener implements View.OnTouchListener {
    ZoomControlTouchListener(ZoomControlView view) {
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();
        v.setAlpha(action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL ? 1f : 0.6f);
        return false;
    }
}
