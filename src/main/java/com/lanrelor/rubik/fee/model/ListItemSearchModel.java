/*
 * Holds one charge category of a fee query, as shown by ListItemSearchAdapter. Each field is
 * copied as a string from a JSON object.
 */
package com.lanrelor.rubik.fee.model;

import java.io.Serializable;

import org.json.JSONObject;

public class ListItemSearchModel implements Serializable {

    public String recordId;
    public String chargeCode;
    public String chargeName;
    public String totalMoney;
    public String selfPayTotal;
    public String insurePayTotal;

    public ListItemSearchModel() {
        
    }
    
    /**
     * A null json leaves every field null. Keys that are missing become empty strings through
     * optString.
     */
    public ListItemSearchModel(JSONObject json) {
        if(json!=null) {
            recordId = json.optString("RecordID");
            chargeCode = json.optString("ChargeCode");
            chargeName = json.optString("ChargeName");
            totalMoney = json.optString("TotalMoeny");
            selfPayTotal = json.optString("SelfPayTotal");
            insurePayTotal = json.optString("InsurePayTotal");
        }
    }
}
