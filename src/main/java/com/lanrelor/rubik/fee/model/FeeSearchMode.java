/*
 * Holds one inpatient record of a fee query. All fields are strings read from JSON, including the
 * date and the total cost, which are not parsed.
 */
package com.lanrelor.rubik.fee.model;

import java.io.Serializable;

import org.json.JSONObject;

public class FeeSearchMode implements Serializable {
	public String inRecordId;//住院记录表ID
    public String inHospitalDt;//住院登记日期
    public String inPatientId;
    public String patName;//患者姓名
    public String inDeptName;//病人所在科室
    public String totalCost;//患者累计费用

    public FeeSearchMode() {

    }

    /**
     * optString gives an empty string for a missing key. A null json leaves every field null,
     * which is also what the empty constructor does.
     */
    public FeeSearchMode(JSONObject json) {
        if (json != null) {
        	inRecordId = json.optString("InRecordID");
        	inHospitalDt = json.optString("InHospitalDT");
        	inPatientId= json.optString("InPatientID");
        	patName = json.optString("PatName");
        	inDeptName = json.optString("InDeptName");
        	totalCost = json.optString("TotalCost");
        }

    }
}
