/*
 * Lists education books in two grids, a common grid and a patient grid, filled from the
 * MyEducationBook that MyEducationListTask returns through onLoadFinish. Tapping a book starts
 * EducationContextActivity with that book's notebookId as the "notebook_id" extra. The static
 * loggedIn flag decides whether the personal section is shown and what its empty grid says.
 * onResume asks both adapters to redraw once they exist.
 */
package com.lanrelor.rubik.manual;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanrelor.resource.AppContext;
import com.lanrelor.rubik.manual.adapter.EducationGridViewAdapter;
import com.lanrelor.rubik.manual.model.ListItemEducationBook;
import com.lanrelor.rubik.manual.model.MyEducationBook;
import com.lanrelor.rubik.manual.task.MyEducationListTask;

import java.util.ArrayList;

import zj.health.patient.BundleUtil;
import butterknife.ButterKnife;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadingActivity;

public class EducationMainActivity extends BaseLoadingActivity {
	
	/**
	 * Static, so its value is shared by every instance and is read in onCreate.
	 */
	public static boolean loggedIn = false;
	private GridView baseGridView;
	private LinearLayout myManualLayout;
	private EducationGridViewAdapter baseAdapter;
	private GridView mainGridView;
	private EducationGridViewAdapter mainAdapter;
	private TextView msgTip;
	private boolean refreshing = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.layout_education_main);
		BundleUtil.restoreState(this, savedInstanceState);
		myManualLayout = (LinearLayout) ButterKnife.findById(this, R.id.my_manual);
		baseGridView = (GridView) ButterKnife.findById(this, R.id.base_gridView);
		mainGridView = (GridView) ButterKnife.findById(this, R.id.main_gridView);
		msgTip = (TextView) ButterKnife.findById(this, R.id.msg_tip);
		HeaderView header = new HeaderView(this);
		header.setTitleRes(R.string.layout_h_temp5).showHome();

		// Sent before the views are configured; the grids receive adapters only once the response
		// is delivered to onLoadFinish.
		MyEducationListTask task = new MyEducationListTask(this, this);
		task.request.request();

		// 是否登陆过
		if (loggedIn) {
			// 是否登陆
			if (!AppContext.isLogin) {
				// The tip doubles as the patient grid's empty view, and its text becomes a login
				// prompt only while AppContext.isLogin is false.
				msgTip.setText(R.string.education_main_login);
			}
			mainGridView.setEmptyView(msgTip);
		} else {
			// When loggedIn is false the whole personal-manual section is hidden.
			myManualLayout.setVisibility(View.GONE);
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		BundleUtil.saveState(this, outState);
	}

	@Override
	public final void onLoadFinish(Object response) {
		showBooks((MyEducationBook) response);

	}

	/**
	 * Each grid gets its own list and a listener holding this result, so a tapped position indexes
	 * the same list the grid shows.
	 */
	public final void showBooks(final MyEducationBook result) {

		ArrayList commonBooks = result.commonList;
		baseAdapter = new EducationGridViewAdapter(this, commonBooks, baseGridView);
		baseGridView.setAdapter(baseAdapter);
		// A transparent selector removes the default tap highlight.
		baseGridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
		baseGridView.setOnItemClickListener(new CommonBookClickListener(this, result));
		ArrayList patientBooks = result.patientList;
		mainAdapter = new EducationGridViewAdapter(this, patientBooks, baseGridView);
		mainGridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
		mainGridView.setAdapter(mainAdapter);
		mainGridView.setOnItemClickListener(new PatientBookClickListener(this, result));
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Both adapters are null until the first response, so the null checks keep a resume before
		// loading from failing.
		if (mainAdapter != null) {
			refreshing = true;
			mainAdapter.notifyDataSetChanged();
		}
		if (baseAdapter != null) {
			refreshing = true;
			baseAdapter.notifyDataSetChanged();
		}
		
	}

	static class CommonBookClickListener
			implements android.widget.AdapterView.OnItemClickListener
	{

		@Override
		public void onItemClick(AdapterView adapterview, View view, int i, long l)
		{
			// Position i in the common list gives the notebookId that EducationContextActivity
			// reads as "notebook_id".
			activity.startActivity((new Intent(activity, EducationContextActivity.class)).putExtra("notebook_id", ((ListItemEducationBook)book.commonList.get(i)).notebookId));
		}

		final EducationMainActivity activity;
		private final MyEducationBook book;

		CommonBookClickListener(EducationMainActivity educationmainactivity, MyEducationBook myeducationbook)
		{
			activity = educationmainactivity;
			book = myeducationbook;
		}
	}

	static class PatientBookClickListener
			implements android.widget.AdapterView.OnItemClickListener
	{

		@Override
		public void onItemClick(AdapterView adapterview, View view, int i, long l)
		{
			// Same lookup as the common grid, but in patientList.
			activity.startActivity((new Intent(activity, EducationContextActivity.class)).putExtra("notebook_id", ((ListItemEducationBook)book.patientList.get(i)).notebookId));
		}

		final EducationMainActivity activity;
		private final MyEducationBook book;

		PatientBookClickListener(EducationMainActivity educationmainactivity, MyEducationBook myeducationbook)
		{
			activity = educationmainactivity;
			book = myeducationbook;
		}
	}
}
