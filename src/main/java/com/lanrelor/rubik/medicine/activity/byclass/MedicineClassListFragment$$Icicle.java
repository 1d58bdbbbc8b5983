/*
 * Copies a MedicineClassListFragment's flag, classId and relationId into a Bundle and back, under
 * keys prefixed with this class's full name so they do not clash with other entries in the same
 * Bundle.
 */
package com.lanrelor.rubik.medicine.activity.byclass;

import android.os.Bundle;

public final class MedicineClassListFragment$$Icicle {
  private static final String BASE_KEY = "com.lanrelor.rubik.medicine.activity.byclass.MedicineClassListFragment$$Icicle.";

  private MedicineClassListFragment$$Icicle() {
  }

  public static void saveInstanceState(final com.lanrelor.rubik.medicine.activity.byclass.MedicineClassListFragment target,
      Bundle state) {
    state.putInt(BASE_KEY + "flag", target.flag);
    state.putLong(BASE_KEY + "class_id", target.classId);
    state.putLong(BASE_KEY + "relation_id", target.relationId);
  }

  public static void restoreInstanceState(final com.lanrelor.rubik.medicine.activity.byclass.MedicineClassListFragment target,
      Bundle state) {
    // A null Bundle leaves the fragment's fields untouched; a key that is missing from a non-null
    // Bundle reads back as 0.
    if (state == null) {
      return;
    }
    target.flag = state.getInt(BASE_KEY + "flag");
    target.classId = state.getLong(BASE_KEY + "class_id");
    target.relationId = state.getLong(BASE_KEY + "relation_id");
  }
}
