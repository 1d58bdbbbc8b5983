package zj.health.patient.ui;

/**
 * A paged list that loads afresh each time it comes back into view.
 */
public abstract class PagedItemRefreshFragment extends PagedItemFragment {

    private boolean shown;

    @Override
    public void onResume() {
        super.onResume();
        // The first resume is skipped because onActivityCreated has just loaded.
        if (shown) refresh();
        shown = true;
    }
}
