/*
 * Shows the user's booking history as a paged list fetched with the G002009 request. The request
 * is keyed by the ID card stored in AppConfig, and the response's list field is parsed into
 * ListItemRegisterBookHistoryModel items. Tapping a row opens its detail screen for a result, and
 * a RESULT_OK answer refreshes the list.
 */
package com.lanrelor.rubik.registration;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.lanrelor.resource.AppConfig;
import com.lanrelor.rubik.registration.adapter.ListItemBookHistoryAdapter;
import com.lanrelor.rubik.registration.model.ListItemRegisterBookHistoryModel;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemFragment;
import zj.health.patient.ui.RequestPagerBuilder;
import zj.health.patient.utils.Toaster;

public class UserBookHistoryFragment extends PagedItemFragment {

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code counts; only the detail screen is started for a result here, with code
        // 0.
        if (resultCode == Activity.RESULT_OK) {
            refresh();
        }
    }

    public static UserBookHistoryFragment newInstance() {
        return new UserBookHistoryFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected final List createItems() {
        return new ArrayList<ListItemRegisterBookHistoryModel>();
    }

    @Override
    protected final ListPagerRequestListener createRequestListener() {
        AppConfig config = AppConfig.getInstance(getActivity());
        // The ID card is read once, when this listener is built, and handed over as that string.
        return new RequestPagerBuilder(getActivity(), this)
                .api("G002009")
                .param("id_card", config.get("id_card"))
                .parseList("list", ListItemRegisterBookHistoryModel.class);
    }

    @Override
    protected final FactoryAdapter createAdapter(List items) {
        return new ListItemBookHistoryAdapter(getActivity(), items);
    }

    @Override
    public final void onLoadFinish(List items) {

        // The toast appears before super handles the list, and the empty result still goes on to
        // super.
        if (items == null || items.size() == 0) {
            Toaster.show(getActivity(), R$string.tip_no_data);
        }
        super.onLoadFinish(items);
    }

    @Override
    public final void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        // super runs first, then canClickItem from the base class can stop the tap before the
        // detail screen opens.
        if (!canClickItem()) return;
        ListItemRegisterBookHistoryModel m = (ListItemRegisterBookHistoryModel) l
                .getItemAtPosition(position);
        Intent intent = new Intent(getActivity(), UserRegisterHistoryDetailActivity.class);
        intent.putExtra("id", m.id);
        startActivityForResult(intent, 0);
    }
}
