/*
 * Plain stand-in for the navigation SDK's map observer: told of the map's events.
 */
package com.baidu.navisdk.comapi.mapcontrol;

import com.baidu.navisdk.comapi.base.BNSubject;

public interface BNMapObserver {
    /** A gesture on the map; its event SINGLE_TAP carries the tap's MotionEvent. */
    int TYPE_GESTURE = 1;
    int SINGLE_TAP = 1;

    void update(BNSubject subject, int type, int event, Object arg);
}
