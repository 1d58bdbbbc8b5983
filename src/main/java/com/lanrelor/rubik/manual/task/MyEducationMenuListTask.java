/*
 * Fetches one book's detail through a paged request named Z03002. It builds a MyBookDetail from
 * the reply's menu entries and its book object, then passes the result to the listener, which must
 * be an EducationContextActivity. As in MyEducationListTask, the constructor creates the single
 * request that load, loadMore and hasMore all drive.
 */
package com.lanrelor.rubik.manual.task;

import android.app.Activity;

import com.lanrelor.rubik.manual.EducationContextActivity;
import com.lanrelor.rubik.manual.model.ListItemEducationBook;
import com.lanrelor.rubik.manual.model.ListItemEducationMenu;
import com.lanrelor.rubik.manual.model.MyBookDetail;
import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.utils.ParseUtil;

public class MyEducationMenuListTask extends RequestCallBackAdapter
        implements ListPagerRequestListener {

    public AppHttpPageRequest request;

    public final Object parse(JSONObject jsonObject) {
        JSONArray menuListJson = jsonObject.optJSONArray("list");
        MyBookDetail result = new MyBookDetail();
        ArrayList menuList = new ArrayList();
        ParseUtil.parseList(menuList, menuListJson, ListItemEducationMenu.class);
        result.menuItems = menuList;
        // The reply must contain a "model" object, because optJSONObject returns null otherwise
        // and the book constructor reads from it directly.
        result.book = new ListItemEducationBook(jsonObject.optJSONObject("model"));
        return result;
    }

    /**
     * The cast throws ClassCastException unless the listener is an EducationContextActivity.
     */
    public final void onSuccess(Object result) {
        ((EducationContextActivity) this.listener).showBookDetail((MyBookDetail) result);
    }

    public final void loadMore() {
        this.request.requestNextPage();
    }

    public final void load() {
        this.request.refresh();
    }

    public final boolean hasMore() {
        return this.request.hasMore();
    }

    public MyEducationMenuListTask(Activity context, Object listener) {
        super(context, listener);
        // Registering this task as the callback sends each reply to parse and onSuccess.
        request = new AppHttpPageRequest(context, this);
        request.apiName = "Z03002";
    }
}
