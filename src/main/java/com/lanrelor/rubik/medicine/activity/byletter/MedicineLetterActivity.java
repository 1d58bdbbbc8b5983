/*
 * Shows every medicine from a bundled raw JSON resource in a sticky-header list with a side letter
 * index and a search box. MedicineLoadTask shows the loading view, parses the resource in the
 * background, then reports success and calls onLoadFinish. onLoadFinish builds the adapter and
 * wires it to the list, the search filter and item clicks. Touching a letter scrolls to that
 * section once the adapter exists, and tapping a row opens MedicineDetailActivity for that
 * medicine.
 */
package com.lanrelor.rubik.medicine.activity.byletter;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;

import com.lanrelor.rubik.medicine.R;
import com.lanrelor.rubik.medicine.activity.detail.MedicineDetailActivity;
import com.lanrelor.rubik.medicine.adapter.MedicineLetterAdapter;
import com.yaming.android.log.AsyncTaskCompat;
import com.yaming.httpclient.adapter.AppHttpRequest;
import com.yaming.widget.LetterListView;

import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import org.json.JSONArray;
import org.json.JSONException;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

import butterknife.ButterKnife;
import zj.health.patient.CustomSearchView;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadViewActivity;
import zj.health.patient.model.Medicine;
import zj.health.patient.utils.ParseUtil;

public class MedicineLetterActivity extends BaseLoadViewActivity implements AdapterView.OnItemClickListener, LetterListView.OnTouchingLetterChangedListener {

    private CustomSearchView searchView;

    StickyListHeadersListView listView;
    LetterListView letterListView;

    @Override
    public final void onLoadFinish(Object data) {
        // The cast holds because the only caller shown, the load task's onPostExecute, passes a
        // List of Medicine.
        showList((List<Medicine>) data);
    }

    /**
     * Created by the field initializer, so it exists before onCreate runs. An AsyncTask can be
     * executed only once, so each instance of this activity loads at most once.
     */
    private AsyncTask loadTask = new MedicineLoadTask(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_search_sticky_listview);
        ButterKnife.inject(this);
        listView = (StickyListHeadersListView)ButterKnife.findById(this, R.id.list_view);
        letterListView = (LetterListView)ButterKnife.findById(this, R.id.letterlistview);
        new HeaderView(this).setTitleRes(R.string.medicine_title);
        searchView = new CustomSearchView(this).setSearchType(R.string.medicine_search_tip).setHint(R.string.medicine_search_tip);
        letterListView.setOnTouchingLetterChangedListener(this);
        // Started only after the views and listeners exist, since the task's pre and post steps
        // call back into this activity.
        AsyncTaskCompat.execute(loadTask);
    }

    @Override
    protected final int getLoadingViewId() {
        return R.id.pb_loading;
    }

    @Override
    protected final int getListViewId() {
        return R.id.list_view;
    }

    public final void showList(List<Medicine> data) {
        adapter = new MedicineLetterAdapter(this, data);
        // The search box filters the same adapter the list shows, so typing narrows the visible
        // rows.
        searchView.setFilter(adapter.getFilter());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
    }


    private MedicineLetterAdapter adapter;

    @Override
    public final void onTouchingLetterChanged(int section) {
        // Letters touched before loading finishes are ignored because the adapter is still null.
        if (adapter != null) {
            listView.setSelection(adapter.getPositionForSection(section));
        }
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int i, long l) {
        // The row position is resolved against the wrapped inner list rather than the
        // sticky-header wrapper.
        Medicine medicine = (Medicine) listView.getWrappedList().getItemAtPosition(i);
        Intent intent = new Intent(this, MedicineDetailActivity.class);
        // The medicine's own id and name go under the same keys the class list uses, so the detail
        // screen reads both callers alike.
        intent.putExtra("class_id", medicine.id);
        intent.putExtra("class_name", medicine.name);
        startActivity(intent);
    }

    /**
     * Loads every medicine (id, name, letter) from the list shipped in res/raw/medicines.json, in
     * letter order, off the main thread, and hands it to the activity.
     */
    static class MedicineLoadTask extends AsyncTask<Object, Void, List<Medicine>> {

        final MedicineLetterActivity activity;

        MedicineLoadTask(MedicineLetterActivity activity) {
            this.activity = activity;
        }

        @Override
        protected void onPreExecute() {
            activity.showLoading();
        }

        @Override
        protected List<Medicine> doInBackground(Object... params) {
            List<Medicine> list = new ArrayList<Medicine>();
            try (Scanner in = new Scanner(activity.getResources().openRawResource(R.raw.medicines), "UTF-8")) {
                // The \A delimiter makes next() return the whole stream as one token, which is
                // parsed as a single JSON array and filled into the list.
                ParseUtil.parseList(list, new JSONArray(in.useDelimiter("\\A").next()), Medicine.class);
            } catch (JSONException e) {
                // A malformed resource ends the background work with an unchecked exception
                // instead of returning a list.
                throw new IllegalStateException(e);
            }
            return list;
        }

        @Override
        protected void onPostExecute(List<Medicine> list) {
            // A SUCCESS message is given to the base activity's load handler before the parsed
            // list is delivered.
            activity.handleLoadMessage(Message.obtain(null, AppHttpRequest.SUCCESS));
            activity.onLoadFinish(list);
        }
    }
}
