/*
 * Sets up a paged request to api H002002 that parses the reply's "list" array into
 * ListItemClassModel rows and sends the keyword as the "keyword" parameter.
 */
package com.lanrelor.rubik.healthpedia.fristaid.task;

import android.app.Activity;

import com.lanrelor.rubik.healthpedia.model.ListItemClassModel;

import zj.health.patient.ui.RequestPagerBuilder;

/**
 * Pages the first aid items whose name holds the keyword.
 */
public class FirstAidSearchTask extends RequestPagerBuilder {

	public FirstAidSearchTask(Activity activity, Object listener, String keyword) {
		super(activity, listener);
		api("H002002").parseList("list", ListItemClassModel.class);
		setKeyword(keyword);
	}

	/**
	 * Adds the keyword as the "keyword" request parameter; the constructor calls it once.
	 */
	public void setKeyword(String keyword) {
		param("keyword", keyword);
	}
}
