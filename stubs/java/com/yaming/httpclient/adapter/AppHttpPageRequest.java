/*
 * Replacement for the com.yaming HTTP client library (not served by any registry). A paged
 * request: each call sends "page_no" (from 1) and "page_size" beside its parameters; the answer's
 * payload carries "page_no" and "page_count", which decide whether there is a next page.
 */
package com.yaming.httpclient.adapter;

import android.app.Activity;

import com.yaming.httpclient.RequestCallback;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

public class AppHttpPageRequest extends AppHttpRequest {

    public int pageSize = 10;
    int pageNo = 0;
    int pageCount = 1;

    public AppHttpPageRequest(Activity activity, RequestCallback callback) {
        super(activity, callback);
    }

    /** Asks for the next page. */
    @Override
    public void request() {
        page(pageNo + 1);
    }

    public void requestFirst() {
        page(1);
    }

    public void refresh() {
        pageNo = 0;
        pageCount = 1;
        page(1);
    }

    public void requestNextPage() {
        if (hasMore()) request();
    }

    public boolean hasMore() {
        return pageNo < pageCount;
    }

    public boolean isLastPage() {
        return !hasMore();
    }

    void page(int page) {
        Map<String, String> values = new LinkedHashMap<String, String>(params);
        values.put("page_no", String.valueOf(page));
        values.put("page_size", String.valueOf(pageSize));
        send(values);
    }

    @Override
    void onAnswer(JSONObject data) {
        pageNo = data.optInt("page_no", 1);
        pageCount = data.optInt("page_count", 1);
    }
}
