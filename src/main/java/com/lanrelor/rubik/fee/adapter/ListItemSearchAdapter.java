/*
 * Shows one row per charge category of a fee query. Each row puts the category name as the key and
 * its total amount as the value. Rows use the list_item_key_value_price layout, and a ViewHolder
 * keeps the key and value views and fills them in bind.
 */
package com.lanrelor.rubik.fee.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lanrelor.rubik.fee.R$id;
import com.lanrelor.rubik.fee.R$layout;
import com.lanrelor.rubik.fee.model.ListItemSearchModel;

import java.util.List;

import butterknife.ButterKnife;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.FactoryAdapter.ViewHolderFactory;

public class ListItemSearchAdapter extends FactoryAdapter {

	public ListItemSearchAdapter(Context context, List data) {
		super(context, data);
	}

	@Override
	protected ViewHolderFactory createFactory(View view) {
		return new ViewHolder(this, view);
	}

	@Override
	protected int getLayoutId() {
		// This layout must contain the key and value ids that the ViewHolder looks up.
		return R$layout.list_item_key_value_price;
	}

	static class ViewHolder implements ViewHolderFactory {

		final ListItemSearchAdapter adapter;

		TextView keyView;
		TextView valueView;

		public ViewHolder(ListItemSearchAdapter adapter, View view) {
			this.adapter = adapter;
			keyView = ButterKnife.findById(view, R$id.key);
			valueView = ButterKnife.findById(view, R$id.value);
		}

		@Override
		public void bind(Object item) {
			// Every list item must be a ListItemSearchModel, or this cast throws
			// ClassCastException.
			ListItemSearchModel model = (ListItemSearchModel) item;
			keyView.setText(model.chargeName);
			// totalMoney is shown as received, with the yen sign in front and no formatting.
			valueView.setText("￥" + model.totalMoney);
		}
	}
}
