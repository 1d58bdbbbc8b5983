/*
 * Shows label and value pairs from KeyValueModel items and colours each value by the model's type.
 * Each row's holder keeps its views, and the row itself for resource lookups.
 */
package com.lanrelor.rubik.registration.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.lanrelor.rubik.registration.R$color;
import com.lanrelor.rubik.registration.R$id;
import com.lanrelor.rubik.registration.R$layout;

import java.util.List;

import butterknife.ButterKnife;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.model.KeyValueModel;

/**
 * Adapter for the label and value rows of the registration detail screens.
 */
public class RegisterDetailKeyValueAdapter extends FactoryAdapter {

    public RegisterDetailKeyValueAdapter(Context context, List list) {
        // Items must be KeyValueModel objects, which bind casts to.
        super(context, list);
    }

    @Override
    protected FactoryAdapter.ViewHolderFactory createFactory(View v) {
        return new ViewHolder(this, v);
    }

    @Override
    protected int getLayoutId() {
        return R$layout.list_item_register_detail_key_value;
    }

    static class ViewHolder implements FactoryAdapter.ViewHolderFactory {
        final RegisterDetailKeyValueAdapter adapter;
        TextView keyView;
        TextView valueView;

        /**
         * Kept so bind can reach the resources for the colour.
         */
        View view;

        public ViewHolder(RegisterDetailKeyValueAdapter adapter, View view) {
            this.adapter = adapter;
            this.view = view;
            keyView = ButterKnife.findById(view, R$id.key);
            valueView = ButterKnife.findById(view, R$id.value);
        }

        public void bind(Object holder) {
            KeyValueModel model = (KeyValueModel) holder;
            keyView.setText(model.key);
            valueView.setText(model.value);

            // Both branches set a colour, so every bind overwrites the colour the row showed
            // before. Type 0 gets the res_checkbox_uncheck colour; any other type, such as 1 or
            // -1, gets red.
            if (model.type==0) {
                valueView.setTextColor(view.getResources().getColor(R$color.res_checkbox_uncheck));
            } else {
                valueView.setTextColor(Color.RED);
            }
        }
    }
}
