package com.lanrelor.rubik.medicine.event;

import org.json.JSONObject;

/**
 * A medicine class, as the class list shows it and posts it when tapped: type 1 has sub-classes
 * (those whose relation_id is its class_id), any other type is a medicine whose detail opens.
 */
public class MedicineEvent {

    public int type;
    public long classId;
    public long relationId;
    public String className;

    public MedicineEvent(JSONObject json) {
        // A missing key gives 0, so a missing type counts as a medicine, not a class with
        // sub-classes.
        type = json.optInt("type");
        classId = json.optLong("class_id");
        relationId = json.optLong("relation_id");
        className = json.optString("class_name");
    }

    @Override
    public String toString() {
        // The class list shows the class name.
        return className;
    }
}
