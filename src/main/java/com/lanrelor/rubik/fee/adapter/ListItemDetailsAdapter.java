/*
 * Shows the charge items of a fee query as list rows. getLayoutId supplies the list_item_details
 * row layout, and createFactory wraps an inflated row in a ViewHolder. The ViewHolder looks up the
 * four text views once, and bind fills them from one ListItemSearchDetailsModel.
 */
package com.lanrelor.rubik.fee.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lanrelor.rubik.fee.R$id;
import com.lanrelor.rubik.fee.R$layout;
import com.lanrelor.rubik.fee.model.ListItemSearchDetailsModel;

import java.util.List;

import butterknife.ButterKnife;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.FactoryAdapter.ViewHolderFactory;

/**
 * Row adapter for charge item details; each row inflates list_item_details and is bound by
 * ViewHolder.
 */
public class ListItemDetailsAdapter extends FactoryAdapter {

    public ListItemDetailsAdapter(Context context, List data) {
        super(context, data);
    }

    @Override
    protected ViewHolderFactory createFactory(View view) {
        // Each holder keeps a reference to this adapter and the view lookups of one row.
        return new ViewHolder(this, view);
    }

    @Override
    protected int getLayoutId() {
        return R$layout.list_item_details;
    }

    /**
     * The holder caches the row's views at construction, so bind only sets text.
     */
    static class ViewHolder implements ViewHolderFactory {
        final ListItemDetailsAdapter adapter;

        TextView nameView, sortView, unitView, priceView;

        public ViewHolder(ListItemDetailsAdapter adapter, View view) {
            this.adapter = adapter;
            nameView = ButterKnife.findById(view, R$id.tv_name);
            sortView = ButterKnife.findById(view, R$id.tv_sort);
            unitView = ButterKnife.findById(view, R$id.tv_unit);
            priceView = ButterKnife.findById(view, R$id.tv_price);
        }

        @Override
        public void bind(Object item) {
            // Every list item must be a ListItemSearchDetailsModel, or this cast throws
            // ClassCastException.
            ListItemSearchDetailsModel model = (ListItemSearchDetailsModel) item;
            nameView.setText(model.itemName);
            sortView.setText(model.chargeName);
            String tempUnit = model.itemTotal;
            // show the quantity without its decimal part
            int dotIndex = tempUnit.indexOf(".");
            // Digits after the dot are cut off, not rounded. For example, "12.00" becomes "12" and
            // "2.9" becomes "2", while "3" has no dot and is kept as it is.
            if (dotIndex >= 0) {
                tempUnit = tempUnit.substring(0, dotIndex);
            }
            // The quantity and its unit are joined by a space, so "12.00" with unit "box" shows
            // "12 box".
            unitView.setText(tempUnit + " " + model.itemUnit);
            // itemPrice is shown as it was received, with only the yen sign in front of it.
            priceView.setText("￥" + model.itemPrice);
        }
    }
}
