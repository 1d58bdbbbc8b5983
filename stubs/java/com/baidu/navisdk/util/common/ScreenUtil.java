/*
 * Plain stand-in for the navigation SDK's screen helper: the display's size and the status bar's
 * height.
 */
package com.baidu.navisdk.util.common;

import android.content.Context;
import android.content.res.Resources;

public class ScreenUtil {
    public static int getWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getStatusBarHeight(Context context) {
        Resources res = context.getResources();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id == 0 ? 0 : res.getDimensionPixelSize(id);
    }
}
