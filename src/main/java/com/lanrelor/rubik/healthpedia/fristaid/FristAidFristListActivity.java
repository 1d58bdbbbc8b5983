/*
 * Shows the first level of first-aid categories with a search box. A tapped category arrives as a
 * FristAidEvent on the shared bus and opens FristAidSecondListActivity. A typed search opens
 * FirstAidSearchActivity with the text passed as "keyword".
 */
package com.lanrelor.rubik.healthpedia.fristaid;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import com.squareup.otto.Subscribe;
import com.lanrelor.rubik.healthpedia.R;
import com.lanrelor.rubik.healthpedia.event.FristAidEvent;

import zj.health.patient.BusProvider;
import zj.health.patient.CustomSearchView;
import zj.health.patient.CustomSearchView.OnSearchListener;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseFragmentActivity;

public class FristAidFristListActivity extends BaseFragmentActivity implements
		OnSearchListener {

	private HeaderView headerView;
	private CustomSearchView searchView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.layout_search_list_fragment);
		headerView = new HeaderView(this);
		headerView.setTitleRes(R.string.disease_frist_aid_title);
		searchView = new CustomSearchView(this);
		searchView.setHint(R.string.first_aid_search_tip).setOnSearchListener(
				this);

		// The fragment is always created, but it is only attached when there is no saved state.
		FristAidFragment fragment = FristAidFragment.newInstance(1, 0);
		// After recreation, the fragment manager restores the earlier fragment. Adding another one
		// here would replace it.
		if (savedInstanceState == null) {
			FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
			transaction.replace(R.id.list_container, fragment);
			transaction.commit();
		}

	}

	@Override
	protected void onResume() {
		super.onResume();
		// The register call in onResume and the unregister call in onPause must stay paired, so
		// that a paused screen receives no category taps.
		BusProvider.getInstance().register(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		BusProvider.getInstance().unregister(this);
	}

	/**
	 * FirstAidSearchActivity also subscribes to FristAidEvent. Only the screen that is resumed is
	 * registered, so it is the one that handles the tap.
	 */
	@Subscribe
	public void onItemOnClick(FristAidEvent fristAidEvent) {
		Intent intent = new Intent(this, FristAidSecondListActivity.class);
		intent.putExtra("class_id", fristAidEvent.classId);
		intent.putExtra("class_name", fristAidEvent.className);
		startActivity(intent);
	}

	@Override
	public void onSearch(String text) {
		// FirstAidSearchActivity reads the "keyword" extra on its first start.
		Intent intent = new Intent(this, FirstAidSearchActivity.class);
		intent.putExtra("keyword", text);
		startActivity(intent);
	}

}
