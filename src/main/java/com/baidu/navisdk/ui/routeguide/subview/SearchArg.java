package com.baidu.navisdk.ui.routeguide.subview;

import java.util.ArrayList;

/**
 * A search's answer to PoiSearchObserver: the mode it ran in (0 offline, 1 online) and the points
 * found.
 */
public class SearchArg {
    public int mNetMode;
    public ArrayList mPoiList;

    public SearchArg(int netMode, ArrayList poiList) {
        mNetMode = netMode;
        mPoiList = poiList;
    }
}
