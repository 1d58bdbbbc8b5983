/*
 * Wires an activity's search field, search button and quit icon together, each found by id in the
 * activity's layout. Every text change runs through afterTextChanged, which toggles the two
 * buttons, feeds an optional Filter and, when submit-on-change is on, reports the text to the
 * OnSearchListener. Otherwise the search button reports the text only when clicked. The quit icon
 * empties the field, and that edit loops back through afterTextChanged.
 */
package zj.health.patient;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.ImageView;

import com.lanrelor.resource.R;
import com.yaming.utils.ViewUtils;

import butterknife.ButterKnife;

public class CustomSearchView implements TextWatcher {

	EditText searchEdit;
	Button searchButton;
	ImageView quitButton;

	int searchType;
	private Filter filter;

	public boolean submitOnChange = false;

	public final void enableSubmitOnChange() {
		submitOnChange = true;
	}

	public CustomSearchView.OnSearchListener listener;

	public CustomSearchView(Activity activity) {
		searchEdit = (EditText) ButterKnife.findById(activity, R.id.search_edit);
		searchButton = (Button) ButterKnife.findById(activity, R.id.search_button);
		quitButton = (ImageView) ButterKnife.findById(activity, R.id.search_quit);

		// Registering this object as the watcher is what drives afterTextChanged; search starts
		// disabled until a non-empty text arrives there.
		searchEdit.addTextChangedListener(this);
		searchButton.setEnabled(false);

		quitButton.setOnClickListener(new QuitClickListener(this));


		searchButton.setOnClickListener(new SearchClickListener(this));
	}

	public final CustomSearchView setFilter(Filter filter) {
		this.filter = filter;
		return setButtonVisible(true);
	}

	public final CustomSearchView setOnSearchListener(CustomSearchView.OnSearchListener listener) {
		this.listener = listener;
		return this;
	}

	public final CustomSearchView setButtonVisible(boolean visible) {
		ViewUtils.setGone(searchButton, visible);
		return this;
	}

	public final CustomSearchView setText(String text) {
		searchEdit.setText(text);
		// Puts the cursor after the last character; a null text gives position 0.
		searchEdit.setSelection(text == null ? 0 : text.length());
		return this;
	}

	@Override
	public void afterTextChanged(Editable editable) {
		// Non-empty text passes false to setGone for the quit icon and enables search; null or
		// empty text passes true and disables search, which is also where a field emptied by the
		// quit icon ends up.
		if (editable != null && !TextUtils.isEmpty(editable.toString())) {
			ViewUtils.setGone(quitButton, false);
			searchButton.setEnabled(true);
		} else {
			ViewUtils.setGone(quitButton, true);
			searchButton.setEnabled(false);
		}

		if (filter != null)
			filter.filter(editable.toString());

		// With submitOnChange set, every edit reaches the listener, including the empty text left
		// by the quit icon, not only button clicks.
		if (submitOnChange && listener != null) {
			listener.onSearch(editable.toString());
		}
	}

	@Override
	public void beforeTextChanged(CharSequence text, int start, int count,
								  int after) {

	}

	@Override
	public void onTextChanged(CharSequence text, int start, int before, int count) {
	}

	public final CustomSearchView setHint(int resid) {
		searchEdit.setHint(resid);
		return this;
	}

	public final CustomSearchView setSearchType(int searchType) {
		this.searchType = searchType;
		return this;
	}

	public interface OnSearchListener {
		void onSearch(String text);
	}

	/**
	 * The quit button empties the search text.
	 */
	static class QuitClickListener implements View.OnClickListener {
		final CustomSearchView view;

		QuitClickListener(CustomSearchView view) {
			this.view = view;
		}

		@Override
		public void onClick(View v) {
			// Setting "" fires afterTextChanged, which disables search and runs the filter with
			// "".
			view.searchEdit.setText("");
		}
	}

	/**
	 * The search button hands the typed text to the listener.
	 */
	static class SearchClickListener implements View.OnClickListener {
		final CustomSearchView view;

		SearchClickListener(CustomSearchView view) {
			this.view = view;
		}

		@Override
		public void onClick(View v) {
			if (view.listener != null)
				view.listener.onSearch(view.searchEdit.getText().toString());
		}
	}
}
