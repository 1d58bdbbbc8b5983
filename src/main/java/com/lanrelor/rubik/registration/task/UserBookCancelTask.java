/*
 * Cancels an appointment through API G002008 with a single non-paged AppHttpRequest, fitted to the
 * list-pager interface. load sends the request. On success, the UserRegisterHistoryDetailActivity
 * that acts as listener is given RESULT_OK and finished.
 */
package com.lanrelor.rubik.registration.task;

import android.app.Activity;

import com.lanrelor.rubik.registration.UserRegisterHistoryDetailActivity;
import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;

/**
 * 取消预约
 */
public class UserBookCancelTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    public AppHttpRequest request;

    public UserBookCancelTask(Activity activity, Object listener) {
        super(activity, listener);
        request = new AppHttpRequest(activity, this);
        request.apiName = "G002008";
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
        request.request();
    }

    /**
     * A cancellation is one request, so loadMore does nothing and hasMore always reports false.
     */
    @Override
    public final void loadMore() {
    }

    @Override
    public final boolean hasMore() {
        return false;
    }

    @Override
    public final Object parse(JSONObject jsonObject) {
        // onSuccess ignores its result, so nothing is extracted from the response body.
        return "";
    }

    /**
     * Setting RESULT_OK before finish lets an activity that started this one for a result see that
     * the cancellation went through.
     */
    @Override
    public final void onSuccess(Object result) {
        ((UserRegisterHistoryDetailActivity) listener).setResult(Activity.RESULT_OK);
        ((UserRegisterHistoryDetailActivity) listener).finish();
    }
}
