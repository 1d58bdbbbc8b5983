/*
 * Saves and restores the activity's two id strings in a Bundle, under keys prefixed with this
 * class's name.
 */
package com.lanrelor.rubik.symptom;

import android.os.Bundle;

/**
 * Keeps PossibleDiseaseListActivity's ids across recreation; icepick's Bundles finds it by name.
 */
public final class PossibleDiseaseListActivity$$Icicle {
    /**
     * The prefix keeps these keys apart from other entries in the same Bundle.
     */
    private static final String BASE_KEY = "com.lanrelor.rubik.symptom.PossibleDiseaseListActivity$$Icicle.";

    private PossibleDiseaseListActivity$$Icicle() {
    }

    public static void saveInstanceState(PossibleDiseaseListActivity target, Bundle state) {
        state.putString(BASE_KEY + "symptom_id_list", target.symptomIds);
        state.putString(BASE_KEY + "question_option_id_list", target.questionOptionIds);
    }

    public static void restoreInstanceState(PossibleDiseaseListActivity target, Bundle state) {
        // Keys absent from the bundle restore as null.
        target.symptomIds = state.getString(BASE_KEY + "symptom_id_list");
        target.questionOptionIds = state.getString(BASE_KEY + "question_option_id_list");
    }
}
