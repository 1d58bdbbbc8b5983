package com.lanrelor.rubik.registration.adapter;

import android.view.View;
import android.widget.TextView;

import com.lanrelor.rubik.registration.R$id;
import com.lanrelor.rubik.registration.model.ListItemRegisterDoctorModel;

import butterknife.ButterKnife;
import zj.health.patient.adapter.FactoryAdapter;

/**
 * Binds one doctor row, showing only the doctor name.
 */
class ListItemRegisterDoctorAdapter$ViewHolder implements FactoryAdapter.ViewHolderFactory {

    final ListItemRegisterDoctorAdapter adapter;
    TextView keyText;

    public ListItemRegisterDoctorAdapter$ViewHolder(ListItemRegisterDoctorAdapter adapter, View view) {
        this.adapter = adapter;
        keyText = ButterKnife.findById(view, R$id.list_item_single_key_text);
    }

    @Override
    public void bind(Object holder) {
        // Items must be ListItemRegisterDoctorModel, or the cast throws.
        ListItemRegisterDoctorModel model = (ListItemRegisterDoctorModel) holder;
        keyText.setText(model.doctorName);
    }
}
