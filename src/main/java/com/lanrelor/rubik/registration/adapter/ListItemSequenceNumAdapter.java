package com.lanrelor.rubik.registration.adapter;

import android.content.Context;
import android.view.View;

import com.lanrelor.rubik.registration.R$layout;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;

/**
 * Adapter for the queue number rows.
 */
public class ListItemSequenceNumAdapter extends FactoryAdapter {

    public ListItemSequenceNumAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    protected FactoryAdapter.ViewHolderFactory createFactory(View v) {
        return new ListItemSequenceNumAdapter$ViewHolder(this, v);
    }

    @Override
    protected int getLayoutId() {
        return R$layout.list_item_sequence_num;
    }
}
