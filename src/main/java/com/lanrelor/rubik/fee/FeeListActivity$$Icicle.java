/*
 * Saves FeeListActivity's fee type and search result into a Bundle under class-prefixed keys and
 * reads them back. A null Bundle leaves both fields as they are.
 */
package com.lanrelor.rubik.fee;

import android.os.Bundle;

import com.lanrelor.rubik.fee.model.FeeSearchMode;

public final class FeeListActivity$$Icicle {
  private static final String BASE_KEY = "com.lanrelor.rubik.fee.FeeListActivity$$Icicle.";

  private FeeListActivity$$Icicle() {}

  public static void saveInstanceState(FeeListActivity target, Bundle state) {
    state.putInt(BASE_KEY + "type", target.feeType);
    state.putSerializable(BASE_KEY + "model", target.searchMode);
  }

  public static void restoreInstanceState(FeeListActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    // Bundle.getInt yields 0 when the key is absent.
    target.feeType = state.getInt(BASE_KEY + "type");
    target.searchMode = (FeeSearchMode) state.getSerializable(BASE_KEY + "model");
  }
}
