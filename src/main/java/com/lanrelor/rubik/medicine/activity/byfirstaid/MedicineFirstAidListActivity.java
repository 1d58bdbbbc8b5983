/*
 * Loads the first-aid medicines from the server and lists their names; tapping one opens
 * MedicineDetailActivity with that medicine's id and name as the class_id and class_name extras.
 * onCreate builds the list and fires the request, and the loading base then hands the parsed list
 * to onLoadFinish.
 */
package com.lanrelor.rubik.medicine.activity.byfirstaid;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.lanrelor.rubik.medicine.R;
import com.lanrelor.rubik.medicine.activity.detail.MedicineDetailActivity;
import com.lanrelor.rubik.medicine.adapter.StringFactroyAdapter;

import java.util.List;

import butterknife.ButterKnife;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.model.Medicine;
import zj.health.patient.ui.RequestBuilder;

/**
 * The first aid medicines; a tap opens the medicine's detail.
 */
public class MedicineFirstAidListActivity extends BaseLoadingActivity implements AdapterView.OnItemClickListener {

    ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_listview);
        new HeaderView(this).setTitleRes(R.string.medicine_first_aid_title);
        listView = (ListView) ButterKnife.findById(this, R.id.list_view);
        listView.setOnItemClickListener(this);
        // Asks api YP006 and parses the answer's "list" array into Medicine objects; this activity
        // is both context and listener, so the result arrives in onLoadFinish.
        new RequestBuilder(this, this).api("YP006").parseList("list", Medicine.class).request();
    }

    @Override
    public void onLoadFinish(Object result) {
        listView.setAdapter(new StringFactroyAdapter(this).setItems((List) result));
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The rows are the Medicine objects set in onLoadFinish, so this cast holds.
        Medicine medicine = (Medicine) parent.getItemAtPosition(position);
        startActivity(new Intent(this, MedicineDetailActivity.class)
                .putExtra("class_id", medicine.id).putExtra("class_name", medicine.name));
    }
}
