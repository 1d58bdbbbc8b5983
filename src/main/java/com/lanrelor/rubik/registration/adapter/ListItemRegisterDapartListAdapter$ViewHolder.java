package com.lanrelor.rubik.registration.adapter;

import android.view.View;
import android.widget.TextView;

import com.lanrelor.rubik.registration.R$id;
import com.lanrelor.rubik.registration.model.ListItemRegisterDepartModel;

import butterknife.ButterKnife;
import zj.health.patient.adapter.FactoryAdapter;

/**
 * Binds one department row, showing its name.
 */
class ListItemRegisterDapartListAdapter$ViewHolder implements FactoryAdapter.ViewHolderFactory {

    final ListItemRegisterDapartListAdapter adapter;
    TextView keyText;

    public ListItemRegisterDapartListAdapter$ViewHolder(ListItemRegisterDapartListAdapter adapter, View view) {
        this.adapter = adapter;
        keyText = ButterKnife.findById(view, R$id.list_item_single_key_text);
    }

    @Override
    public void bind(Object holder) {
        keyText.setText(((ListItemRegisterDepartModel) holder).deptName);
    }
}
