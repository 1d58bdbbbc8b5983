/*
 * Plain stand-in for the navigation SDK's map engine (its native map is not rebuilt): it keeps the
 * map's status and zoom level, the layers shown and the traffic switches, turns screen positions
 * into places, and tells its observers of the gestures the host passes on.
 */
package com.baidu.navisdk.comapi.mapcontrol;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.baidu.navisdk.comapi.base.BNSubject;
import com.baidu.nplatform.comapi.basestruct.GeoPoint;
import com.baidu.nplatform.comapi.basestruct.MapStatus;
import com.baidu.nplatform.comjni.tools.JNITools;

import java.util.ArrayList;
import java.util.HashSet;

public class BNMapController extends BNSubject<BNMapObserver> {
    private static final BNMapController INSTANCE = new BNMapController();
    private MapStatus status = new MapStatus();
    public final HashSet<Integer> shownLayers = new HashSet<Integer>();
    public boolean trafficUpdateEnabled;
    public boolean trafficLayerVisible;

    public static BNMapController getInstance() {
        return INSTANCE;
    }

    /** The controller the SDK's map widgets work with: this map. */
    public BNMapController getMapController() {
        return this;
    }

    public MapStatus getMapStatus() {
        return status;
    }

    /** Takes the status at once (the animation is not played); null changes nothing. */
    public void setMapStatus(MapStatus status, int animationTime) {
        if (status != null) {
            this.status = status;
        }
    }

    public int getZoomLevel() {
        return (int) status._Level;
    }

    /** Levels run from 3 to 19. */
    public void zoomIn() {
        status._Level = Math.min(status._Level + 1, 19);
    }

    public void zoomOut() {
        status._Level = Math.max(status._Level - 1, 3);
    }

    public void showLayer(int layer, boolean shown) {
        if (shown) {
            shownLayers.add(layer);
        } else {
            shownLayers.remove(layer);
        }
    }

    /** Nothing is drawn here: clearing or redrawing a layer keeps no state. */
    public void clearLayer(int layer) {
    }

    public void updateLayer(int layer) {
    }

    public void setTrafficUpdateEnabled(boolean enabled) {
        trafficUpdateEnabled = enabled;
    }

    public void setTrafficLayerVisible(boolean visible) {
        trafficLayerVisible = visible;
    }

    /**
     * The place under a screen position: the screen's centre shows the map's centre, and a pixel
     * spans 2^(18 - level) Mercator metres.
     */
    public GeoPoint getGeoPosByScreenPos(int x, int y) {
        DisplayMetrics screen = Resources.getSystem().getDisplayMetrics();
        double scale = Math.pow(2, 18 - status._Level);
        double mcx = status._CenterPtX + (x - screen.widthPixels / 2) * scale;
        double mcy = status._CenterPtY - (y - screen.heightPixels / 2) * scale;
        double latitude = Math.atan(Math.exp(mcy / JNITools.HALF * Math.PI)) * 360 / Math.PI - 90;
        return new GeoPoint((int) Math.round(mcx / JNITools.HALF * 180 * 1e5), (int) Math.round(latitude * 1e5));
    }

    public GeoPoint screenToGeoPoint(int x, int y) {
        return getGeoPosByScreenPos(x, y);
    }

    public void notifyObservers(int type, int event, Object arg) {
        for (BNMapObserver observer : new ArrayList<BNMapObserver>(observers)) {
            observer.update(this, type, event, arg);
        }
    }
}
