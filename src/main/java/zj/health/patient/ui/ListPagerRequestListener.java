package zj.health.patient.ui;

import com.yaming.httpclient.RequestCallback;

/**
 * A request that a paged list drives: the first load, the next page, and whether there is one.
 */
public interface ListPagerRequestListener extends RequestCallback {

    void load();

    void loadMore();

    /**
     * Read after each page arrives to show or hide the load-more row.
     */
    boolean hasMore();
}
