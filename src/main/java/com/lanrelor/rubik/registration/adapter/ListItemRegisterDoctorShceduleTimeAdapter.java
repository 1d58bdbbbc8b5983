package com.lanrelor.rubik.registration.adapter;

import android.content.Context;
import android.view.View;

import com.lanrelor.rubik.registration.R$layout;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.FactoryAdapter.ViewHolderFactory;

/**
 * Adapter for the time slots listed under one schedule row.
 */
public class ListItemRegisterDoctorShceduleTimeAdapter extends FactoryAdapter {

    public ListItemRegisterDoctorShceduleTimeAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    protected FactoryAdapter.ViewHolderFactory createFactory(View v) {
        return new ListItemRegisterDoctorShceduleTimeAdapter$ViewHolder(this, v);
    }

    @Override
    protected int getLayoutId() {
        return R$layout.list_item_shcedule_time;
    }
}
