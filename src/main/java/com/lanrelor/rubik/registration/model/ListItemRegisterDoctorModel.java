/*
 * Copies a doctor's id, name and department id from a JSON object. Missing keys give empty
 * strings, and a null object leaves the fields null.
 */
package com.lanrelor.rubik.registration.model;

import org.json.JSONObject;

/**
 * 医生
 */
public class ListItemRegisterDoctorModel {
    public ListItemRegisterDoctorModel(JSONObject object) {
        if (null != object) {
            doctorId = object.optString("doctor_id");
            doctorName = object.optString("doctor_name");
            deptId = object.optString("dept_id");
        }
    }

    public String doctorId;
    public String doctorName;
    public String deptId;
}
