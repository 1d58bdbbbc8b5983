/*
 * Copies RegisterDepartListActivity's type field into a Bundle and back, under a key prefixed with
 * BASE_KEY so it stays apart from other entries in the same bundle.
 */
package com.lanrelor.rubik.registration;

import android.os.Bundle;

public final class RegisterDepartListActivity$$Icicle {
  private static final String BASE_KEY = "com.lanrelor.rubik.registration.RegisterDepartListActivity$$Icicle.";

  private RegisterDepartListActivity$$Icicle() { }

  public static void saveInstanceState(com.lanrelor.rubik.registration.RegisterDepartListActivity target, Bundle state) {
    state.putInt(BASE_KEY + "type", target.type);
  }

  public static void restoreInstanceState(com.lanrelor.rubik.registration.RegisterDepartListActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    // A missing key reads as 0, which equals TYPE_EXPERT.
    target.type = state.getInt(BASE_KEY + "type");
  }
}
