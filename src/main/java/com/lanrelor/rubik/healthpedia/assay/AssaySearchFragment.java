/*
 * Shows the server's search results for one keyword in a paged list, using the same rows as the
 * class lists. The keyword set by newInstance goes to AssaySearchListTask when the request
 * listener is built, and the empty text reports that nothing matched. FirstAidSearchFragment
 * extends this class and changes only the task and the tap.
 */
package com.lanrelor.rubik.healthpedia.assay;

import android.os.Bundle;

import com.lanrelor.rubik.healthpedia.R;
import com.lanrelor.rubik.healthpedia.adapter.ListItemClassAdapter;
import com.lanrelor.rubik.healthpedia.assay.task.AssaySearchListTask;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemFragment;

/**
 * The assays matching keyword, with their explanations.
 */
public class AssaySearchFragment extends PagedItemFragment {

	/**
	 * Public, so subclasses' newInstance methods can set it; it is read when createRequestListener
	 * builds the task.
	 */
	public String keyword;

	public static AssaySearchFragment newInstance(String keyword) {
		AssaySearchFragment fragment = new AssaySearchFragment();
		fragment.keyword = keyword;
		return fragment;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Set after the base setup, so an empty result shows the no-search-result tip.
		setEmptyText(R.string.tip_no_searh_result);
	}

	@Override
	protected List createItems() {
		return new ArrayList();
	}

	@Override
	protected ListPagerRequestListener createRequestListener() {
		return new AssaySearchListTask(getActivity(), this, keyword);
	}

	@Override
	protected FactoryAdapter createAdapter(List items) {
		return new ListItemClassAdapter(getActivity(), items);
	}
}
