package com.lanrelor.rubik.healthpedia.fristaid;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.lanrelor.rubik.healthpedia.R;
import com.lanrelor.rubik.healthpedia.adapter.ListItemClassAdapter;
import com.lanrelor.rubik.healthpedia.event.FristAidEvent;
import com.lanrelor.rubik.healthpedia.fristaid.task.FirstAidSearchTask;
import com.lanrelor.rubik.healthpedia.model.ListItemClassModel;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.BusProvider;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemFragment;

/**
 * The first aid items matching keyword; a tap posts a FristAidEvent.
 */
public class FirstAidSearchFragment extends PagedItemFragment {

	String keyword;

	public static FirstAidSearchFragment newInstance(String keyword) {
		FirstAidSearchFragment fragment = new FirstAidSearchFragment();
		fragment.keyword = keyword;
		return fragment;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		setEmptyText(R.string.tip_no_searh_result);
	}

	@Override
	protected List createItems() {
		return new ArrayList();
	}

	@Override
	protected ListPagerRequestListener createRequestListener() {
		return new FirstAidSearchTask(getActivity(), this, keyword);
	}

	@Override
	protected FactoryAdapter createAdapter(List items) {
		return new ListItemClassAdapter(getActivity(), items);
	}

	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		if (canClickItem()) {
			ListItemClassModel item = (ListItemClassModel) items.get(position);
			BusProvider.getInstance().post(new FristAidEvent(item.id, item.name));
		}
	}
}
