package com.lanrelor.rubik.fee.adapter;

import android.view.View;
import android.widget.TextView;

import com.lanrelor.rubik.fee.R$id;
import com.lanrelor.rubik.fee.model.ListItemSearchDetailsModel;

import butterknife.ButterKnife;
import zj.health.patient.adapter.FactoryAdapter.ViewHolderFactory;

/**
 * Binds one ListItemSearchDetailsModel to a row showing name, charge category, quantity with unit,
 * and unit price.
 */
class ListItemDetailsAdapter$ViewHolder implements ViewHolderFactory {
	final ListItemDetailsAdapter adapter;

	TextView nameView, sortView, unitView, priceView;

	public ListItemDetailsAdapter$ViewHolder(ListItemDetailsAdapter adapter, View view) {
		this.adapter = adapter;
		nameView = ButterKnife.findById(view, R$id.tv_name);
		sortView = ButterKnife.findById(view, R$id.tv_sort);
		unitView = ButterKnife.findById(view, R$id.tv_unit);
		priceView = ButterKnife.findById(view, R$id.tv_price);
	}

	@Override
	public void bind(Object item) {
		// The cast fails for any other item type, so the list must hold only
		// ListItemSearchDetailsModel.
		ListItemSearchDetailsModel model = (ListItemSearchDetailsModel) item;
		nameView.setText(model.itemName);
		sortView.setText(model.chargeName);
		String tempUnit = model.itemTotal;
		// show the quantity without its decimal part
		int indexInt = tempUnit.indexOf(".");
		// Truncates rather than rounds, so "2.50" shows as "2" and "3" stays "3"; a null itemTotal
		// throws here.
		if (indexInt >= 0) {
			tempUnit = tempUnit.substring(0, indexInt);
		}
		unitView.setText(tempUnit + " " + model.itemUnit);
		// The price string is shown as received, with no number formatting.
		priceView.setText("￥" + model.itemPrice);
	}
}
