package com.lanrelor.rubik.fee.adapter;

import android.view.View;
import android.widget.TextView;

import com.lanrelor.rubik.fee.R$id;
import com.lanrelor.rubik.fee.model.ListItemSearchModel;

import butterknife.ButterKnife;
import zj.health.patient.adapter.FactoryAdapter.ViewHolderFactory;

/**
 * Binds a ListItemSearchModel as category name on the left and total amount on the right.
 */
class ListItemSearchAdapter$ViewHolder implements ViewHolderFactory {

	final ListItemSearchAdapter adapter;

	TextView keyView;
	TextView valueView;

	public ListItemSearchAdapter$ViewHolder(ListItemSearchAdapter adapter, View view) {
		this.adapter = adapter;
		keyView = ButterKnife.findById(view, R$id.key);
		valueView = ButterKnife.findById(view, R$id.value);
	}

	@Override
	public void bind(Object item) {
		// Items other than ListItemSearchModel throw ClassCastException.
		ListItemSearchModel model = (ListItemSearchModel) item;
		keyView.setText(model.chargeName);
		// totalMoney is prefixed with the yuan sign and otherwise shown unchanged.
		valueView.setText("￥" + model.totalMoney);
	}
}
