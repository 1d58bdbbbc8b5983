/*
 * Lists the doctors of one department and lets the user filter them by name. onCreate reads the
 * department code and name and sends a schedule-list request for that department. The result
 * arrives through onLoadFinish into showDoctors, which keeps it as the full list. Each search
 * builds a new adapter over the matching names, and tapping a row opens RegisterScheduleActivity
 * for that doctor.
 */
package com.lanrelor.rubik.registration;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.rubik.registration.adapter.ListItemRegisterDoctorAdapter;
import com.lanrelor.rubik.registration.model.ListItemRegisterDoctorModel;
import com.lanrelor.rubik.registration.model.RegisterInfoModel;
import com.lanrelor.rubik.registration.task.ListRegisterSchedulesTask;

import java.util.ArrayList;
import java.util.Iterator;

import butterknife.ButterKnife;
import zj.health.patient.CustomSearchView;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadViewActivity;

public class RegisterDoctorListActivity extends BaseLoadViewActivity implements AdapterView.OnItemClickListener, CustomSearchView.OnSearchListener {

    String deptCode;
    String deptName;

    String id;
    ListView listView;
    TextView emptyView;
    private ListItemRegisterDoctorAdapter adapter;
    /**
     * This screen's department's doctors, once loaded; searches match against it.
     */
    private ArrayList doctorList;

    RegisterInfoModel model;

    private CustomSearchView searchView;

    @Override
    public final void onLoadFinish(Object result) {
        // The result must be an ArrayList of ListItemRegisterDoctorModel, since matchDoctors and
        // onItemClick cast its elements to that type.
        showDoctors((ArrayList) result);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R$layout.layout_register_doctor);

        listView = (ListView) ButterKnife.findById(this, R$id.list_view);
        emptyView = (TextView) ButterKnife.findById(this, R$id.emptyview);

        if (savedInstanceState == null) {
            deptCode = this.getIntent().getStringExtra("dept_code");
            deptName = this.getIntent().getStringExtra("dept_name");
        } else {
            // doctorList is not among the saved fields, so after recreation it stays null until
            // the request below answers.
            Bundles.restoreInstanceState(this, savedInstanceState);
        }

        emptyView.setText(R$string.tip_no_searh_result);

        listView.setOnItemClickListener(this);
        // deptName, from the intent or restored state, becomes the title; it is null if neither
        // supplied it.
        new HeaderView(this).setTitle(deptName);
        ListRegisterSchedulesTask task = new ListRegisterSchedulesTask(this, this);
        task.request.add("dept_id", deptCode);
        // The request goes out on every create, so the list is fetched again after recreation.
        task.request.request();
        searchView = new CustomSearchView(this);
        searchView.submitOnChange = true;
        CustomSearchView view = searchView.setButtonVisible(true);
        view.listener = this;
        view.setHint(R$string.doctor_search_tip);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected final int getLoadingViewId() {
        return R$id.register_doctor_loading;
    }

    @Override
    protected final int getListViewId() {
        return R$id.list_view;
    }

    public final void showDoctors(ArrayList items) {
        // The full list is kept so each search filters from all doctors, not from the last
        // filtered result.
        doctorList = items;
        adapter = new ListItemRegisterDoctorAdapter(this, items);
        listView.setAdapter(adapter);
        // A null or empty result shows the empty view; the adapter is still set, with that value.
        if (items == null || items.size() == 0) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // getItemAtPosition reads the adapter currently on the list, which after a search is the
        // filtered one, so the position maps to the doctor actually shown.
        ListItemRegisterDoctorModel model = (ListItemRegisterDoctorModel) listView.getItemAtPosition(position);
        Intent intent = new Intent(RegisterDoctorListActivity.this, RegisterScheduleActivity.class);
        intent.putExtra("doctorId", model.doctorId);
        startActivity(intent);
    }

    /**
     * Matches case-insensitively by substring of doctorName: a query of "b" keeps a doctor named
     * "ABC", and an empty query keeps every doctor. Before the list has loaded the result is
     * empty; every doctor needs a non-null doctorName.
     */
    private ArrayList matchDoctors(String query) {
        ArrayList matchedList = new ArrayList();
        if (doctorList != null) {
            Iterator i = doctorList.iterator();
            while (i.hasNext()) {
                ListItemRegisterDoctorModel model = (ListItemRegisterDoctorModel) i.next();
                if (model.doctorName.toLowerCase().contains(query.toLowerCase())) {
                    matchedList.add(model);
                }
            }
        }
        return matchedList;
    }

    @Override
    public final void onSearch(String query) {
        adapter = new ListItemRegisterDoctorAdapter(this, matchDoctors(query));
        listView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        if (adapter.isEmpty()) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }
    }
}
