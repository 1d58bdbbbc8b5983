/*
 * Copies a UserRegisterHistoryDetailActivity's regId and recordId into a Bundle under BASE_KEY
 * plus "reg_id" and "id", and reads them back on restore; a null bundle changes nothing.
 */
package com.lanrelor.rubik.registration;

import android.os.Bundle;

public final class UserRegisterHistoryDetailActivity$$Icicle {
  private static final String BASE_KEY =
      "com.lanrelor.rubik.registration.UserRegisterHistoryDetailActivity$$Icicle.";

  private UserRegisterHistoryDetailActivity$$Icicle() {
  }

  public static void saveInstanceState(UserRegisterHistoryDetailActivity target, Bundle bundle) {
    bundle.putString(BASE_KEY + "reg_id", target.regId);
    bundle.putInt(BASE_KEY + "id", target.recordId);

  }

  public static void restoreInstanceState(UserRegisterHistoryDetailActivity target, Bundle bundle) {
    if (bundle == null) {
      return;
    }
    target.regId = bundle.getString(BASE_KEY + "reg_id");
    // A missing key gives 0, the same default onCreate uses when the Intent has no "id".
    target.recordId = bundle.getInt(BASE_KEY + "id");

  }
}
