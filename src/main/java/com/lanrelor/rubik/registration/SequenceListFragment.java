/*
 * Supplies a paged, refreshable queue-number list: an empty item list, a SequenceNumListTask as
 * the request listener and a ListItemSequenceNumAdapter for the rows.
 */
package com.lanrelor.rubik.registration;

import com.lanrelor.rubik.registration.adapter.ListItemSequenceNumAdapter;
import com.lanrelor.rubik.registration.task.SequenceNumListTask;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemRefreshFragment;

public class SequenceListFragment extends PagedItemRefreshFragment {

    /**
     * Static, so one value is shared by every instance: the latest newInstance call sets it, and
     * createRequestListener reads it when the listener is built.
     */
    static String typeId;

    public static SequenceListFragment newInstance(String typeId) {
        SequenceListFragment fragment = new SequenceListFragment();
        SequenceListFragment.typeId = typeId;
        return fragment;
    }

    @Override
    protected final List createItems() {
        return new ArrayList<>();
    }

    @Override
    protected final ListPagerRequestListener createRequestListener() {
        return new SequenceNumListTask(getActivity(), this, typeId);
    }

    @Override
    protected final FactoryAdapter createAdapter(List items) {
        return new ListItemSequenceNumAdapter(getActivity(), items);
    }
}
