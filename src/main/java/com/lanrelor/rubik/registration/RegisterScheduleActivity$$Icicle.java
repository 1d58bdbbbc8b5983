/*
 * Saves RegisterScheduleActivity's doctorId into a Bundle and reads it back under the same
 * prefixed key; a null bundle leaves the field as it was, and a bundle lacking the key gives null.
 */
package com.lanrelor.rubik.registration;

import android.os.Bundle;

public final class RegisterScheduleActivity$$Icicle {
  private static final String BASE_KEY = "com.lanrelor.rubik.registration.RegisterScheduleActivity$$Icicle.";

  private RegisterScheduleActivity$$Icicle() { }

  public static void saveInstanceState(com.lanrelor.rubik.registration.RegisterScheduleActivity target, Bundle state) {
    state.putString(BASE_KEY + "doctorId", target.doctorId);
  }

  public static void restoreInstanceState(com.lanrelor.rubik.registration.RegisterScheduleActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    target.doctorId = (java.lang.String) state.getString(BASE_KEY + "doctorId");
  }
}
