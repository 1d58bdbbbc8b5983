/*
 * Pages the common medicines from YP002 and opens the detail screen on a tap. Rows are parsed
 * straight into Medicine objects and shown through StringFactroyAdapter. A tap reads its Medicine
 * back from the list and passes its id and name to MedicineDetailActivity.
 */
package com.lanrelor.rubik.medicine.activity.bycommon;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.lanrelor.rubik.medicine.activity.detail.MedicineDetailActivity;
import com.lanrelor.rubik.medicine.adapter.StringFactroyAdapter;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.model.Medicine;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemFragment;
import zj.health.patient.ui.RequestPagerBuilder;

/**
 * The common medicines, page by page; a tap opens the medicine's detail.
 */
public class MedicineTopListFragment extends PagedItemFragment {

    public static MedicineTopListFragment newInstance() {
        return new MedicineTopListFragment();
    }

    @Override
    protected List createItems() {
        return new ArrayList();
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        // No class or keyword parameter is set, so every instance asks for the same list.
        return new RequestPagerBuilder(getActivity(), this).api("YP002").parseList("list", Medicine.class);
    }

    @Override
    protected FactoryAdapter createAdapter(List items) {
        return new StringFactroyAdapter(getActivity()).setItems(items);
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        if (canClickItem()) {
            // The cast relies on the list's items being the Medicine rows parsed above.
            Medicine medicine = (Medicine) l.getItemAtPosition(position);
            // The medicine's id and name travel under the class_id and class_name keys.
            startActivity(new Intent(getActivity(), MedicineDetailActivity.class)
                    .putExtra("class_id", medicine.id).putExtra("class_name", medicine.name));
        }
    }
}
