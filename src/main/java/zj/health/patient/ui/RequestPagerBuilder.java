/*
 * Swaps in an AppHttpPageRequest through the createRequest hook and exposes it as a
 * ListPagerRequestListener. A PagedItemFragment calls load, loadMore and hasMore on it, and
 * results go to the fragment's list overload of onLoadFinish.
 */
package zj.health.patient.ui;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;
import com.yaming.httpclient.adapter.AppHttpRequest;

import java.util.List;

/**
 * A RequestBuilder over a paged request, so that a paged list can drive it.
 */
public class RequestPagerBuilder extends RequestBuilder implements ListPagerRequestListener {

    public RequestPagerBuilder(Activity activity, Object listener) {
        super(activity, listener);
    }

    @Override
    AppHttpRequest createRequest(Activity activity) {
        // This runs inside the super constructor, so request is already a paged request before any
        // chained call.
        return new AppHttpPageRequest(activity, this);
    }

    @Override
    public RequestPagerBuilder api(String api) {
        super.api(api);
        return this;
    }

    @Override
    public RequestPagerBuilder param(String key, Object value) {
        super.param(key, value);
        return this;
    }

    @Override
    public RequestPagerBuilder parseList(String key, Class type) {
        super.parseList(key, type);
        return this;
    }

    @Override
    public void load() {
        ((AppHttpPageRequest) request).refresh();
    }

    @Override
    public void loadMore() {
        // Repeats the request through the paged request that load started.
        request.request();
    }

    @Override
    public boolean hasMore() {
        return ((AppHttpPageRequest) request).hasMore();
    }

    @Override
    public void onSuccess(Object result) {
        // A fragment listener needs a List, so parseList must have been set; any other listener
        // gets the result through onLoadFinish(Object).
        if (listener instanceof PagedItemFragment)
            ((PagedItemFragment) listener).onLoadFinish((List) result);
        else super.onSuccess(result);
    }
}
