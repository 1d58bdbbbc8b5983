package com.lanrelor.rubik.registration.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.lanrelor.rubik.registration.R$id;
import com.lanrelor.rubik.registration.model.ListItemRegisterBookHistoryModel;

import butterknife.ButterKnife;
import zj.health.patient.adapter.FactoryAdapter;

class ListItemBookHistoryAdapter$ViewHolder implements FactoryAdapter.ViewHolderFactory {

    final ListItemBookHistoryAdapter adapter;

    TextView nameView;
    TextView dateView;
    TextView statusView;

    public ListItemBookHistoryAdapter$ViewHolder(ListItemBookHistoryAdapter adapter, View v) {
        this.adapter = adapter;
        nameView = ButterKnife.findById(v, R$id.tv_name);
        dateView = ButterKnife.findById(v, R$id.tv_date);
        statusView = ButterKnife.findById(v, R$id.tv_status);
    }

    @Override
    public void bind(Object holder) {
        ListItemRegisterBookHistoryModel model = (ListItemRegisterBookHistoryModel) holder;
        nameView.setText(model.doctName);
        dateView.setText(model.preDate);
        statusView.setText(model.status);
        // Rows whose status equals this exact text are shown in blue; all other statuses are grey.
        if ("已预约".equals(model.status)) {
            statusView.setTextColor(Color.rgb(37, 150, 226));
        } else {
            statusView.setTextColor(Color.rgb(83, 83, 83));
        }
    }
}
