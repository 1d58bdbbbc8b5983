package com.lanrelor.rubik.registration.adapter;

import android.content.Context;
import android.view.View;

import com.lanrelor.rubik.registration.R$layout;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.FactoryAdapter.ViewHolderFactory;

/**
 * Adapter for booking history rows, using list_item_history.
 */
public class ListItemBookHistoryAdapter extends FactoryAdapter {

    public ListItemBookHistoryAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    protected FactoryAdapter.ViewHolderFactory createFactory(View v) {
        // Each row view gets its own holder, which keeps a reference to this adapter.
        return new ListItemBookHistoryAdapter$ViewHolder(this,v);
    }

    @Override
    protected int getLayoutId() {
        return R$layout.list_item_history;
    }
}
