/*
 * Shows the items of one first aid class and opens a detail screen for the tapped item. The
 * FristAidFragment posts a FristAidEvent on the bus. This activity is registered for bus events
 * only between onResume and onPause, and onItemOnClick passes the event's id and name to
 * FristAidDetailActivity.
 */
package com.lanrelor.rubik.healthpedia.fristaid;

import android.content.Intent;
import android.os.Bundle;

import com.lanrelor.rubik.healthpedia.R;
import com.lanrelor.rubik.healthpedia.event.FristAidEvent;
import com.squareup.otto.Subscribe;

import zj.health.patient.BusProvider;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseFragmentActivity;

/**
 * The first aid items of the class in class_id; a tap opens the item's detail.
 */
public class FristAidSecondListActivity extends BaseFragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_list_fragment);
		new HeaderView(this).setTitle(getIntent().getStringExtra("class_name"));
		// Level 2 with the class id as parent; class_id is 0 if the intent lacks it.
		FristAidFragment fragment = FristAidFragment.newInstance(2, getIntent().getIntExtra("class_id", 0));
		if (savedInstanceState == null)
			getSupportFragmentManager().beginTransaction().replace(R.id.list_container, fragment).commit();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Registered only while in the foreground, so events posted while this activity is paused
		// do not reach it.
		BusProvider.getInstance().register(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		BusProvider.getInstance().unregister(this);
	}

	/**
	 * Otto calls this for each FristAidEvent posted while the activity is registered. The extras
	 * use the class_id and class_name keys that FristAidDetailActivity reads.
	 */
	@Subscribe
	public void onItemOnClick(FristAidEvent fristAidEvent) {
		Intent intent = new Intent(this, FristAidDetailActivity.class);
		intent.putExtra("class_id", fristAidEvent.classId);
		intent.putExtra("class_name", fristAidEvent.className);
		startActivity(intent);
	}
}
