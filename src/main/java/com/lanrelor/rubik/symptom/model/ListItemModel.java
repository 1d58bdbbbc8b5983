package com.lanrelor.rubik.symptom.model;

import org.json.JSONObject;

/**
 * One row of the symptom and disease lists: an id and the name shown.
 */
public class ListItemModel {
    public String id;
    public String name;

    public ListItemModel(JSONObject json) {
        // A missing key gives "".
        id = json.optString("id");
        name = json.optString("name");
    }

    @Override
    public String toString() {
        // The lists show the name through toString.
        return name;
    }
}
