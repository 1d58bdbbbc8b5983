/*
 * Copies FeeDetailsActivity's model into a Bundle and back, under a key prefixed with this class's
 * name. Restoring from a null Bundle leaves the field as it is.
 */
package com.lanrelor.rubik.fee;

import android.os.Bundle;

import com.lanrelor.rubik.fee.model.ListItemSearchModel;

public final class FeeDetailsActivity$$Icicle {
  private static final String BASE_KEY = "com.lanrelor.rubik.fee.FeeDetailsActivity$$Icicle.";

  private FeeDetailsActivity$$Icicle() {}

  public static void saveInstanceState(FeeDetailsActivity target, Bundle state) {
    state.putSerializable(BASE_KEY + "model", target.model);
  }

  public static void restoreInstanceState(FeeDetailsActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    target.model = (ListItemSearchModel) state.getSerializable(BASE_KEY + "model");
  }
}
