/*
 * Parses a title and content from JSON, with missing keys read as empty strings; toString gives
 * the title, so adapters that print items show it.
 */
package com.lanrelor.rubik.medicine.model;

import org.json.JSONObject;

/**
 * An article: its title and its text.
 */
public class Article {

    public String title;
    public String content;

    public Article(JSONObject json) {
        title = json.optString("title");
        content = json.optString("content");
    }

    @Override
    public String toString() {
        return title;
    }
}
