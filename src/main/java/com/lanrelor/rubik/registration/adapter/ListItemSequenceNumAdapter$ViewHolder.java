package com.lanrelor.rubik.registration.adapter;

import android.view.View;
import android.widget.TextView;

import com.lanrelor.rubik.registration.R$id;
import com.lanrelor.rubik.registration.model.SequenceNumModel;

import butterknife.ButterKnife;
import zj.health.patient.adapter.FactoryAdapter;

/**
 * Binds one queue row: department, doctor and the number called now.
 */
class ListItemSequenceNumAdapter$ViewHolder implements FactoryAdapter.ViewHolderFactory {

    final ListItemSequenceNumAdapter adapter;
    TextView deptView;
    TextView doctView;
    TextView numView;

    public ListItemSequenceNumAdapter$ViewHolder(ListItemSequenceNumAdapter adapter, View v) {
        this.adapter = adapter;
        deptView = ButterKnife.findById(v, R$id.dep_name);
        doctView = ButterKnife.findById(v, R$id.doc_name);
        numView = ButterKnife.findById(v, R$id.sequence_num);
    }

    @Override
    public void bind(Object holder) {
        SequenceNumModel model = (SequenceNumModel) holder;
        deptView.setText(model.deptName);
        doctView.setText(model.doctName);
        numView.setText(model.seqNum);
    }
}
