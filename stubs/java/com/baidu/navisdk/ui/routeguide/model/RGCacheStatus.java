/*
 * Plain stand-in for the navigation SDK's guidance state cache: what a map pick is for (1 a via
 * point, 2 the end, else a plain point).
 */
package com.baidu.navisdk.ui.routeguide.model;

public class RGCacheStatus {
    public static int sPickPointType;
}
