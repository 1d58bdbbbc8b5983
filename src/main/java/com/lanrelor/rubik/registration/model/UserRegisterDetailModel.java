/*
 * Holds the details of one registration, copied field by field from a JSON object with optString.
 * Every field is therefore a String, and a missing key gives an empty string rather than null.
 */
package com.lanrelor.rubik.registration.model;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * 挂号详情
 */
public class UserRegisterDetailModel implements Serializable {
    /**
     * A null object skips all reads and leaves every field null.
     */
    public UserRegisterDetailModel(JSONObject object) {
        if (null != object) {
            id = object.optString("id");
            deptName = object.optString("dept_name");
            doctorName = object.optString("doctor_name");
            preDate = object.optString("pre_date");
            amPmFlag = object.optString("am_pm_flag");
            idCard = object.optString("id_card");
            name = object.optString("name");
            regId = object.optString("reg_id");
            clinicFee = object.optString("clinic_fee");
            phone = object.optString("phone");
            sourceView = object.optString("source_view");
        }
    }
    /**
     * Only String fields are declared, so the object can go through Java serialization as a whole,
     * for example into an Intent extra or a Bundle.
     */
    public String id;
    public String deptName;
    public String doctorName;
    public String preDate;
    public String amPmFlag;
    public String idCard;
    public String name;
    public String regId;
    public String clinicFee;
    public String phone;
    public String sourceView;
}
