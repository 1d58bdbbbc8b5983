/*
 * Reads the department, doctor and called number from JSON as strings; a null object leaves all
 * three null, and missing keys give empty strings.
 */
package com.lanrelor.rubik.registration.model;

import org.json.JSONObject;

/**
 * 排队叫号: the number a department's doctor is calling now.
 */
public class SequenceNumModel {
    public SequenceNumModel(JSONObject object) {
        if (null != object) {
            deptName = object.optString("dept_name");
            doctName = object.optString("doct_name");
            seqNum = object.optString("seq_num");
        }
    }

    public String deptName;
    public String doctName;
    public String seqNum;
}
