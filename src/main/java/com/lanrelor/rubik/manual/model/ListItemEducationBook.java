/*
 * Holds one education book read from a JSON object. The opt getters turn missing keys into 0 or an
 * empty string instead of throwing.
 */
package com.lanrelor.rubik.manual.model;

import org.json.JSONObject;

public class ListItemEducationBook {

    // 表题
    public String name;
    // 总频次
    public long number;
    // 指导id
    public long notebookId;

    /**
     * Address of the cover image, which the grid adapter loads into each cell.
     */
    public String url;
    public String isFeedback;
    public String feedbackContent;
    public String feedbackUrl;

    public ListItemEducationBook(JSONObject obj) {
        // notebookId also forms the key under which ManualUtils stores this book's read count.
        this.notebookId = obj.optLong("notebook_id");
        this.number = obj.optLong("number");
        this.name = obj.optString("name");
        this.url = obj.optString("url");
        this.isFeedback = obj.optString("is_feedback");
        this.feedbackContent = obj.optString("feedback_content");
        this.feedbackUrl = obj.optString("feedback_url");
    }

}
