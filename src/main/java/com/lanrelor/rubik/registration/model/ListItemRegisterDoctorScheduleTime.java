/*
 * Reads a schedule slot's source and clinic time from JSON. Absent keys yield empty strings, and a
 * null object leaves both fields null.
 */
package com.lanrelor.rubik.registration.model;

import org.json.JSONObject;

public class ListItemRegisterDoctorScheduleTime {
    public ListItemRegisterDoctorScheduleTime(JSONObject object) {
        if (null != object) {
            source = object.optString("source");
            clinicTime = object.optString("clinic_time");
        }
    }

    public String source;

    public String clinicTime;
}
