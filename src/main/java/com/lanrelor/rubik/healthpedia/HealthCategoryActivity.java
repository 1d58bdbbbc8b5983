/*
 * Shows the health_category string array as a list and opens one of four screens for the clicked
 * row. The row's position is the only link between a label and its screen, so the array resource
 * and SCREENS must be kept in the same order.
 */
package com.lanrelor.rubik.healthpedia;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.lanrelor.rubik.healthpedia.assay.AssayCategoryActivity;
import com.lanrelor.rubik.healthpedia.fristaid.FristAidFristListActivity;
import com.lanrelor.rubik.medicine.MedicineMainListActivity;
import com.lanrelor.rubik.medicine.activity.byletter.MedicineLetterActivity;
import com.lanrelor.rubik.medicine.adapter.StringFactroyAdapter;

import butterknife.ButterKnife;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseActivity;
import zj.health.patient.utils.ArrayResLoadUitls;

/**
 * The health guides: assays, first aid, the medicine guide and the medicines from A to Z, in the
 * order of the health_category array.
 */
public class HealthCategoryActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    /**
     * Indexed directly by the clicked row's position: row 0 opens assays, and row 3 opens the
     * medicines by letter. It needs an entry for every row of health_category.
     */
    static final Class[] SCREENS = {AssayCategoryActivity.class, FristAidFristListActivity.class,
            MedicineMainListActivity.class, MedicineLetterActivity.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_listview);
        new HeaderView(this).setTitleRes(R.string.home_item_8);
        ListView listView = (ListView) ButterKnife.findById(this, R.id.list_view);
        // The rows come from a string array resource, not from the server, so the list is fixed.
        listView.setAdapter(new StringFactroyAdapter(this).setItems(ArrayResLoadUitls.load(this, R.array.health_category)));
        listView.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The screen is started with no extras, so each screen opens at its own top level.
        startActivity(new Intent(this, SCREENS[position]));
    }
}
