/*
 * Plain stand-in for the navigation SDK's search model: the points the last search found.
 */
package com.baidu.navisdk.model;

import java.util.ArrayList;

public class PoiSearchModel {
    private ArrayList poiList;

    public ArrayList getPoiList() {
        return poiList;
    }

    public void setPoiList(ArrayList poiList) {
        this.poiList = poiList;
    }
}
