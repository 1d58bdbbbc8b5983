/*
 * Shows assay search results for a keyword and lets the user search again in place. The keyword
 * comes from the starting intent, or from the saved state after recreation. The keyword is passed
 * to a new AssaySearchFragment, and a new search updates the fragment and its task and then
 * refreshes it, instead of opening another screen.
 */
package com.lanrelor.rubik.healthpedia.assay;

import android.os.Bundle;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.rubik.healthpedia.R;
import com.lanrelor.rubik.healthpedia.assay.task.AssaySearchListTask;

import zj.health.patient.CustomSearchView;
import zj.health.patient.CustomSearchView.OnSearchListener;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseFragmentActivity;

public class AssaySearchActivity extends BaseFragmentActivity implements
		OnSearchListener {

	String keyword;
	private CustomSearchView searchView;
	private AssaySearchFragment searchFragment;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_search_list_fragment);
		if (savedInstanceState == null) {
			keyword = getIntent().getStringExtra("keyword");
		} else {
			// Restores the keyword saved by Bundles.saveInstanceState in onSaveInstanceState.
			Bundles.restoreInstanceState(this, savedInstanceState);
		}
		// The fragment is replaced on every onCreate, including after recreation, so it always
		// gets the current keyword.
		searchFragment = AssaySearchFragment.newInstance(keyword);
		getSupportFragmentManager().beginTransaction().replace(R.id.list_container, searchFragment).commit();
		new HeaderView(this).setTitleRes(R.string.assay_search_title);
		searchView = new CustomSearchView(this);
		searchView.setText(keyword).setSearchType(R.string.assay_search_tip)
				.setHint(R.string.assay_search_tip).setOnSearchListener(this);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// This is the counterpart of the restore call in onCreate; without it, the keyword is lost
		// on recreation.
		Bundles.saveInstanceState(this, outState);
	}

	@Override
	public void onSearch(String text) {
		if (searchFragment != null) {
			// A search for the same text as the current keyword does nothing, so there is no
			// reload.
			if (!keyword.equals(text)) {
				keyword = text;
				// The fragment field and the task keyword are both set before refresh, so the
				// reload uses the new term.
				searchFragment.keyword = keyword;
				((AssaySearchListTask) searchFragment.getTask()).setKeyword(keyword);
				searchFragment.refresh();
			}
		}
	}
}
