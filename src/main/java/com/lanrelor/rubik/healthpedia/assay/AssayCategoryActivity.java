/*
 * Opens the assay section with a category list fragment and a search box. A typed search starts
 * AssaySearchActivity with the text as "keyword". A category tap comes back as an AssayEvent on
 * the shared bus and opens AssaySecondListActivity for that class.
 */
package com.lanrelor.rubik.healthpedia.assay;

import android.content.Intent;
import android.os.Bundle;

import com.squareup.otto.Subscribe;
import com.lanrelor.rubik.healthpedia.R;
import com.lanrelor.rubik.healthpedia.event.AssayEvent;

import zj.health.patient.BusProvider;
import zj.health.patient.CustomSearchView;
import zj.health.patient.CustomSearchView.OnSearchListener;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseFragmentActivity;

public class AssayCategoryActivity extends BaseFragmentActivity implements
		OnSearchListener {

	private CustomSearchView searchView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_search_list_fragment);
		new HeaderView(this).setTitleRes(R.string.assay_categroy_title);
		searchView = new CustomSearchView(this);
		// The same tip string serves as both the search type and the hint.
		searchView.setSearchType(R.string.assay_search_tip)
				.setOnSearchListener(this)
				.setHint(R.string.assay_search_tip);
		// The fragment is added on a fresh start only; after recreation the restored one stays.
		AssayListFragment fragment = AssayListFragment.newInstance(1, 0);
		if (savedInstanceState == null)
			getSupportFragmentManager().beginTransaction().replace(R.id.list_container, fragment).commit();
	}

	@Override
	public void onSearch(String text) {
		// This activity does not filter the results itself; the search runs in its own activity.
		Intent intent = new Intent(this, AssaySearchActivity.class);
		intent.putExtra("keyword", text);
		startActivity(intent);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Registering in onResume and unregistering in onPause means that category taps are only
		// handled while this screen is in front. The calls must stay paired.
		BusProvider.getInstance().register(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		BusProvider.getInstance().unregister(this);
	}

	/**
	 * The bus calls this method because of the Subscribe annotation and the AssayEvent parameter
	 * type.
	 */
	@Subscribe
	public void onItemOnClick(AssayEvent assayEvent) {
		Intent intent = new Intent(this, AssaySecondListActivity.class);
		// AssaySecondListActivity reads the "class_id" and "class_name" keys, so they have to
		// match.
		intent.putExtra("class_id", assayEvent.classId);
		intent.putExtra("class_name", assayEvent.className);
		startActivity(intent);
	}

}
