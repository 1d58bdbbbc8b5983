/*
 * Shows a paged list of registration departments of one type and opens the doctor list for a
 * tapped department. The paging base class calls the factory methods here to get an empty item
 * list, a ListRegisterDepartTask for the type, and the adapter. onSearch filters the items already
 * loaded by name, locally and without a new request. It then replaces the list view's adapter with
 * one over the matches.
 */
package com.lanrelor.rubik.registration;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;

import com.lanrelor.rubik.registration.adapter.ListItemRegisterDapartListAdapter;
import com.lanrelor.rubik.registration.model.ListItemRegisterDepartModel;
import com.lanrelor.rubik.registration.task.ListRegisterDepartTask;
import com.yaming.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.BundleUtil;
import zj.health.patient.CustomSearchView;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemFragment;

public class DepartListFragment extends PagedItemFragment implements CustomSearchView.OnSearchListener {
	/**
	 * Department type passed to the request task; it is not private because
	 * DepartListFragment$$Icicle reads and assigns it directly.
	 */
	int type = 0;
	
    /**
     * Reused across searches and cleared each time, so it holds only the latest matches.
     */
    private ArrayList filteredItems;
    CustomSearchView searchView;


    /**
     * The type is set on the field for immediate use and also stored in the arguments Bundle.
     */
    public static DepartListFragment newInstance(int type) {
    	DepartListFragment m = new DepartListFragment();
    	m.type = type;
        Bundle bdl = new Bundle();
        bdl.putInt("type", type);
        m.setArguments(bdl);
        return m;
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	// Only a recreated fragment has saved state; a new one keeps the type set by newInstance.
    	if (savedInstanceState != null)	{
    		BundleUtil.restoreState(this, savedInstanceState);
    	}
    }
    
    @Override
	public void onSaveInstanceState(Bundle outState) {
    	super.onSaveInstanceState(outState);
    	BundleUtil.saveState(this, outState);
	}
    
	@Override
    public void onActivityCreated(Bundle savedInstanceState) {
    	super.onActivityCreated(savedInstanceState);
    	setEmptyText(R$string.tip_no_searh_result);
	}

	@Override
	protected final List createItems() {
		return new ArrayList();
	}

	@Override
	protected final ListPagerRequestListener createRequestListener() {
		return new ListRegisterDepartTask(getActivity(), this, type);
	}

	@Override
	protected final FactoryAdapter createAdapter(List data) {
		return new ListItemRegisterDapartListAdapter(getActivity(), data);
	}

	@Override
	public final void onListItemClick(ListView l, View v, int pos, long id) {
		super.onListItemClick(l, v, pos, id);
		// The click is acted on only while canClickItem() holds. The doctor list receives deptId as
		// "dept_code".
		if (canClickItem()){
			ListItemRegisterDepartModel item = (ListItemRegisterDepartModel) l.getItemAtPosition(pos);
			Intent intent = new Intent(getActivity(), RegisterDoctorListActivity.class);
			intent.putExtra("dept_code", item.deptId);
			intent.putExtra("dept_name", item.deptName);
			startActivity(intent);
		}
	}

	@Override
	public final int getLoadMoreText() {
		return R$string.depart_load_more;
	}

	@Override
	public final void onSearch(String text) {
		// A search before any items have loaded does nothing.
		if (items != null && !items.isEmpty()) {
            if (filteredItems == null) {
                filteredItems = new ArrayList();
            } else {
                filteredItems.clear();
            }
            // Blank or whitespace-only text shows every loaded item. Otherwise a department
            // matches when its name contains the text as typed, case-sensitive, so "Eye" matches
            // "Eye Clinic" but not "eye clinic".
            if (text != null && !TextUtils.isEmpty(text.trim())) {
                for (Object item : items) {
                    if (((ListItemRegisterDepartModel)item).deptName.contains(text)) {
                        filteredItems.add(item);
                    }
                }
            } else {
                filteredItems.addAll(items);
            }
            // A fresh adapter is set on the list view for each search, while items itself stays
            // whole for later searches.
            getListView().setAdapter(new ListItemRegisterDapartListAdapter(getActivity(), filteredItems));
            if (filteredItems.isEmpty()) {
                ViewUtils.setGone(emptyView, false);
            } else {
                ViewUtils.setGone(emptyView, true);
            }
        }

	}
}
