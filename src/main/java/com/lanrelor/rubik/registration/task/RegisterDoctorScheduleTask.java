/*
 * Fetches a doctor's schedule entries and shows them in a RegisterScheduleActivity. It follows the
 * same paging pattern as the other list tasks, but load calls requestFirst instead of refresh.
 * parse builds ListItemRegisterDoctorSchedule models from the response's list array.
 */
package com.lanrelor.rubik.registration.task;

import android.app.Activity;

import com.lanrelor.rubik.registration.RegisterScheduleActivity;
import com.lanrelor.rubik.registration.model.ListItemRegisterDoctorSchedule;
import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.utils.ParseUtil;

public class RegisterDoctorScheduleTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    public RegisterDoctorScheduleTask(Activity context, Object listener) {
        super(context, listener);
        request = new AppHttpPageRequest(context, this);
    }

    /**
     * The field is public, so the API name and parameters can be set on it from outside; the
     * constructor assigns neither.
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
        // requestFirst starts the sequence; loadMore then continues it with request, and hasMore
        // reports whether more pages remain.
        request.requestFirst();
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
        ArrayList<ListItemRegisterDoctorSchedule> list = new ArrayList<ListItemRegisterDoctorSchedule>();
        ParseUtil.parseList(list,jsonArray, ListItemRegisterDoctorSchedule.class);
        return list;
    }

    /**
     * The listener must be a RegisterScheduleActivity, and the result is cast to the schedule list
     * type that parse returns.
     */
    @Override
    public final void onSuccess(Object result) {
        ((RegisterScheduleActivity) listener).showSchedules((ArrayList<ListItemRegisterDoctorSchedule>) result);
    }

}
