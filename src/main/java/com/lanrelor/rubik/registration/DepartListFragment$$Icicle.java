/*
 * Saves a DepartListFragment's type into a Bundle under a key prefixed with this class's name and
 * reads it back; a null Bundle leaves type unchanged, and a missing key reads as 0.
 */
package com.lanrelor.rubik.registration;

import android.os.Bundle;

public final class DepartListFragment$$Icicle {
  private static final String BASE_KEY = "com.lanrelor.rubik.registration.DepartListFragment$$Icicle.";

  private DepartListFragment$$Icicle() {
  }

  public static void saveInstanceState(final com.lanrelor.rubik.registration.DepartListFragment target,
      Bundle state) {
    state.putInt(BASE_KEY + "type", target.type);
  }

  public static void restoreInstanceState(final com.lanrelor.rubik.registration.DepartListFragment target,
      Bundle state) {
    if (state == null) {
      return;
    }
    target.type = state.getInt(BASE_KEY + "type");
  }
}
