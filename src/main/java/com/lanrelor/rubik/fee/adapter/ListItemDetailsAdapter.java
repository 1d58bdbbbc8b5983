package com.lanrelor.rubik.fee.adapter;

import android.content.Context;
import android.view.View;

import com.lanrelor.rubik.fee.R$layout;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.FactoryAdapter.ViewHolderFactory;

/**
 * Row adapter for charge item details; each row inflates list_item_details and is bound by
 * ListItemDetailsAdapter$ViewHolder.
 */
public class ListItemDetailsAdapter extends FactoryAdapter {

    public ListItemDetailsAdapter(Context context, List data) {
        super(context, data);
    }

    @Override
    protected ViewHolderFactory createFactory(View view) {
        // Each inflated row gets its own holder, which keeps this adapter as a back reference.
        return new ListItemDetailsAdapter$ViewHolder(this, view);
    }

    @Override
    protected int getLayoutId() {
        return R$layout.list_item_details;
    }

}
