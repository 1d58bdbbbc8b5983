/*
 * Fills the rows of the booking history list. FactoryAdapter is given the list_item_history layout
 * and, through createFactory, a ViewHolder for each row view. bind then casts the row's item to
 * ListItemRegisterBookHistoryModel and shows the doctor name, date and status.
 */
package com.lanrelor.rubik.registration.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.lanrelor.rubik.registration.R$id;
import com.lanrelor.rubik.registration.R$layout;
import com.lanrelor.rubik.registration.model.ListItemRegisterBookHistoryModel;

import java.util.List;

import butterknife.ButterKnife;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.FactoryAdapter.ViewHolderFactory;

public class ListItemBookHistoryAdapter extends FactoryAdapter {

    public ListItemBookHistoryAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    protected FactoryAdapter.ViewHolderFactory createFactory(View v) {
        return new ViewHolder(this,v);
    }

    @Override
    protected int getLayoutId() {
        return R$layout.list_item_history;
    }

    static class ViewHolder implements FactoryAdapter.ViewHolderFactory {

        final ListItemBookHistoryAdapter adapter;

        TextView nameView;
        TextView dateView;
        TextView statusView;

        public ViewHolder(ListItemBookHistoryAdapter adapter, View v) {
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
            // A status equal to the literal "已预约" is drawn in blue, rgb(37, 150, 226), and any
            // other status in grey, rgb(83, 83, 83). Because both branches set a colour, a holder
            // bound again does not keep the colour of its earlier item.
            if ("已预约".equals(model.status)) {
                statusView.setTextColor(Color.rgb(37, 150, 226));
            } else {
                statusView.setTextColor(Color.rgb(83, 83, 83));
            }
        }
    }
}
