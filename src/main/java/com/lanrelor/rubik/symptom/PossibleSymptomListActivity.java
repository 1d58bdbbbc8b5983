/*
 * Fetches the symptoms of the body part named in the intent and shows them as a multiple-choice
 * list. On submit it joins the checked symptoms' ids into a comma list and passes them to
 * PossibleDiseaseListActivity.
 */
package com.lanrelor.rubik.symptom;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.lanrelor.rubik.symptom.model.ListItemModel;

import java.util.List;

import butterknife.ButterKnife;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.ui.RequestBuilder;
import zj.health.patient.utils.Toaster;

/**
 * The symptoms of one body part; the ones picked go on to the possible diseases.
 */
public class PossibleSymptomListActivity extends BaseLoadingActivity {
    ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_symptom_list);
        new HeaderView(this).setTitle(getIntent().getStringExtra("body_name"));
        listView = (ListView) ButterKnife.findById(this, R.id.list_view);
        ButterKnife.findById(this, R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDiseases();
            }
        });
        // body_id and body_name are the extras that SymptomCheckActivity puts in when a body area
        // is tapped.
        new RequestBuilder(this, this).api("ZZ001001").param("body_id", getIntent().getStringExtra("body_id"))
                .parseList("list", ListItemModel.class).request();
    }

    @Override
    public void onLoadFinish(Object result) {
        // ArrayAdapter shows each ListItemModel's toString, which is its name.
        listView.setAdapter(new ArrayAdapter<ListItemModel>(this, android.R.layout.simple_list_item_multiple_choice,
                (List<ListItemModel>) result));
    }

    void showDiseases() {
        StringBuilder ids = new StringBuilder();
        // The array holds every position whose state was toggled, including ones unchecked again;
        // those carry false and are skipped below.
        SparseBooleanArray checked = listView.getCheckedItemPositions();
        for (int i = 0; i < checked.size(); i++) {
            if (!checked.valueAt(i)) continue;
            // A comma goes only between ids: checked rows with ids 3 and 7 give "3,7".
            if (ids.length() > 0) ids.append(',');
            ids.append(((ListItemModel) listView.getItemAtPosition(checked.keyAt(i))).id);
        }
        // With nothing checked, the user is told to choose and no screen opens.
        if (ids.length() == 0) {
            Toaster.show(this, R.string.symptom_choose);
            return;
        }
        // The symptoms ask no questions here, so no question options go with them.
        startActivity(new Intent(this, PossibleDiseaseListActivity.class)
                .putExtra("symptom_id_list", ids.toString()).putExtra("question_option_id_list", ""));
    }
}
