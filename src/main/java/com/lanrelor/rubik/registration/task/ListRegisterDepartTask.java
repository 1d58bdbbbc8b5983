/*
 * Loads the department list and hands it to a DepartListFragment. A list pager drives it through
 * load, loadMore and hasMore, and each call is forwarded to one AppHttpPageRequest. parse turns
 * the response's list array into department models, and onSuccess passes that list to the
 * fragment's onLoadFinish.
 */
package com.lanrelor.rubik.registration.task;

import android.app.Activity;

import com.lanrelor.rubik.registration.DepartListFragment;
import com.lanrelor.rubik.registration.model.ListItemRegisterDepartModel;
import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.utils.ParseUtil;

/**
 * 获取科室
 */
public class ListRegisterDepartTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    private AppHttpPageRequest request;

    /**
     * The type selects the API name: 2 uses G002016, while 1 and any other value fall back to
     * G002001.
     */
    public ListRegisterDepartTask(Activity context, Object listener, int type) {
        super(context, listener);
        request = new AppHttpPageRequest(context, this);
        switch (type) {
            case 1:
                request.apiName = "G002001";
                break;
            case 2:
                request.apiName = "G002016";
                break;
            default:
                request.apiName = "G002001";
        }
    }

    @Override
    public final int getFirstPage() {
        return 0;
    }

    @Override
    public final int getPageSize() {
        return -1;
    }

    @Override
    public final void load() {
        // A first load goes through refresh and later pages through request, while hasMore simply
        // asks the same request object.
        request.refresh();
    }

    @Override
    public final void loadMore() {
        request.request();
    }

    @Override
    public final boolean hasMore() {
        return request.hasMore();
    }

    @Override
    public final Object parse(JSONObject jsonObject) {
        // optJSONArray returns null when the response has no list key, and that null is handed to
        // ParseUtil.parseList as is.
        JSONArray jsonArray = jsonObject.optJSONArray("list");
        ArrayList<ListItemRegisterDepartModel> list = new ArrayList<ListItemRegisterDepartModel>();
        ParseUtil.parseList(list,jsonArray, ListItemRegisterDepartModel.class);
        return list;
    }

    /**
     * The listener passed to the constructor must be a DepartListFragment, or the cast throws
     * ClassCastException; the result is cast to the list type that parse builds.
     */
    @Override
    public final void onSuccess(Object result) {
        ((DepartListFragment) listener).onLoadFinish((ArrayList<ListItemRegisterDepartModel>) result);
    }
}
