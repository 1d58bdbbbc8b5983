/*
 * Plain stand-in for the navigation SDK's guidance state machine: a button event moves it to a
 * state ("Car3D" guidance, "North2D", "Fullview" the whole route, "SpaceSearch" the search around);
 * back and any other event return to guidance. Its one listener is told after each event.
 */
package com.baidu.navisdk.ui.routeguide.fsm;

import java.util.HashMap;

public class RouteGuideFSM {
    private static final RouteGuideFSM INSTANCE = new RouteGuideFSM();
    private static final HashMap<String, String> STATES = new HashMap<String, String>();
    private String state = "Car3D";
    public Runnable listener;

    static {
        STATES.put("[2D正北]按钮点击", "North2D");
        STATES.put("[全览]按钮点击", "Fullview");
        STATES.put("[周边检索]按钮点击", "SpaceSearch");
    }

    public static RouteGuideFSM getInstance() {
        return INSTANCE;
    }

    public String getCurrentState() {
        return state;
    }

    public void run(String event) {
        state = STATES.containsKey(event) ? STATES.get(event) : "Car3D";
        if (listener != null) {
            listener.run();
        }
    }
}
