/*
 * Shows the common-medicine list: sets the header title and, only on a fresh start, places a new
 * MedicineTopListFragment into the list container.
 */
package com.lanrelor.rubik.medicine.activity.bycommon;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import com.lanrelor.rubik.medicine.R;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseFragmentActivity;

public class MedicineTopListActivity extends BaseFragmentActivity {

    private HeaderView header;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_list_fragment);

        header = new HeaderView(this);
        header.setTitleRes(R.string.medicine_top_title);
        MedicineTopListFragment topListFragment = MedicineTopListFragment.newInstance();

        // After recreation the fragment manager restores the earlier fragment into the container
        // itself, so a second one is not added here.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.list_container, topListFragment);
            transaction.commit();
        }
    }
}
