package com.lanrelor.rubik.healthpedia.fristaid;

import com.lanrelor.rubik.healthpedia.assay.AssayListFragment;
import com.lanrelor.rubik.healthpedia.event.FristAidEvent;
import com.lanrelor.rubik.healthpedia.model.ListItemClassModel;

/**
 * One level of the first aid classes (level 2 under a class: its items); a tap posts a
 * FristAidEvent.
 */
public class FristAidFragment extends AssayListFragment {

	public static FristAidFragment newInstance(int level, int parentId) {
		return init(new FristAidFragment(), level, parentId);
	}

	/**
	 * Only the API and the event type differ from the assay tree. Paging, params and tap handling
	 * are inherited.
	 */
	@Override
	protected String api() {
		return "H002001";
	}

	@Override
	protected Object event(ListItemClassModel item) {
		return new FristAidEvent(item.id, item.name);
	}
}
