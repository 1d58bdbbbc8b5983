package com.baidu.navisdk.ui.routeguide.subview;

import android.view.MotionEvent;

import com.baidu.navisdk.comapi.base.BNSubject;
import com.baidu.navisdk.comapi.mapcontrol.BNMapObserver;

/**
 * EducationMainSubview's map observer: a single tap on the map picks the point there.
 */
class EducationMapObserver implements BNMapObserver {
    final EducationMainSubview view;

    EducationMapObserver(EducationMainSubview view) {
        this.view = view;
    }

    @Override
    public void update(BNSubject subject, int type, int event, Object arg) {
        // All other observer types and gesture events are ignored. The cast assumes a single tap
        // always carries its MotionEvent as arg.
        if (type == TYPE_GESTURE && event == SINGLE_TAP) {
            view.handleSingleClick((MotionEvent) arg);
        }
    }
}
