/*
 * Plain stand-in for the navigation SDK's native tools (the SDK's native platform is not to be
 * had): longitude and latitude to spherical Mercator metres.
 */
package com.baidu.nplatform.comjni.tools;

import android.os.Bundle;

public class JNITools {
    /** Half the equator in Mercator metres. */
    public static final double HALF = 20037508.34;

    /** Gives "MCx" and "MCy", the Mercator position of the degrees given. */
    public static Bundle LL2MC(double longitude, double latitude) {
        Bundle bundle = new Bundle();
        bundle.putInt("MCx", (int) Math.round(longitude * HALF / 180));
        bundle.putInt("MCy", (int) Math.round(Math.log(Math.tan((90 + latitude) * Math.PI / 360)) / Math.PI * HALF));
        return bundle;
    }
}
