/*
 * Reuses the top list's screen and row handling and swaps in only the request, which is a paged
 * search by keyword.
 */
package com.lanrelor.rubik.medicine.activity.search;

import com.lanrelor.rubik.medicine.activity.bycommon.MedicineTopListFragment;
import com.lanrelor.rubik.medicine.task.MedicineSearchListTask;

import zj.health.patient.ui.ListPagerRequestListener;

/**
 * The medicines that match keyword, listed and opened as the top list does.
 */
public class MedicineSearchFragment extends MedicineTopListFragment {

    String keyword;

    public static MedicineSearchFragment newInstance(String keyword) {
        MedicineSearchFragment fragment = new MedicineSearchFragment();
        fragment.keyword = keyword;
        return fragment;
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        // keyword must already be set, as newInstance does, before the list asks for its request
        // listener.
        return new MedicineSearchListTask(getActivity(), this, keyword);
    }
}
