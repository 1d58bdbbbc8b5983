/*
 * Saves and restores four fields of RegisterDoctorListActivity (model, deptCode, id, deptName) in
 * a Bundle under keys prefixed by BASE_KEY; restoring from a null bundle leaves the fields
 * untouched.
 */
package com.lanrelor.rubik.registration;

import android.os.Bundle;

import com.lanrelor.rubik.registration.model.RegisterInfoModel;

public final class RegisterDoctorListActivity$$Icicle {
  private static final String BASE_KEY = "com.lanrelor.rubik.registration.RegisterDoctorListActivity$$Icicle.";

  private RegisterDoctorListActivity$$Icicle() { }

  public static void saveInstanceState(com.lanrelor.rubik.registration.RegisterDoctorListActivity target, Bundle state) {
    // Each key pairs with the matching get in restoreInstanceState; renaming one side alone makes
    // that field restore as null.
    state.putParcelable(BASE_KEY + "model", target.model);
    state.putString(BASE_KEY + "dept_code", target.deptCode);
    state.putString(BASE_KEY + "id", target.id);
    state.putString(BASE_KEY + "dept_name", target.deptName);
  }

  public static void restoreInstanceState(com.lanrelor.rubik.registration.RegisterDoctorListActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    target.model = (RegisterInfoModel) state.getParcelable(BASE_KEY + "model");
    target.deptCode = (java.lang.String) state.getString(BASE_KEY + "dept_code");
    target.id = (java.lang.String) state.getString(BASE_KEY + "id");
    target.deptName = (java.lang.String) state.getString(BASE_KEY + "dept_name");
  }
}
