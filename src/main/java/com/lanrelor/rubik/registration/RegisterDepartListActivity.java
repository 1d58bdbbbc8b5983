/*
 * Shows the department list for one registration type. It settles the type from the launching
 * intent or from saved state, then builds the header and a search view. It hands both the type and
 * the search view to a DepartListFragment placed in list_container. The type is saved and restored
 * through BundleUtil around recreation.
 */
package com.lanrelor.rubik.registration;

import android.os.Bundle;

import zj.health.patient.BundleUtil;
import zj.health.patient.CustomSearchView;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseFragmentActivity;

public class RegisterDepartListActivity extends BaseFragmentActivity {

    public static int TYPE_EXPERT = 0;

    public static int TYPE_NORMAL = 1;

    public static int TYPE_THIRD = 2;

    /**
     * Left package-visible so RegisterDepartListActivity$$Icicle can read and write it directly.
     */
    int type;

    private DepartListFragment departListFragment;

    private CustomSearchView searchView;
    private HeaderView headerView;

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // On first launch the type comes from the launching intent, defaulting to TYPE_EXPERT when
        // absent; after recreation it is restored from the saved bundle instead.
        if (savedInstanceState == null) {
            type = getIntent().getIntExtra("type", TYPE_EXPERT);
        } else {
            BundleUtil.restoreState(this, savedInstanceState);
        }

        setContentView(R$layout.layout_search_list_fragment);

        headerView = new HeaderView(this);
        headerView.setTitleRes(R$string.depart_list_title);

        searchView = new CustomSearchView(this);
        searchView.setButtonVisible(true).setHint(R$string.register_search_depart);

        departListFragment = DepartListFragment.newInstance(type);
        DepartListFragment fragment = departListFragment;
        fragment.searchView = searchView;
        // The fragment itself becomes the search listener, so queries go to it rather than to this
        // activity.
        fragment.searchView.listener = fragment;
        fragment.searchView.submitOnChange = true;
        fragment.searchView.setHint(R$string.depart_searh_hint);
        // Runs on every create, recreation included, so a new fragment built from the current type
        // replaces whatever the fragment manager restored.
        getSupportFragmentManager().beginTransaction().replace(R$id.list_container, departListFragment).commit();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BundleUtil.saveState(this, outState);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
}
