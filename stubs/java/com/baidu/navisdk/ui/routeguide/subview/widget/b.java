/*
 * Plain stand-in for the navigation SDK's pick-point bubble (named widget.b in the SDK's build): a
 * label over the map with the picked point's title. a(shown) shows or hides it, d() is its view,
 * a(point, title, ...) places a point, b() tells whether it shows, c() closes it, a() is the point.
 */
package com.baidu.navisdk.ui.routeguide.subview.widget;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.navisdk.comapi.mapcontrol.BNMapController;
import com.baidu.nplatform.comapi.basestruct.GeoPoint;

public class b {
    private final TextView view;
    private GeoPoint point;

    public b(Activity activity) {
        view = new TextView(activity);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.setBackgroundColor(0xFFFFFFFF);
        view.setTextColor(0xFF333333);
    }

    public void a(boolean shown) {
        view.setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    /** The bubble is not drawn on the map here, so it needs nothing of it. */
    public void a(BNMapController map) {
    }

    public View d() {
        return view;
    }

    public void a(GeoPoint point, String title, String detail, int icon, boolean shown, Object tag) {
        this.point = point;
        view.setText(title);
        a(shown);
    }

    public boolean b() {
        return view.getVisibility() == View.VISIBLE;
    }

    public void c() {
        a(false);
    }

    public GeoPoint a() {
        return point;
    }
}
