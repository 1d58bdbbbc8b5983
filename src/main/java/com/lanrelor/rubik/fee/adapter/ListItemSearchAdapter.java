package com.lanrelor.rubik.fee.adapter;

import android.content.Context;
import android.view.View;

import com.lanrelor.rubik.fee.R$layout;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.FactoryAdapter.ViewHolderFactory;

/**
 * Row adapter for charge category totals, using the shared key/value/price row layout.
 */
public class ListItemSearchAdapter extends FactoryAdapter {

	public ListItemSearchAdapter(Context context, List data) {
		super(context, data);
	}

	@Override
	protected ViewHolderFactory createFactory(View view) {
		// One holder per inflated row, tied back to this adapter.
		return new ListItemSearchAdapter$ViewHolder(this, view);
	}

	@Override
	protected int getLayoutId() {
		return R$layout.list_item_key_value_price;
	}

}
