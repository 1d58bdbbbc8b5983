/*
 * Lists doctors, one row each in the list_item_singel_key layout, with the doctor's name as its
 * only text. Items are cast to ListItemRegisterDoctorModel when bound, so the list passed in must
 * hold only that type.
 */
package com.lanrelor.rubik.registration.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.lanrelor.rubik.registration.R$id;
import com.lanrelor.rubik.registration.R$layout;
import com.lanrelor.rubik.registration.model.ListItemRegisterDoctorModel;

import java.util.List;

import butterknife.ButterKnife;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.FactoryAdapter.ViewHolderFactory;

public class ListItemRegisterDoctorAdapter extends FactoryAdapter implements Filterable {

    public ListItemRegisterDoctorAdapter(Context context, List list) {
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
     * Every position reports itself enabled, so each row can be selected.
     */
    @Override
    public boolean isEnabled(int position) {
        return true;
    }

    @Override
    public Filter getFilter() {
        return null;
    }

    static class ViewHolder implements FactoryAdapter.ViewHolderFactory {

        final ListItemRegisterDoctorAdapter adapter;
        TextView keyText;

        public ViewHolder(ListItemRegisterDoctorAdapter adapter, View view) {
            this.adapter = adapter;
            // The holder finds the single text view once per row view, and bind only sets its
            // text.
            keyText = ButterKnife.findById(view, R$id.list_item_single_key_text);
        }

        @Override
        public void bind(Object holder) {
            ListItemRegisterDoctorModel model = (ListItemRegisterDoctorModel) holder;
            keyText.setText(model.doctorName);
        }
    }
}
