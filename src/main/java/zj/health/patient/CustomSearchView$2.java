package zj.health.patient;

import android.view.View;

/**
 * The search button hands the typed text to the listener.
 */
class CustomSearchView$2 implements View.OnClickListener {
	final CustomSearchView view;

	CustomSearchView$2(CustomSearchView view) {
		this.view = view;
	}

	@Override
	public void onClick(View v) {
		if (view.listener != null)
			view.listener.onSearch(view.searchEdit.getText().toString());
	}
}
