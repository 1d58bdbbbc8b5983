package com.lanrelor.rubik.healthpedia.model;

import org.json.JSONObject;

/**
 * A class, an assay or a first aid item: its id, name and (for assays) explanation.
 */
public class ListItemClassModel {

	public int id;
	public String name;
	public String explain;

	/**
	 * Missing fields become 0 or the empty string rather than throwing.
	 */
	public ListItemClassModel(JSONObject json) {
		id = json.optInt("id");
		name = json.optString("name");
		explain = json.optString("explain");
	}
}
