package zj.health.patient.ui;

import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;

/**
 * A list that its request fills page by page: the first page on start, the next one through the
 * load-more row at its foot while the request has more, and an empty text when nothing came.
 */
public abstract class PagedItemFragment extends ListFragment {

    protected List items;
    protected TextView emptyView;
    FactoryAdapter adapter;
    ListPagerRequestListener task;
    Button footer;
    boolean itemClicked;

    protected abstract List createItems();

    protected abstract ListPagerRequestListener createRequestListener();

    protected abstract FactoryAdapter createAdapter(List items);

    public int getLoadMoreText() {
        return com.lanrelor.resource.R.string.load_more;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(getActivity());
        ListView list = new ListView(getActivity());
        // ListFragment finds its list and empty view by these two platform ids.
        list.setId(android.R.id.list);
        emptyView = new TextView(getActivity());
        emptyView.setId(android.R.id.empty);
        emptyView.setGravity(Gravity.CENTER);
        emptyView.setText(com.lanrelor.resource.R.string.tip_no_data);
        root.addView(list, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(emptyView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return root;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        footer = new Button(getActivity());
        footer.setText(getLoadMoreText());
        // Hidden until a page reports that more exist.
        footer.setVisibility(View.GONE);
        // Added before setListAdapter, as older platforms require the footer before the adapter.
        getListView().addFooterView(footer);
        // The adapter wraps this same list object; onLoadFinish and refresh change it in place, so
        // it must not be replaced.
        items = createItems();
        adapter = createAdapter(items);
        setListAdapter(adapter);
        // Hidden while the first load runs; onLoadFinish decides it from then on.
        emptyView.setVisibility(View.GONE);
        task = createRequestListener();
        task.load();
    }

    public void setEmptyText(int res) {
        emptyView.setText(res);
    }

    public final ListPagerRequestListener getTask() {
        return task;
    }

    public void refresh() {
        // Cleared and shown empty before the reload, which starts again from the first page.
        items.clear();
        adapter.notifyDataSetChanged();
        task.load();
    }

    /** A page has come: added to the list, the foot row shown while there are more. */
    public void onLoadFinish(List result) {
        // A null page adds nothing, but the footer and empty text are still brought up to date.
        if (result != null) items.addAll(result);
        adapter.notifyDataSetChanged();
        footer.setVisibility(task.hasMore() ? View.VISIBLE : View.GONE);
        emptyView.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        // The footer is a list row too: a click on it loads the next page and marks no item as
        // clicked.
        itemClicked = v != footer;
        if (!itemClicked) task.loadMore();
    }

    /** Whether the last click was on an item of the list rather than on the load-more row. */
    public final boolean canClickItem() {
        // False once the fragment is detached, since getActivity is then null.
        return itemClicked && getActivity() != null;
    }
}
