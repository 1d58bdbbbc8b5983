package com.lanrelor.rubik.registration.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.lanrelor.rubik.registration.R$color;
import com.lanrelor.rubik.registration.R$id;

import butterknife.ButterKnife;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.model.KeyValueModel;

/**
 * Binds one label and value row in the registration detail screens.
 */
class RegisterDetailKeyValueAdapter$ViewHolder implements FactoryAdapter.ViewHolderFactory {
    final RegisterDetailKeyValueAdapter adapter;
    TextView keyView;
    TextView valueView;

    View view;

    public RegisterDetailKeyValueAdapter$ViewHolder(RegisterDetailKeyValueAdapter adapter, View view) {
        this.adapter = adapter;
        this.view = view;
        keyView = ButterKnife.findById(view, R$id.key);
        valueView = ButterKnife.findById(view, R$id.value);
    }

    public void bind(Object holder) {
        KeyValueModel model = (KeyValueModel) holder;
        keyView.setText(model.key);
        valueView.setText(model.value);

        // A type of 0 uses the resource colour; any other type shows the value in red.
        if (model.type==0) {
            valueView.setTextColor(view.getResources().getColor(R$color.res_checkbox_uncheck));
        } else {
            valueView.setTextColor(Color.RED);
        }
    }
}
