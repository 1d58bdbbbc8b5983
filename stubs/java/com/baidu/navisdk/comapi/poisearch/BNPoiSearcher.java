/*
 * Plain stand-in for the navigation SDK's point-of-interest searcher (its search engine and data
 * are not to be had): it searches the points it holds by catalog inside a circle and reports to its
 * observer on the main thread, and keeps the points drawn on the map's background layer.
 */
package com.baidu.navisdk.comapi.poisearch;

import android.os.Handler;
import android.os.Looper;

import com.baidu.navisdk.comapi.base.BNSubject;
import com.baidu.navisdk.model.NaviDataEngine;
import com.baidu.navisdk.model.PoiSearchModel;
import com.baidu.navisdk.model.datastruct.SearchCircle;
import com.baidu.navisdk.model.datastruct.SearchPoi;
import com.baidu.navisdk.ui.routeguide.subview.SearchArg;
import com.baidu.nplatform.comapi.basestruct.GeoPoint;

import java.util.ArrayList;
import java.util.List;

public class BNPoiSearcher extends BNSubject<BNPoiSearcherObserver> {
    private static final BNPoiSearcher INSTANCE = new BNPoiSearcher();
    private final Handler handler = new Handler(Looper.getMainLooper());
    /** The points a search looks through. */
    public List<SearchPoi> pois = new ArrayList<SearchPoi>();
    /** Whether the offline (mode 0) search has its local data. */
    public boolean localData = true;
    /** The points drawn on the background layer. */
    public final ArrayList<GeoPoint> bkgCache = new ArrayList<GeoPoint>();

    public static BNPoiSearcher getInstance() {
        return INSTANCE;
    }

    /** The one observer told of the results. */
    public void setObserver(BNPoiSearcherObserver observer) {
        observers.clear();
        observers.add(observer);
    }

    public boolean isCreateSuccess(int netMode) {
        return netMode != 0 || localData;
    }

    public void cancelQuery() {
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Finds at most max points of the catalog inside the circle; the observer gets type 3 with
     * 258 and the points (also put in the search model), or 259 when none was found. False when
     * the mode's search can't run.
     */
    public boolean asynSpaceSearchByCatalog(int catalog, SearchCircle circle, int max, final int netMode) {
        if (!isCreateSuccess(netMode)) {
            return false;
        }
        final ArrayList<SearchPoi> found = new ArrayList<SearchPoi>();
        for (SearchPoi poi : pois) {
            if (poi.mCatalogId == catalog && found.size() < max && distance(circle.mCenter, poi.mViewPoint) <= circle.mRadius) {
                found.add(poi);
            }
        }
        handler.post(new Runnable() {
            public void run() {
                if (!found.isEmpty()) {
                    ((PoiSearchModel) NaviDataEngine.getInstance().getModel("PoiSearchModel")).setPoiList(found);
                }
                for (BNPoiSearcherObserver observer : new ArrayList<BNPoiSearcherObserver>(observers)) {
                    observer.update(BNPoiSearcher.this, 3, found.isEmpty() ? 259 : 258, new SearchArg(netMode, found));
                }
            }
        });
        return true;
    }

    public void updateBkgCache(ArrayList points, int catalogIndex) {
        bkgCache.clear();
        bkgCache.addAll(points);
    }

    public void clearBkgCache() {
        bkgCache.clear();
    }

    /** Metres between two points, on a flat map near them. */
    private static double distance(GeoPoint a, GeoPoint b) {
        double dx = (a.getLongitudeE6() - b.getLongitudeE6()) / 1e5 * 111320 * Math.cos(Math.toRadians(a.getLatitudeE6() / 1e5));
        double dy = (a.getLatitudeE6() - b.getLatitudeE6()) / 1e5 * 110540;
        return Math.sqrt(dx * dx + dy * dy);
    }
}
