/*
 * Plain stand-in for the navigation SDK's usage statistics: the event is only logged.
 */
package com.baidu.navisdk.util.common;

import android.content.Context;

public class BNStatisticsManager {
    public static void onEvent(Context context, String event, String label) {
        LogUtil.e("Statistics", event + " " + label);
    }
}
