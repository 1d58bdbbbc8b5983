/*
 * Shows the schedule of one doctor. onCreate takes the doctor ID from the intent or from saved
 * state and sends a G002005 request with it. onLoadFinish passes the loaded list to showSchedules,
 * which fills the list view or shows the empty text.
 */
package com.lanrelor.rubik.registration;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.rubik.registration.adapter.ListItemRegisterDoctorShceduleAdapter;
import com.lanrelor.rubik.registration.task.RegisterDoctorScheduleTask;

import java.util.ArrayList;

import butterknife.ButterKnife;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadViewActivity;

public class RegisterScheduleActivity extends BaseLoadViewActivity implements AdapterView.OnItemClickListener {

    String doctorId;
    ListView listView;
    TextView emptyView;
    private ListItemRegisterDoctorShceduleAdapter adapter;

    @Override
    public final void onLoadFinish(Object result) {
        // The task's result must be an ArrayList the schedule adapter accepts; any other type
        // fails this cast.
        showSchedules((ArrayList) result);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R$layout.layout_register_doctor_schedule);

        if (savedInstanceState == null) {
            // The key "doctorId" has to match the extra RegisterDoctorListActivity puts when a
            // doctor row is tapped.
            doctorId = this.getIntent().getStringExtra("doctorId");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }

        new HeaderView(this).setTitleRes(R$string.register_doctor_schedule);

        // Views are looked up before the request is sent, so showSchedules can use them whenever
        // the result arrives.
        listView = (ListView) ButterKnife.findById(this, R$id.list_view);
        emptyView = (TextView) ButterKnife.findById(this, R$id.emptyview);
        emptyView.setText(R$string.tip_no_searh_result);
        listView.setOnItemClickListener(this);
        RegisterDoctorScheduleTask task = new RegisterDoctorScheduleTask(this, this);
        task.request.apiName = "G002005";
        task.request.add("doctor_id", doctorId);
        // Sent on every create, so after recreation the schedule is fetched again.
        task.request.request();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    protected final int getLoadingViewId() {
        return R$id.register_doctor_loading;
    }

    @Override
    protected final int getListViewId() {
        return R$id.list_view;
    }

    public final void showSchedules(ArrayList items) {
        adapter = new ListItemRegisterDoctorShceduleAdapter(this, items);
        listView.setAdapter(adapter);
        // A null or empty list shows the empty view while the adapter is still set.
        if (items == null || items.size() == 0)
            emptyView.setVisibility(View.VISIBLE);
        else
            emptyView.setVisibility(View.GONE);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }
}
