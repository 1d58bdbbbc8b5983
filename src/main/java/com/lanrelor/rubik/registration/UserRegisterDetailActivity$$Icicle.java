/*
 * Copies a UserRegisterDetailActivity's source and model into a Bundle and back, each under
 * BASE_KEY plus a short suffix, so both fields survive the activity being recreated.
 */
package com.lanrelor.rubik.registration;

import android.os.Bundle;

import com.lanrelor.rubik.registration.model.UserRegisterDetailModel;

public final class UserRegisterDetailActivity$$Icicle {
  private static final String BASE_KEY =
      "com.lanrelor.rubik.registration.UserRegisterDetailActivity$$Icicle.";

  private UserRegisterDetailActivity$$Icicle() {
  }

  public static void saveInstanceState(UserRegisterDetailActivity target, Bundle bundle) {
    bundle.putString(BASE_KEY + "source", target.source);
    bundle.putSerializable(BASE_KEY + "model", target.model);

  }

  /**
   * A null bundle returns early and leaves both fields as they were. A missing key yields null for
   * either field, and the cast accepts null.
   */
  public static void restoreInstanceState(UserRegisterDetailActivity target, Bundle bundle) {
    if (bundle == null) {
      return;
    }
    target.source = bundle.getString(BASE_KEY + "source");
    target.model = (UserRegisterDetailModel) bundle.getSerializable(BASE_KEY + "model");

  }
}
