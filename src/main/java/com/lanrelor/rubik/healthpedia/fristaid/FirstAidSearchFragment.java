/*
 * Reuses the assay search screen for first aid. The keyword from newInstance goes to
 * FirstAidSearchTask in place of the assay task. A tap posts a FristAidEvent built from the tapped
 * row's id and name. The empty text and the adapter come from AssaySearchFragment.
 */
package com.lanrelor.rubik.healthpedia.fristaid;

import android.view.View;
import android.widget.ListView;

import com.lanrelor.rubik.healthpedia.assay.AssaySearchFragment;
import com.lanrelor.rubik.healthpedia.event.FristAidEvent;
import com.lanrelor.rubik.healthpedia.fristaid.task.FirstAidSearchTask;
import com.lanrelor.rubik.healthpedia.model.ListItemClassModel;

import zj.health.patient.BusProvider;
import zj.health.patient.ui.ListPagerRequestListener;

/**
 * The first aid items matching keyword; a tap posts a FristAidEvent.
 */
public class FirstAidSearchFragment extends AssaySearchFragment {

	/**
	 * Needed because the parent's newInstance would build an AssaySearchFragment instead.
	 */
	public static FirstAidSearchFragment newInstance(String keyword) {
		FirstAidSearchFragment fragment = new FirstAidSearchFragment();
		fragment.keyword = keyword;
		return fragment;
	}

	@Override
	protected ListPagerRequestListener createRequestListener() {
		return new FirstAidSearchTask(getActivity(), this, keyword);
	}

	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		if (canClickItem()) {
			// position indexes items directly, the list the adapter shows; the id and name go into
			// the event.
			ListItemClassModel item = (ListItemClassModel) items.get(position);
			BusProvider.getInstance().post(new FristAidEvent(item.id, item.name));
		}
	}
}
