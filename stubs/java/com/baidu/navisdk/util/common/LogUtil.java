/*
 * Plain stand-in for the navigation SDK's log helper: writes to Android's log.
 */
package com.baidu.navisdk.util.common;

import android.util.Log;

public class LogUtil {
    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
