package com.lanrelor.rubik.registration.adapter;

import android.content.Context;
import android.view.View;

import com.lanrelor.rubik.registration.R$layout;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;

/**
 * Adapter for the label and value rows of the registration detail screens.
 */
public class RegisterDetailKeyValueAdapter extends FactoryAdapter {

    public RegisterDetailKeyValueAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    protected FactoryAdapter.ViewHolderFactory createFactory(View v) {
        return new RegisterDetailKeyValueAdapter$ViewHolder(this, v);
    }

    @Override
    protected int getLayoutId() {
        return R$layout.list_item_register_detail_key_value;
    }
}
