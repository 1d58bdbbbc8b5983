/*
 * Shows first-aid search results for a keyword and opens the detail for a tapped result. The
 * keyword is read from the intent on a first start, or restored from the saved state. It is then
 * shown in the search box and passed to a new FirstAidSearchFragment. Searching again updates that
 * fragment in place. A tap on a result arrives as a FristAidEvent on the bus, but only while the
 * screen is resumed.
 */
package com.lanrelor.rubik.healthpedia.fristaid;

import android.content.Intent;
import android.os.Bundle;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.squareup.otto.Subscribe;
import com.lanrelor.rubik.healthpedia.R;
import com.lanrelor.rubik.healthpedia.event.FristAidEvent;
import com.lanrelor.rubik.healthpedia.fristaid.task.FirstAidSearchTask;

import zj.health.patient.BusProvider;
import zj.health.patient.CustomSearchView;
import zj.health.patient.CustomSearchView.OnSearchListener;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseFragmentActivity;

public class FirstAidSearchActivity extends BaseFragmentActivity implements
		OnSearchListener {

	String keyword;
	private FirstAidSearchFragment searchFragment;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_search_list_fragment);
		// Only a first start reads the intent. After recreation, the keyword comes from the state
		// saved in onSaveInstanceState.
		if (savedInstanceState == null) {
			keyword = getIntent().getStringExtra("keyword");
		} else {
			Bundles.restoreInstanceState(this, savedInstanceState);
		}
		new HeaderView(this).setTitleRes(R.string.first_aid_search_title);
		new CustomSearchView(this).setText(keyword)
				.setHint(R.string.first_aid_search_tip)
				.setOnSearchListener(this);
		// The fragment is built after the keyword is set, so it queries the same term that the
		// search box shows.
		searchFragment = FirstAidSearchFragment.newInstance(keyword);
		getSupportFragmentManager().beginTransaction().replace(R.id.list_container, searchFragment).commit();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Registering here, paired with unregistering in onPause, limits event handling to the
		// time when the screen is visible.
		BusProvider.getInstance().register(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		BusProvider.getInstance().unregister(this);
	}

	@Override
	public void onSearch(String text) {
		if (searchFragment != null) {
			// Searching for the current keyword again is ignored and triggers no refresh.
			if (!keyword.equals(text)) {
				keyword = text;
				// The keyword is given to both the fragment and its FirstAidSearchTask before
				// refresh, so the reload runs with the new term.
				searchFragment.keyword = keyword;
				((FirstAidSearchTask) searchFragment.getTask()).setKeyword(keyword);
				searchFragment.refresh();
			}
		}
	}

	@Subscribe
	public void onItemOnClick(FristAidEvent fristAidEvent) {
		Intent intent = new Intent(this, FristAidDetailActivity.class);
		intent.putExtra("class_id", fristAidEvent.classId);
		intent.putExtra("class_name", fristAidEvent.className);
		startActivity(intent);
	}
}
