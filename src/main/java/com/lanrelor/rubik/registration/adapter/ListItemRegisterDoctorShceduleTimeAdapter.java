/*
 * Fills the inner list of clinic times shown under an expanded schedule row, one
 * list_item_shcedule_time row per ListItemRegisterDoctorScheduleTime. Each row shows the clinic
 * time and, in a second text, the source after the label "号源：". The schedule adapter reads the
 * tapped item back from this adapter by position.
 */
package com.lanrelor.rubik.registration.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lanrelor.rubik.registration.R$id;
import com.lanrelor.rubik.registration.R$layout;
import com.lanrelor.rubik.registration.model.ListItemRegisterDoctorScheduleTime;

import java.util.List;

import butterknife.ButterKnife;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.FactoryAdapter.ViewHolderFactory;

public class ListItemRegisterDoctorShceduleTimeAdapter extends FactoryAdapter {

    public ListItemRegisterDoctorShceduleTimeAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    protected FactoryAdapter.ViewHolderFactory createFactory(View v) {
        return new ViewHolder(this, v);
    }

    @Override
    protected int getLayoutId() {
        return R$layout.list_item_shcedule_time;
    }

    static class ViewHolder implements FactoryAdapter.ViewHolderFactory {

        final ListItemRegisterDoctorShceduleTimeAdapter adapter;

        TextView timeView;
        TextView sourceView;

        public ViewHolder(ListItemRegisterDoctorShceduleTimeAdapter adapter, View v) {
            this.adapter = adapter;
            timeView = ButterKnife.findById(v, R$id.tv_time);
            sourceView = ButterKnife.findById(v, R$id.tv_source);
        }

        /**
         * The cast means every item in the list must be a ListItemRegisterDoctorScheduleTime. Both
         * texts are set on each bind, so no value from an earlier item stays.
         */
        @Override
        public void bind(Object holder) {
            ListItemRegisterDoctorScheduleTime model = (ListItemRegisterDoctorScheduleTime) holder;
            timeView.setText(model.clinicTime);
            sourceView.setText("号源：" + model.source);
        }
    }
}
