/*
 * Shows queue rows. Each row view gets a holder that finds its department, doctor and number views
 * once, and bind copies a SequenceNumModel's three strings into them.
 */
package com.lanrelor.rubik.registration.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lanrelor.rubik.registration.R$id;
import com.lanrelor.rubik.registration.R$layout;
import com.lanrelor.rubik.registration.model.SequenceNumModel;

import java.util.List;

import butterknife.ButterKnife;
import zj.health.patient.adapter.FactoryAdapter;

/**
 * Adapter for the queue number rows.
 */
public class ListItemSequenceNumAdapter extends FactoryAdapter {

    public ListItemSequenceNumAdapter(Context context, List list) {
        // Items must be SequenceNumModel objects, which bind casts to.
        super(context, list);
    }

    @Override
    protected FactoryAdapter.ViewHolderFactory createFactory(View v) {
        return new ViewHolder(this, v);
    }

    @Override
    protected int getLayoutId() {
        return R$layout.list_item_sequence_num;
    }

    /**
     * Binds one queue row: department, doctor and the number called now.
     */
    static class ViewHolder implements FactoryAdapter.ViewHolderFactory {

        final ListItemSequenceNumAdapter adapter;
        TextView deptView;
        TextView doctView;
        TextView numView;

        public ViewHolder(ListItemSequenceNumAdapter adapter, View v) {
            this.adapter = adapter;
            // The views are looked up once here, so bind only sets text.
            deptView = ButterKnife.findById(v, R$id.dep_name);
            doctView = ButterKnife.findById(v, R$id.doc_name);
            numView = ButterKnife.findById(v, R$id.sequence_num);
        }

        @Override
        public void bind(Object holder) {
            SequenceNumModel model = (SequenceNumModel) holder;
            deptView.setText(model.deptName);
            doctView.setText(model.doctName);
            // seqNum is a String, so setText shows it as text; an int here would be read as a
            // string resource id.
            numView.setText(model.seqNum);
        }
    }
}
