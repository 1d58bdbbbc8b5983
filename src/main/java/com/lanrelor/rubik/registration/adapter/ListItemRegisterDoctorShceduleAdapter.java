package com.lanrelor.rubik.registration.adapter;

import android.content.Context;
import android.view.View;

import com.lanrelor.rubik.registration.R$layout;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.FactoryAdapter.ViewHolderFactory;

/**
 * The context is kept because each row holder needs it to build the time adapter and to start the
 * registration screen.
 */
public class ListItemRegisterDoctorShceduleAdapter extends FactoryAdapter {

    private Context context;

    public ListItemRegisterDoctorShceduleAdapter(Context context, List list) {
        super(context, list);
        this.context = context;
    }

    @Override
    protected FactoryAdapter.ViewHolderFactory createFactory(View v) {
        // The stored context is passed to each row holder.
        return new ListItemRegisterDoctorShceduleAdapter$ViewHolder(this, context, v);
    }

    @Override
    protected int getLayoutId() {
        return R$layout.list_item_register_doctor_schedule;
    }
}
