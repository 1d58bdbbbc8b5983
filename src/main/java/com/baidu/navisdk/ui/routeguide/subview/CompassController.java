/*
 * Turns and colours the guidance screen's compass view, which it finds by id in the root view. The
 * angle is read from the map controller's current status each time show runs, and is not updated
 * after that.
 */
package com.baidu.navisdk.ui.routeguide.subview;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.baidu.navisdk.ui.routeguide.control.RouteGuideMapController;
import com.lanrelor.chongqing.first.R;

/**
 * The guidance screen's compass: north turned against the map's rotation.
 */
class CompassController {
    /**
     * Found once in the constructor. Every method writes to this one view.
     */
    private final TextView compass;

    CompassController(Context context, View rootView) {
        compass = (TextView) rootView.findViewById(R.id.compass);
    }

    void show() {
        // The map's rotation is negated so that north on the compass turns against the map. For
        // example, a map rotated 30 degrees turns the compass by -30.
        compass.setRotation(-RouteGuideMapController.getInstance().getMapStatus()._Rotation);
        compass.setVisibility(View.VISIBLE);
    }

    void hide() {
        // INVISIBLE keeps the compass's space in the layout, so nearby views do not shift while it
        // is hidden.
        compass.setVisibility(View.INVISIBLE);
    }

    void applyTheme(boolean day) {
        // Day gives a white background with dark grey text, and night swaps the two; each colour
        // has a full alpha byte.
        compass.setBackgroundColor(day ? 0xFFFFFFFF : 0xFF333333);
        compass.setTextColor(day ? 0xFF333333 : 0xFFFFFFFF);
    }
}
