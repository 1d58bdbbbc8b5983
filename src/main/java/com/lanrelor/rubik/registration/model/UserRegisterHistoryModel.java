/*
 * Holds one registration-history record copied from a JSON object. Each of the fourteen fields is
 * read with optString, so numeric values such as the id arrive as text and missing keys become
 * empty strings.
 */
package com.lanrelor.rubik.registration.model;

import org.json.JSONObject;

/**
 * 挂号记录
 */
public class UserRegisterHistoryModel {
    /**
     * With a null object nothing is read and every field stays null, so callers may meet both null
     * and empty values.
     */
    public UserRegisterHistoryModel(JSONObject object) {
        if (null != object) {
            id = object.optString("id");
            deptName = object.optString("dept_name");
            doctName = object.optString("doct_name");
            clinicDate = object.optString("clinic_date");
            clinicTime = object.optString("clinic_time");
            idCard = object.optString("id_card");
            name = object.optString("name");
            regId = object.optString("reg_id");
            clinicFee = object.optString("clinic_fee");
            phone = object.optString("phone");
            source = object.optString("source");
            status = object.optString("status");
            // The JSON key is is_able_delete, and the value is kept as raw text, not converted to
            // a boolean.
            ableDelete = object.optString("is_able_delete");
            preTimeType = object.optString("pre_time_type");
        }
    }

    public String id;
    public String deptName;
    public String doctName;
    public String clinicDate;
    public String clinicTime;
    public String idCard;
    public String name;
    public String regId;
    public String clinicFee;
    public String phone;
    public String source;
    public String status;
    public String ableDelete;
    public String preTimeType;
}
