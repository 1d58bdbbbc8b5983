/*
 * A paged list of ListItemModel rows. The symptom and option id strings go into the arguments
 * bundle, the request listener reads them back to query ZZ001002, and an inline adapter prints
 * each item's toString, which is its name.
 */
package com.lanrelor.rubik.symptom;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lanrelor.rubik.symptom.model.ListItemModel;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemFragment;
import zj.health.patient.ui.RequestPagerBuilder;

/**
 * The diseases the server finds for the picked symptoms, the likeliest first.
 */
public class PossiableDiseaseFragment extends PagedItemFragment {

    public static PossiableDiseaseFragment newInstance(String symptomIds, String questionOptionIds) {
        // Stored as arguments rather than fields, so the framework restores them when it recreates
        // the fragment.
        Bundle args = new Bundle();
        args.putString("symptom_id_list", symptomIds);
        args.putString("question_option_id_list", questionOptionIds);
        PossiableDiseaseFragment fragment = new PossiableDiseaseFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected List createItems() {
        // The paged list starts with no items.
        return new ArrayList();
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        return new RequestPagerBuilder(getActivity(), this).api("ZZ001002")
                .param("symptom_id_list", getArguments().getString("symptom_id_list"))
                .param("question_option_id_list", getArguments().getString("question_option_id_list"))
                .parseList("list", ListItemModel.class);
    }

    @Override
    protected FactoryAdapter createAdapter(List items) {
        return new FactoryAdapter(getActivity(), items) {
            @Override
            protected ViewHolderFactory createFactory(final View view) {
                // The row layout's root is the TextView itself, so bind casts the row view
                // directly.
                return new ViewHolderFactory() {
                    @Override
                    public void bind(Object item) {
                        ((TextView) view).setText(item.toString());
                    }
                };
            }

            @Override
            protected int getLayoutId() {
                // The platform's simple one-line layout, whose root view is a single TextView.
                return android.R.layout.simple_list_item_1;
            }
        };
    }
}
