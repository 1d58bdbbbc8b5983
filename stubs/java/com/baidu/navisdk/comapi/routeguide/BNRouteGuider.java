/*
 * Plain stand-in for the navigation SDK's guidance engine: keeps the simulated guidance's speed and
 * whether it is paused.
 */
package com.baidu.navisdk.comapi.routeguide;

public class BNRouteGuider {
    private static final BNRouteGuider INSTANCE = new BNRouteGuider();
    public int guidanceSpeed;
    public boolean paused;

    public static BNRouteGuider getInstance() {
        return INSTANCE;
    }

    public void setGuidanceSpeed(int speed) {
        guidanceSpeed = speed;
    }

    public void pauseRouteGuide() {
        paused = true;
    }

    public void resumeRouteGuide() {
        paused = false;
    }
}
