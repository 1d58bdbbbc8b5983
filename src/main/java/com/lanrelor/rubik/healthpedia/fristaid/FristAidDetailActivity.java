/*
 * Loads one first aid item's text from the server and shows it. onCreate sets the title from the
 * intent and requests api H002003 with class_id. The result reaches onLoadFinish as a JSONObject,
 * and its content fills the content view.
 */
package com.lanrelor.rubik.healthpedia.fristaid;

import android.os.Bundle;
import android.widget.TextView;

import com.lanrelor.rubik.healthpedia.R;

import org.json.JSONObject;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.ui.RequestBuilder;

/**
 * The text of the first aid item in class_id, under the class_name title.
 */
public class FristAidDetailActivity extends BaseLoadingActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_frist_aid_detail);
		new HeaderView(this).setTitle(getIntent().getStringExtra("class_name"));
		// class_id falls back to 0 when the intent lacks it.
		new RequestBuilder(this, this).api("H002003")
				.param("class_id", getIntent().getIntExtra("class_id", 0)).request();
	}

	/**
	 * A reply without a "content" key shows empty text, since optString returns an empty string
	 * then.
	 */
	@Override
	public void onLoadFinish(Object result) {
		((TextView) findViewById(R.id.content)).setText(((JSONObject) result).optString("content"));
	}
}
