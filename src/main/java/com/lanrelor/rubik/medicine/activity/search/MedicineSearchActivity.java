/*
 * Shows medicine search results for a keyword in a MedicineSearchFragment, under a search box that
 * starts with that keyword. The keyword comes from the launching intent on a fresh start and from
 * saved state after recreation. Each new search text is pushed into the fragment and its task, and
 * then the fragment reloads.
 */
package com.lanrelor.rubik.medicine.activity.search;

import android.os.Bundle;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.rubik.medicine.R;
import com.lanrelor.rubik.medicine.task.MedicineSearchListTask;

import zj.health.patient.CustomSearchView;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseFragmentActivity;

public class MedicineSearchActivity extends BaseFragmentActivity implements CustomSearchView.OnSearchListener {

    private CustomSearchView searchView;
    private MedicineSearchFragment medicineSearchFragment;

    String keyword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_search_list_fragment);
        // Only a fresh start reads the intent; after recreation the saved keyword wins, so a newer
        // search survives rotation.
        if (savedInstanceState == null) {
            keyword = getIntent().getStringExtra("keyword");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }

        medicineSearchFragment = MedicineSearchFragment.newInstance(keyword);
        getSupportFragmentManager().beginTransaction().replace(R.id.list_container, medicineSearchFragment).commit();
        new HeaderView(this).setTitleRes(R.string.medicine_search_title);
        searchView = new CustomSearchView(this);
        searchView
                .setButtonVisible(false)
                .setText(keyword)
                .setHint(R.string.medicine_search_tip)
                .setOnSearchListener(this);

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    public final void onSearch(String text) {
        // Searching for the current keyword again does nothing, so no redundant reload happens.
        if (medicineSearchFragment != null && !keyword.equals(text)) {
            keyword = text;
            // Both the fragment's field and its task's keyword are updated before refresh, so the
            // reload queries the new text.
            medicineSearchFragment.keyword = keyword;
            ((MedicineSearchListTask) medicineSearchFragment.getTask()).setKeyword(keyword);
            medicineSearchFragment.refresh();
        }
    }
}
