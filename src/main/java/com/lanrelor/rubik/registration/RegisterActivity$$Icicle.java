/*
 * Saves a RegisterActivity's source, time and schedule into a Bundle under keys prefixed with this
 * class's name and reads them back. The schedule is stored as a Parcelable and cast back to
 * ListItemRegisterDoctorSchedule.
 */
package com.lanrelor.rubik.registration;

import android.os.Bundle;

import com.lanrelor.rubik.registration.model.ListItemRegisterDoctorSchedule;

public final class RegisterActivity$$Icicle {
  private static final String BASE_KEY = "com.lanrelor.rubik.registration.RegisterActivity$$Icicle.";

  private RegisterActivity$$Icicle() {
  }

  public static void saveInstanceState(final com.lanrelor.rubik.registration.RegisterActivity target,
      Bundle state) {
    state.putString(BASE_KEY + "source", target.source);
    state.putString(BASE_KEY + "time", target.time);
    state.putParcelable(BASE_KEY + "schedule", target.schedule);
  }

  public static void restoreInstanceState(final com.lanrelor.rubik.registration.RegisterActivity target,
      Bundle state) {
    // A null Bundle leaves the fields as they are; missing keys read back as null.
    if (state == null) {
      return;
    }
    target.source = state.getString(BASE_KEY + "source");
    target.time = state.getString(BASE_KEY + "time");
    target.schedule = (ListItemRegisterDoctorSchedule) state.getParcelable(BASE_KEY + "schedule");
  }
}
