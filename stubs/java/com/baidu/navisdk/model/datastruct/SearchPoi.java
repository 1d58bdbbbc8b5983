/*
 * Plain stand-in for the navigation SDK's point of interest: its name, catalog and place.
 */
package com.baidu.navisdk.model.datastruct;

import com.baidu.nplatform.comapi.basestruct.GeoPoint;

public class SearchPoi {
    public String mName;
    public int mCatalogId;
    public GeoPoint mViewPoint = new GeoPoint();

    public SearchPoi() {
    }

    public SearchPoi(String name, int catalogId, GeoPoint viewPoint) {
        mName = name;
        mCatalogId = catalogId;
        mViewPoint = viewPoint;
    }
}
