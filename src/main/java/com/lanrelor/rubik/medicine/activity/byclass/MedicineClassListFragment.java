/*
 * Pages one level of the medicine class tree and reports taps on the bus. createRequestListener
 * sends classId to YP001 and parses each row as a MedicineEvent, so the tapped row object is
 * itself the posted event. The fields are saved and restored through BundleUtil in
 * onSaveInstanceState and onCreate. Only a fragment made by the two-argument newInstance has flag
 * 1, and only such a fragment posts a MedicineDetachEvent in onDetach.
 */
package com.lanrelor.rubik.medicine.activity.byclass;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.lanrelor.rubik.medicine.adapter.StringFactroyAdapter;
import com.lanrelor.rubik.medicine.event.MedicineDetachEvent;
import com.lanrelor.rubik.medicine.event.MedicineEvent;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.BundleUtil;
import zj.health.patient.BusProvider;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemFragment;
import zj.health.patient.ui.RequestPagerBuilder;

/**
 * One level of the class tree: the classes under classId (the top classes under 0). A tap posts
 * the class as a MedicineEvent; a sub-class level (flag 1) posts a MedicineDetachEvent when it is
 * left.
 */
public class MedicineClassListFragment extends PagedItemFragment {

    /**
     * 0 for the top level made by the no-argument newInstance, 1 for a sub-level.
     */
    int flag;
    /**
     * 0 on the top level, which asks YP001 for the classes under 0.
     */
    long classId;
    long relationId;

    public static MedicineClassListFragment newInstance() {
        return new MedicineClassListFragment();
    }

    public static MedicineClassListFragment newInstance(long classId, long relationId) {
        MedicineClassListFragment fragment = new MedicineClassListFragment();
        fragment.flag = 1;
        fragment.classId = classId;
        fragment.relationId = relationId;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the state that saveState wrote in onSaveInstanceState, before the request
        // listener reads classId.
        BundleUtil.restoreState(this, savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BundleUtil.saveState(this, outState);
    }

    @Override
    protected List createItems() {
        return new ArrayList();
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        // Rows are parsed into MedicineEvent objects, and a tap posts them as they are.
        return new RequestPagerBuilder(getActivity(), this).api("YP001").param("class_id", classId)
                .parseList("list", MedicineEvent.class);
    }

    @Override
    protected FactoryAdapter createAdapter(List items) {
        return new StringFactroyAdapter(getActivity()).setItems(items);
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        if (canClickItem())
            BusProvider.getInstance().post(l.getItemAtPosition(position));
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The top level, with flag 0, never posts this event.
        if (flag == 1)
            BusProvider.getInstance().post(new MedicineDetachEvent());
    }
}
