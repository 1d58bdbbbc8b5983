package zj.health.patient;

import android.view.View;

/**
 * The quit button empties the search text.
 */
class CustomSearchView$1 implements View.OnClickListener {
	final CustomSearchView view;

	CustomSearchView$1(CustomSearchView view) {
		this.view = view;
	}

	@Override
	public void onClick(View v) {
		view.searchEdit.setText("");
	}
}
