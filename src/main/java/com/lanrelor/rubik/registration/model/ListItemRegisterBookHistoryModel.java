/*
 * Copies one appointment-history entry out of a JSON object. A missing id becomes 0 through
 * optInt, and missing text fields become empty strings. There is no null check, so a null object
 * throws NullPointerException.
 */
package com.lanrelor.rubik.registration.model;

import org.json.JSONObject;

/**
 * 挂号预约记录
 */
public class ListItemRegisterBookHistoryModel  {
    public ListItemRegisterBookHistoryModel(JSONObject object) {
        id = object.optInt("id");
        ableDelete = object.optString("is_able_delete");
        doctName = object.optString("doct_name");
        preDate = object.optString("pre_date");
        weekDay = object.optString("week_day");
        status = object.optString("status");
    }
    public int id;
    public String ableDelete;
    public String doctName;
    public String preDate;
    public String weekDay;
    public String status;
}
