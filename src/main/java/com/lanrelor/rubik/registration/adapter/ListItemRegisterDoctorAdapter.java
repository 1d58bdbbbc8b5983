package com.lanrelor.rubik.registration.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Filter;
import android.widget.Filterable;

import com.lanrelor.rubik.registration.R$layout;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.FactoryAdapter.ViewHolderFactory;

/**
 * Adapter for the doctor name list.
 */
public class ListItemRegisterDoctorAdapter extends FactoryAdapter implements Filterable {

    public ListItemRegisterDoctorAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    protected FactoryAdapter.ViewHolderFactory createFactory(View v) {
        return new ListItemRegisterDoctorAdapter$ViewHolder(this, v);
    }

    @Override
    protected int getLayoutId() {
        return R$layout.list_item_singel_key;
    }

    /**
     * Every row can be clicked, whatever the base adapter would decide.
     */
    @Override
    public boolean isEnabled(int position) {
        return true;
    }

    /**
     * getFilter returns null, so no filter object is provided.
     */
    @Override
    public Filter getFilter() {
        return null;
    }
}
