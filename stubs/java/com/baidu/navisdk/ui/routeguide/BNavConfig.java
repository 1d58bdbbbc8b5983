/*
 * Plain stand-in for the navigation SDK's guidance settings: the locate mode (1 the device's
 * position, 2 a simulated drive) and the net refresh and road condition buttons.
 */
package com.baidu.navisdk.ui.routeguide;

public class BNavConfig {
    public static int pRGLocateMode = 1;
    public static boolean pRGNetRefreshEnable = true;
    public static boolean pRGRoadConditionEnable = true;
}
