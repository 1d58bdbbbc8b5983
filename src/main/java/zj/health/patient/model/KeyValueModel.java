package zj.health.patient.model;

import java.util.List;

/**
 * One label and value row of a detail list; type 0 is a plain row, any other a marked one.
 */
public class KeyValueModel {

    public String key;
    public String value;
    public int type;

    public static void add(List<KeyValueModel> list, String key, String value) {
        KeyValueModel model = new KeyValueModel();
        model.key = key;
        model.value = value;
        // type stays 0, a plain row; a null value is stored as is.
        list.add(model);
    }
}
