package com.lanrelor.rubik.article.model;

import org.json.JSONObject;

/**
 * A class of articles, shown as its name.
 */
public class ArticleClass {

    public int classId;
    public String className;

    public ArticleClass(JSONObject json) {
        // Missing fields give 0 and an empty name rather than failing.
        classId = json.optInt("class_id");
        className = json.optString("class_name");
    }

    @Override
    public String toString() {
        return className;
    }
}
