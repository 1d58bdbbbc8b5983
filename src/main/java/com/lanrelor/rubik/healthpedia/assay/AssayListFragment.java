/*
 * Pages one level of a server class tree into a list and turns taps into bus events. The level and
 * parent id stored by init are sent with the api() request. Each reply's "list" array is parsed
 * into ListItemClassModel rows for ListItemClassAdapter, and a tap posts event(item). A subclass
 * such as FristAidFragment overrides only api() and event(), so the same paging and tap handling
 * serve another tree.
 */
package com.lanrelor.rubik.healthpedia.assay;

import android.view.View;
import android.widget.ListView;

import com.lanrelor.rubik.healthpedia.adapter.ListItemClassAdapter;
import com.lanrelor.rubik.healthpedia.event.AssayEvent;
import com.lanrelor.rubik.healthpedia.model.ListItemClassModel;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.BusProvider;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemFragment;
import zj.health.patient.ui.RequestPagerBuilder;

/**
 * One level of the assay classes: level 1 under parent 0 the classes, level 2 under a class its
 * assays. A tap posts the item's event on the bus.
 */
public class AssayListFragment extends PagedItemFragment {

	/**
	 * Sent as the "level" parameter, and parentId as "parent_id"; AssaySecondListActivity passes
	 * level 2 with the chosen class id.
	 */
	int level;
	int parentId;

	public static AssayListFragment newInstance(int level, int parentId) {
		return init(new AssayListFragment(), level, parentId);
	}

	/**
	 * Generic, so a subclass's newInstance gets its own type back without a cast, as in init(new
	 * FristAidFragment(), level, parentId).
	 */
	protected static <T extends AssayListFragment> T init(T fragment, int level, int parentId) {
		fragment.level = level;
		fragment.parentId = parentId;
		return fragment;
	}

	/**
	 * The server api code for this tree; subclasses return their own code.
	 */
	protected String api() {
		return "H001001";
	}

	/**
	 * The object posted on a tap; what happens next depends on the bus subscriber for its type.
	 */
	protected Object event(ListItemClassModel item) {
		return new AssayEvent(item.id, item.name);
	}

	@Override
	protected List createItems() {
		return new ArrayList();
	}

	@Override
	protected ListPagerRequestListener createRequestListener() {
		// Built once per request listener from the current level and parentId; the reply's "list"
		// array is parsed into ListItemClassModel rows.
		return new RequestPagerBuilder(getActivity(), this).api(api())
				.param("level", level).param("parent_id", parentId)
				.parseList("list", ListItemClassModel.class);
	}

	@Override
	protected FactoryAdapter createAdapter(List items) {
		return new ListItemClassAdapter(getActivity(), items);
	}

	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		// Posts only when canClickItem() is true. position indexes items directly, the list handed
		// to the adapter.
		if (canClickItem())
			BusProvider.getInstance().post(event((ListItemClassModel) items.get(position)));
	}
}
