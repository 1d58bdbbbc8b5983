/*
 * Copies a department's name, id and location from a JSON object. Missing keys give empty strings,
 * and a null object leaves all three fields null.
 */
package com.lanrelor.rubik.registration.model;

import org.json.JSONObject;

/**
 * 科室
 */
public class ListItemRegisterDepartModel {
    public ListItemRegisterDepartModel(JSONObject object) {
        if (null != object) {
            deptName = object.optString("dept_name");
            deptId = object.optString("dept_id");
            location = object.optString("location");
        }
    }

    public String deptName;
    public String deptId;
    public String location;
}
