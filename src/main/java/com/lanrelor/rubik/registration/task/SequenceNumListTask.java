/*
 * Requests the sequence numbers for one type through API G002012 and hands them to a
 * SequenceListFragment. The type id is added to the request once, in the constructor, so every
 * load and loadMore call goes out on the same request carrying that type. parse turns the list
 * array into SequenceNumModel objects.
 */
package com.lanrelor.rubik.registration.task;

import android.app.Activity;

import com.lanrelor.rubik.registration.SequenceListFragment;
import com.lanrelor.rubik.registration.model.SequenceNumModel;
import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.utils.ParseUtil;

/**
 * 申请号条
 */
public class SequenceNumListTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    AppHttpPageRequest request;

    public SequenceNumListTask(Activity context, Object listener, String typeId) {
        super(context, listener);
        request = new AppHttpPageRequest(context, this);
        request.apiName = "G002012";
        request.add("type_id",typeId);
    }

    @Override
    public final void load() {
        request.requestFirst();
    }

    @Override
    public final void loadMore() {
        request.request();
    }

    @Override
    public final boolean hasMore() {
        return this.request.hasMore();
    }

    @Override
    public final Object parse(JSONObject jsonObject) {
        ArrayList<SequenceNumModel> list = new ArrayList<SequenceNumModel>();
        ParseUtil.parseList(list,jsonObject.optJSONArray("list"), SequenceNumModel.class);
        return list;
    }

    @Override
    public final void onSuccess(Object result) {
        // Unlike the other list tasks, the result is delivered only when the listener is a
        // SequenceListFragment. Any other listener gets nothing and raises no cast error.
        if (this.listener instanceof SequenceListFragment)
            ((SequenceListFragment) this.listener).onLoadFinish((ArrayList<SequenceNumModel>) result);
    }

}
