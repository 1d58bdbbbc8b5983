/*
 * Replacement for the com.yaming utility library (not served by any registry): opens a screen
 * on top of its copy in the back stack, closing the screens above it.
 */
package com.yaming.utils;

import android.app.Activity;
import android.content.Intent;

public final class ActivityUtils {

    private ActivityUtils() {
    }

    public static void startActivity(Activity activity, Class target) {
        activity.startActivity(new Intent(activity, target).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }
}
