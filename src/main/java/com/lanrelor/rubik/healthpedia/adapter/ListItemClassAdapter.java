/*
 * Fills list_item_healthpedia rows with ListItemClassModel data for the assay and first aid lists.
 * getLayoutId names the row layout, createFactory wraps each inflated row in a ViewHolder, and the
 * holder's bind writes the name and the explanation, then sets the explanation's visibility from
 * whether it is empty.
 */
package com.lanrelor.rubik.healthpedia.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lanrelor.rubik.healthpedia.R;
import com.lanrelor.rubik.healthpedia.model.ListItemClassModel;
import com.yaming.utils.ViewUtils;

import java.util.List;

import butterknife.ButterKnife;
import zj.health.patient.adapter.FactoryAdapter;

/**
 * Rows of names, each with its explanation below when it has one.
 */
public class ListItemClassAdapter extends FactoryAdapter {

	public ListItemClassAdapter(Context context, List items) {
		super(context, items);
	}

	@Override
	protected ViewHolderFactory createFactory(View view) {
		return new ViewHolder(view);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.list_item_healthpedia;
	}

	/**
	 * Finds both text views once per inflated row, so bind only sets text and visibility.
	 */
	static class ViewHolder implements ViewHolderFactory {

		TextView name;
		TextView explain;

		ViewHolder(View view) {
			name = ButterKnife.findById(view, R.id.name);
			explain = ButterKnife.findById(view, R.id.explain);
		}

		@Override
		public void bind(Object item) {
			// Items must be ListItemClassModel rows; any other type fails here with a
			// ClassCastException.
			ListItemClassModel model = (ListItemClassModel) item;
			name.setText(model.name);
			explain.setText(model.explain);
			// An empty explanation, which optString gives when the JSON has no explain key, passes
			// true to setGone. A row that had text passes false, so a reused row shows its
			// explanation again.
			ViewUtils.setGone(explain, TextUtils.isEmpty(model.explain));
		}
	}
}
