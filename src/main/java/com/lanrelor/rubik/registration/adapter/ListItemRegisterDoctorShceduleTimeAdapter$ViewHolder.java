package com.lanrelor.rubik.registration.adapter;

import android.view.View;
import android.widget.TextView;

import com.lanrelor.rubik.registration.R$id;
import com.lanrelor.rubik.registration.model.ListItemRegisterDoctorScheduleTime;

import butterknife.ButterKnife;
import zj.health.patient.adapter.FactoryAdapter;

/**
 * Binds one time slot row with its clinic time and source count.
 */
class ListItemRegisterDoctorShceduleTimeAdapter$ViewHolder implements FactoryAdapter.ViewHolderFactory {

    final ListItemRegisterDoctorShceduleTimeAdapter adapter;

    TextView timeView;
    TextView sourceView;

    public ListItemRegisterDoctorShceduleTimeAdapter$ViewHolder(ListItemRegisterDoctorShceduleTimeAdapter adapter, View v) {
        this.adapter = adapter;
        timeView = ButterKnife.findById(v, R$id.tv_time);
        sourceView = ButterKnife.findById(v, R$id.tv_source);
    }

    @Override
    public void bind(Object holder) {
        ListItemRegisterDoctorScheduleTime model = (ListItemRegisterDoctorScheduleTime) holder;
        timeView.setText(model.clinicTime);
        // The source value is shown after a fixed label, so a source of 3 shows as "号源：3".
        sourceView.setText("号源：" + model.source);
    }
}
