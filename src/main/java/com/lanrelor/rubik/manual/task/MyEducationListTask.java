/*
 * Fetches the education book lists through a paged HTTP request named Z03001. Each reply is turned
 * into a MyEducationBook and handed to the listener, which must be an EducationMainActivity. The
 * constructor creates one request that load, loadMore and hasMore all use, so the paging state
 * lives in that single object. Replies flow through parse, and its result reaches onSuccess.
 */
package com.lanrelor.rubik.manual.task;

import android.app.Activity;

import com.lanrelor.rubik.manual.EducationMainActivity;
import com.lanrelor.rubik.manual.model.ListItemEducationBook;
import com.lanrelor.rubik.manual.model.MyEducationBook;
import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.utils.ParseUtil;

public class MyEducationListTask extends RequestCallBackAdapter
  implements ListPagerRequestListener
{
  public MyEducationListTask(Activity context, Object listener)
  {
    super(context, listener);
    // Passing this task as the callback routes each reply back into parse and then onSuccess.
    this.request = new AppHttpPageRequest(context, this);
    this.request.apiName = "Z03001";
  }

    public AppHttpPageRequest request;

    public final Object parse(JSONObject jsonObject) {
        // Each list is read on its own. A key missing from the reply makes optJSONArray return
        // null, and that value goes to ParseUtil.parseList unchanged.
        JSONArray commonListJson = jsonObject.optJSONArray("common_list");
        JSONArray patientListJson = jsonObject.optJSONArray("patient_list");
        MyEducationBook result = new MyEducationBook();
        ArrayList commonList = new ArrayList();
        ParseUtil.parseList(commonList, commonListJson, ListItemEducationBook.class);
        ArrayList patientList = new ArrayList();
        ParseUtil.parseList(patientList, patientListJson, ListItemEducationBook.class);
        result.commonList = commonList;
        result.patientList = patientList;
        return result;
    }

    /**
     * The cast throws ClassCastException unless the listener given to the constructor is an
     * EducationMainActivity.
     */
    public final void onSuccess(Object result) {
        ((EducationMainActivity) this.listener).showBooks((MyEducationBook) result);
    }

    public final void loadMore() {
        this.request.requestNextPage();
    }

    /**
     * load calls refresh on the shared request, while loadMore calls requestNextPage on the same
     * object, so both advance one paging state.
     */
    public final void load() {
        this.request.refresh();
    }

    public final boolean hasMore() {
        return this.request.hasMore();
    }
}
