/*
 * Hosts a fragment listing possible diseases for the symptom ids and question option ids passed in
 * by the launching intent. On a fresh start the ids come from the extras symptom_id_list and
 * question_option_id_list, and the fragment is created with them. On recreation, Icepick's bundle
 * helpers restore the saved state instead of rereading the intent.
 */
package com.lanrelor.rubik.symptom;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import com.github.frankiesardo.icepick.bundle.Bundles;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseFragmentActivity;

public class PossibleDiseaseListActivity extends BaseFragmentActivity {
    String symptomIds;
    String questionOptionIds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_list_fragment);
        new HeaderView(this)
                .setTitleRes(R.string.symptom_possible_disease)
                .setTargetClass(PossibleSymptomListActivity.class);
        if (savedInstanceState == null) {
            // getStringExtra returns null for a missing extra, and that null is passed on to the
            // fragment.
            symptomIds = getIntent().getStringExtra("symptom_id_list");
            questionOptionIds = getIntent().getStringExtra("question_option_id_list");
        } else {
            // Pairs with Bundles.saveInstanceState in onSaveInstanceState below.
            Bundles.restoreInstanceState(this, savedInstanceState);
        }

        // Adds the fragment on a fresh start only: after recreation the restored one keeps its ids.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.list_container, PossiableDiseaseFragment.newInstance(symptomIds, questionOptionIds));
            transaction.commit();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Runs after super, so Icepick's state is added to the same bundle that already holds the
        // framework's own saved state.
        Bundles.saveInstanceState(this, outState);
    }
}
