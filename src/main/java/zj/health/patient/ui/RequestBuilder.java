/*
 * Wraps an AppHttpRequest that reports back to this builder. Callers chain api, param and, if they
 * need one, parseList, then call request. The HTTP layer calls parse and then onSuccess, which
 * hands the result to the listener's onLoadFinish(Object); the listener must therefore implement
 * OnLoadingDialogListener.
 */
package zj.health.patient.ui;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.OnLoadingDialogListener;
import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.utils.ParseUtil;

/**
 * Builds one request for a listener: the api, its parameters and how the answer is parsed (a
 * list under a key, or the parser given); the result goes to the listener's onLoadFinish.
 */
public class RequestBuilder extends RequestCallBackAdapter {

    /**
     * A parser may throw; the exception is passed on from parse to the HTTP layer.
     */
    public interface RequestParse {
        Object parse(JSONObject json) throws Exception;
    }

    public AppHttpRequest request;
    public RequestParse parser;

    /**
     * createRequest is called from this constructor, so a subclass override runs before that
     * subclass's own fields are set.
     */
    public RequestBuilder(Activity activity, Object listener) {
        super(activity, listener);
        request = createRequest(activity);
    }

    /**
     * Package-private hook so RequestPagerBuilder can supply a paged request.
     */
    AppHttpRequest createRequest(Activity activity) {
        return new AppHttpRequest(activity, this);
    }

    public RequestBuilder api(String api) {
        request.apiName = api;
        return this;
    }

    public RequestBuilder param(String key, Object value) {
        request.add(key, value);
        return this;
    }

    /**
     * Example: parseList("list", Medicine.class) turns {"list":[{"id":1}]} into a one-item list of
     * Medicine. A missing key yields an empty list, because ParseUtil stops on a null array.
     */
    public RequestBuilder parseList(final String key, final Class type) {
        parser = new RequestParse() {
            @Override
            public Object parse(JSONObject json) {
                List list = new ArrayList();
                ParseUtil.parseList(list, json.optJSONArray(key), type);
                return list;
            }
        };
        return this;
    }

    public void request() {
        request.request();
    }

    @Override
    public Object parse(JSONObject json) throws Exception {
        // Without parseList, the listener receives the whole JSONObject.
        return parser == null ? json : parser.parse(json);
    }

    @Override
    public void onSuccess(Object result) {
        ((OnLoadingDialogListener) listener).onLoadFinish(result);
    }
}
