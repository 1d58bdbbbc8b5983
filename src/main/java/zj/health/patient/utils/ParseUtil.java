/*
 * Builds one model per array element by calling the model class's public constructor that takes a
 * JSONObject, and appends each model to the caller's list.
 */
package zj.health.patient.utils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;

/**
 * Turns a JSON array into models through each model's JSONObject constructor.
 */
public final class ParseUtil {

    private ParseUtil() {
    }

    public static void parseList(List list, JSONArray array, Class type) {
        // A null array adds nothing and leaves the list as it was.
        if (array == null) return;
        try {
            for (int i = 0; i < array.length(); i++)
                list.add(type.getConstructor(JSONObject.class).newInstance(array.optJSONObject(i)));
        } catch (ReflectiveOperationException e) {
            // Any reflection failure, including an exception thrown by the constructor itself,
            // becomes IllegalArgumentException; models added before the failure stay in the list.
            throw new IllegalArgumentException(type + " takes no JSONObject", e);
        }
    }
}
