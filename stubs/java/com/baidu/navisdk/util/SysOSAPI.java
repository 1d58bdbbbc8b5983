/*
 * Plain stand-in for the navigation SDK's system facts: the screen's density.
 */
package com.baidu.navisdk.util;

import android.content.res.Resources;

public class SysOSAPI {
    public static float density = Resources.getSystem().getDisplayMetrics().density;
}
