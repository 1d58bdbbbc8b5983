/*
 * Plain stand-in for the navigation SDK's search observer: told of the searcher's results.
 */
package com.baidu.navisdk.comapi.poisearch;

import com.baidu.navisdk.comapi.base.BNSubject;

public interface BNPoiSearcherObserver {
    void update(BNSubject subject, int type, int subTaskType, Object object);
}
