/*
 * Holds one menu entry of a book read from JSON, where a missing key becomes 0 or an empty string
 * rather than an exception.
 */
package com.lanrelor.rubik.manual.model;

import org.json.JSONObject;

public class ListItemEducationMenu {

    public long id;
    public String name;
    public String seq;
    public String content;

    public ListItemEducationMenu(JSONObject obj) {
        this.id = obj.optLong("id");
        this.name = obj.optString("name");
        this.seq = obj.optString("seq");
        this.content = obj.optString("content");
    }

}
