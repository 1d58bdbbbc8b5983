/*
 * Shows department models as one-line rows. Each row view gets a holder that finds its text view
 * once, and bind writes the model's deptName into it.
 */
package com.lanrelor.rubik.registration.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lanrelor.rubik.registration.R$id;
import com.lanrelor.rubik.registration.R$layout;
import com.lanrelor.rubik.registration.model.ListItemRegisterDepartModel;

import java.util.List;

import butterknife.ButterKnife;
import zj.health.patient.adapter.FactoryAdapter;

/**
 * Adapter for the department name list.
 */
public class ListItemRegisterDapartListAdapter extends FactoryAdapter {

    public ListItemRegisterDapartListAdapter(Context context, List list) {
        // Every list item must be a ListItemRegisterDepartModel, since bind casts to it.
        super(context, list);
    }

    @Override
    protected FactoryAdapter.ViewHolderFactory createFactory(View v) {
        return new ViewHolder(this, v);
    }

    @Override
    protected int getLayoutId() {
        return R$layout.list_item_singel_key;
    }

    /**
     * Binds one department row, showing its name.
     */
    static class ViewHolder implements FactoryAdapter.ViewHolderFactory {

        final ListItemRegisterDapartListAdapter adapter;
        TextView keyText;

        public ViewHolder(ListItemRegisterDapartListAdapter adapter, View view) {
            this.adapter = adapter;
            // Found once when the holder is made, so each bind only sets text.
            keyText = ButterKnife.findById(view, R$id.list_item_single_key_text);
        }

        @Override
        public void bind(Object holder) {
            // deptName is shown as given; a null name leaves the row empty.
            keyText.setText(((ListItemRegisterDepartModel) holder).deptName);
        }
    }
}
