/*
 * Hosts a drill-down list of medicine classes in one container and reacts to bus events. A type-1
 * MedicineEvent swaps in a child class list on the back stack and saves the current header title.
 * Any other type opens MedicineDetailActivity instead. A MedicineDetachEvent puts the last saved
 * title back into the header. Events arrive only between onResume and onPause, while the activity
 * is registered on the shared bus.
 */
package com.lanrelor.rubik.medicine.activity.byclass;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.squareup.otto.Subscribe;
import com.lanrelor.rubik.medicine.R;
import com.lanrelor.rubik.medicine.activity.detail.MedicineDetailActivity;
import com.lanrelor.rubik.medicine.event.MedicineDetachEvent;
import com.lanrelor.rubik.medicine.event.MedicineEvent;

import java.util.ArrayList;

import zj.health.patient.BusProvider;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseFragmentActivity;

public class MedicineClassListActivity extends BaseFragmentActivity {

    private HeaderView header;
    /**
     * Works as a stack of earlier header titles: it grows by one for each type-1 event and shrinks
     * by one for each MedicineDetachEvent while it is non-empty.
     */
    ArrayList titleStack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_list_fragment);

        header = new HeaderView(this);
        header.setTitleRes(R.string.medicine_class_title);

        // The root list is installed without a back-stack entry, so back from the root leaves the
        // activity instead of emptying the container.
        replaceFragment(MedicineClassListFragment.newInstance(), false);
        titleStack = new ArrayList();


        findViewById(R.id.header_left_small).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The header's small left button acts like the system back key, so it pops a child
                // list before it leaves the activity.
                onBackPressed();
            }
        });


    }

    @Override
    protected void onResume() {
        super.onResume();
        BusProvider.getInstance().register(this);
    }


    @Override
    protected void onPause() {
        super.onPause();
        BusProvider.getInstance().unregister(this);
    }


    private void replaceFragment(Fragment fragment, boolean isAdd) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.list_container, fragment);
        // Only drill-down replacements are recorded, so a back press brings back the previous
        // list.
        if (isAdd)
            transaction.addToBackStack(null);
        transaction.commit();
    }


    @Subscribe
    public void addFragment(MedicineEvent e) {
        if (e != null) {
            if (e.type == 1) {
                replaceFragment(MedicineClassListFragment.newInstance(e.classId, e.relationId), true);
                // The title is saved before it is overwritten so detach can restore it. For
                // example, after the root and then classes A and B are opened, the stack holds
                // [root, A] while B is shown.
                titleStack.add(header.getTitle());
                header.setTitle(e.className);
            } else {
                Intent intent = new Intent(this, MedicineDetailActivity.class);
                intent.putExtra("class_id", e.classId);
                intent.putExtra("class_name", e.className);
                startActivity(intent);
            }
        }

    }

    @Subscribe
    public void detach(MedicineDetachEvent e) {
        if (e != null && titleStack.size() > 0) {
            // Removing the last element gives back the title shown before the latest drill-down;
            // an empty stack leaves the header unchanged.
            header.setTitle((CharSequence) titleStack.remove(titleStack.size() - 1));
        }
    }

}
