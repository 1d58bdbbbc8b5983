/*
 * Hosts a level 2 AssayListFragment for the class id from the intent, under the class name as
 * title.
 */
package com.lanrelor.rubik.healthpedia.assay;

import android.os.Bundle;

import com.lanrelor.rubik.healthpedia.R;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseFragmentActivity;

/**
 * The assays of the class in class_id, each with its explanation, under the class_name title.
 */
public class AssaySecondListActivity extends BaseFragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_list_fragment);
		new HeaderView(this).setTitle(getIntent().getStringExtra("class_name"));
		// class_id falls back to 0 when the intent lacks it, and 0 is then sent as parent_id.
		AssayListFragment fragment = AssayListFragment.newInstance(2, getIntent().getIntExtra("class_id", 0));
		// Added only on a fresh start, so a fragment restored after recreation is not replaced by
		// a second copy.
		if (savedInstanceState == null)
			getSupportFragmentManager().beginTransaction().replace(R.id.list_container, fragment).commit();
	}
}
