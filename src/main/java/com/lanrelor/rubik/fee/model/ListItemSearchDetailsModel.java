/*
 * Holds one charge item of a fee-detail query, as read by ListItemDetailsAdapter. Every field is a
 * string, so quantities, prices and ratios keep the exact text of the JSON.
 */
package com.lanrelor.rubik.fee.model;

import java.io.Serializable;

import org.json.JSONObject;

public class ListItemSearchDetailsModel implements Serializable {

	public String chargeCode;
	public String chargeName;
	public String itemName;
	public String itemUnit;
	public String itemPrice;
	public String itemTotal;
	public String totalMoney;
	public String selfPayTotal;
	public String insurePayTotal;
	public String selfPayRatio;

	public ListItemSearchDetailsModel() {

	}

	/**
	 * Keys that are missing become empty strings. For example, an object without ItemTotal gives
	 * itemTotal "", which the adapter then shows with no digits.
	 */
	public ListItemSearchDetailsModel(JSONObject json) {
		if (json != null) {
			chargeCode = json.optString("ChargeCode");
			chargeName = json.optString("ChargeName");
			itemName = json.optString("ItemName");
			itemUnit = json.optString("ItemUnit");
			itemPrice = json.optString("ItemPrice");
			itemTotal = json.optString("ItemTotal");
			// totalMoney is filled from the key "TotalMoeny", with that spelling.
			totalMoney = json.optString("TotalMoeny");
			selfPayTotal = json.optString("SelfPayTotal");
			insurePayTotal = json.optString("InsurePayTotal");
			selfPayRatio = json.optString("SelfPayRatio");
		}
	}

}
