/*
 * Lists the labels of the more_items string array and opens the screen at the same position in
 * SCREENS when a row is tapped.
 */
package com.lanrelor.rubik.more;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.lanrelor.chongqing.first.R;
import com.lanrelor.rubik.manual.EducationMainActivity;
import com.lanrelor.rubik.medicine.adapter.StringFactroyAdapter;

import butterknife.ButterKnife;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseActivity;
import zj.health.patient.utils.ArrayResLoadUitls;

/**
 * More of the app: the health education books, in the order of the more_items array.
 */
public class MoreMainActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    /**
     * Index-aligned with the rows of more_items: row 0 opens EducationMainActivity, so a new row
     * needs a screen class at the same index.
     */
    static final Class[] SCREENS = {EducationMainActivity.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_listview);
        new HeaderView(this).setTitleRes(R.string.home_item_9);
        ListView listView = (ListView) ButterKnife.findById(this, R.id.list_view);
        // StringFactroyAdapter shows each string of the array as its own text.
        listView.setAdapter(new StringFactroyAdapter(this).setItems(ArrayResLoadUitls.load(this, R.array.more_items)));
        listView.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        startActivity(new Intent(this, SCREENS[position]));
    }
}
