/*
 * Replacement for the com.yaming utility library (not served by any registry): view visibility
 * helpers, each taking "hide" as its flag.
 */
package com.yaming.utils;

import android.view.View;

public final class ViewUtils {

    private ViewUtils() {
    }

    public static void setGone(View view, boolean gone) {
        if (view != null) view.setVisibility(gone ? View.GONE : View.VISIBLE);
    }

    public static void setInvisible(View view, boolean invisible) {
        if (view != null) view.setVisibility(invisible ? View.INVISIBLE : View.VISIBLE);
    }
}
