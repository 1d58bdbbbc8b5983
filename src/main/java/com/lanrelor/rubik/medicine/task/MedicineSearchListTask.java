/*
 * A paged request builder preset for api YP003, parsing each page's "list" into Medicine objects
 * and sending the keyword as a parameter.
 */
package com.lanrelor.rubik.medicine.task;

import android.app.Activity;

import zj.health.patient.model.Medicine;
import zj.health.patient.ui.RequestPagerBuilder;

/**
 * The medicines whose name holds the keyword, page by page.
 */
public class MedicineSearchListTask extends RequestPagerBuilder {

    public MedicineSearchListTask(Activity activity, Object listener, String keyword) {
        super(activity, listener);
        api("YP003").parseList("list", Medicine.class);
        setKeyword(keyword);
    }

    public void setKeyword(String keyword) {
        param("keyword", keyword);
    }
}
