/*
 * Sets up a paged request to api H001002 that parses the reply's "list" array into
 * ListItemClassModel rows and sends the search keyword.
 */
package com.lanrelor.rubik.healthpedia.assay.task;

import android.app.Activity;

import com.lanrelor.rubik.healthpedia.model.ListItemClassModel;

import zj.health.patient.ui.RequestPagerBuilder;

/**
 * Pages the assays whose name holds the keyword.
 */
public class AssaySearchListTask extends RequestPagerBuilder {

	public AssaySearchListTask(Activity activity, Object listener, String keyword) {
		super(activity, listener);
		api("H001002").parseList("list", ListItemClassModel.class);
		setKeyword(keyword);
	}

	/**
	 * Adds the keyword as the "keyword" request parameter; the constructor calls it once.
	 */
	public void setKeyword(String keyword) {
		param("keyword", keyword);
	}
}
