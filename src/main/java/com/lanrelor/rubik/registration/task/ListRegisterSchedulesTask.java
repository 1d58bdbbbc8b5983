/*
 * Queries the doctors of a department through API G002002 and delivers them to a
 * RegisterDoctorListActivity. Paging calls are forwarded to one AppHttpPageRequest: load refreshes
 * and loadMore requests the next batch. parse converts the response's list array into doctor
 * models, and onSuccess passes them to showDoctors.
 */
package com.lanrelor.rubik.registration.task;

import android.app.Activity;

import com.lanrelor.rubik.registration.RegisterDoctorListActivity;
import com.lanrelor.rubik.registration.model.ListItemRegisterDoctorModel;
import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.utils.ParseUtil;

/**
 * 挂号科室医生查询
 */
public class ListRegisterSchedulesTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    public ListRegisterSchedulesTask(Activity context, Object listener) {
        super(context, listener);
        request = new AppHttpPageRequest(context, this);
        request.apiName = "G002002";
    }

    /**
     * The field is public, so a caller can add request parameters to it before calling load; the
     * constructor sets only the API name.
     */
    public AppHttpPageRequest request;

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
        JSONArray jsonArray = jsonObject.optJSONArray("list");
        ArrayList<ListItemRegisterDoctorModel> list = new ArrayList<ListItemRegisterDoctorModel>();
        ParseUtil.parseList(list,jsonArray, ListItemRegisterDoctorModel.class);
        return list;
    }

    /**
     * Throws ClassCastException if the listener is not a RegisterDoctorListActivity.
     */
    @Override
    public final void onSuccess(Object result) {
        ((RegisterDoctorListActivity) listener).showDoctors((ArrayList<ListItemRegisterDoctorModel>) result);
    }
}
