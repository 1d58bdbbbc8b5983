package zj.health.patient.model;

import org.json.JSONObject;

/**
 * A medicine: its id, its name and the letter its name is listed under.
 */
public class Medicine {

    public long id;
    public String name;
    public String letter;

    public Medicine(JSONObject json) {
        // Missing fields become 0 and "" rather than failing.
        id = json.optLong("id");
        name = json.optString("name");
        letter = json.optString("letter");
    }

    /**
     * Lists and adapters that print the object show the name.
     */
    @Override
    public String toString() {
        return name;
    }
}
