/*
 * Shows one book as a set of swipeable pages. It reads the book id from the launching intent and
 * asks MyEducationMenuListTask for the book, and the response arrives in onLoadFinish as a
 * MyBookDetail. showBookDetail then builds the pager's pages: a menu page, the content pages and,
 * if the book takes feedback, a feedback page. The three listeners move the pager or record the
 * furthest page reached in maxPageIndex, and onPause writes the current page and maxPageIndex to
 * ManualUtils under the book id.
 */
package com.lanrelor.rubik.manual;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.lanrelor.rubik.manual.adapter.EducationContextAdapter;
import com.lanrelor.rubik.manual.model.MyBookDetail;
import com.lanrelor.rubik.manual.task.MyEducationMenuListTask;
import com.lanrelor.rubik.manual.util.ManualUtils;
import com.yaming.widget.HackyViewPager;

import java.util.ArrayList;

import zj.health.patient.BundleUtil;
import butterknife.ButterKnife;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadingActivity;

public class EducationContextActivity extends BaseLoadingActivity {
	// 页码数
	long pageCount;
	// 页面
	ArrayList pageViews;
	// 分页
	HackyViewPager pager;
	// 最大分页
	int maxPageIndex;
	// 标题
	HeaderView header;
	// 图书ID
	long notebookId;
	// 反馈URL
	String subtitle;
	// 标题
	String title;
	// 是否有反馈
	String rebackType;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.layout_education_content);
		pager = (HackyViewPager) ButterKnife.findById(this, R.id.pager);
		// 主菜单点击事件
		ButterKnife.findById(this, R.id.header_right_small).setOnClickListener(
				new MenuButtonClickListener(this));

		if (savedInstanceState == null) {
			// When the extra is missing the id becomes 0, and the task and the ManualUtils keys
			// use "0".
			notebookId = getIntent().getLongExtra("notebook_id", 0L);
		} else {
			BundleUtil.restoreState(this, savedInstanceState);
		}

		// Loaded before any page change so that onPageSelected compares against the stored maximum
		// instead of starting from zero.
		maxPageIndex = ManualUtils.getReadCount(this, Long.toString(notebookId));
		header = new HeaderView(this).setRightSmallImage(R.drawable.ico_education_menu);

		MyEducationMenuListTask task = new MyEducationMenuListTask(this, this);
		task.request.add("notebook_id", Long.valueOf(notebookId));
		task.request.request();

	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		BundleUtil.saveState(this, outState);
	}

	@Override
	public final void onLoadFinish(Object response) {

		showBookDetail((MyBookDetail) response);
	}

	/**
	 * Page order is menu, content, then feedback. For example, number 3 with isFeedback "1" gives
	 * 5 pages: 0 is the menu, 1 to 3 are content and 4 is feedback.
	 */
	public final void showBookDetail(MyBookDetail result) {

		title = result.book.name;
		pageCount = result.book.number;
		subtitle = result.book.feedbackUrl;
		rebackType = result.book.isFeedback;
		header.setTitle(title);
		LayoutInflater inflater = LayoutInflater.from(this);
		View mainView = inflater.inflate(R.layout.layout_education_menu_main,
				null);
		pageViews = new ArrayList();

		pageViews.add(mainView);

		for (int i = 0; i < pageCount; i++) {
			View itemView = inflater.inflate(
					R.layout.layout_education_content_main, null);
			pageViews.add(itemView);
		}

		if ("1".equals(rebackType)) {
			View itemView = inflater.inflate(
					R.layout.layout_education_reback_main, null);
			pageViews.add(itemView);
		}

		pager.setAdapter(new EducationContextAdapter(this, result.menuItems,
				pageViews, rebackType, subtitle));
		// Restores the page stored by onPause for this book id.
		pager.setCurrentItem(ManualUtils.getPosition(this, Long
				.toString(notebookId)));

		((ListView) pager.findViewById(0).findViewById(R.id.list))
				.setOnItemClickListener(new MenuItemClickListener(this));

		// Registered last, so the restore above cannot raise maxPageIndex through this listener.
		pager.setOnPageChangeListener(new ReadingProgressListener(this));

	}

	@Override
	protected void onPause() {
		// Before the response arrives the adapter is null, and in that case no position is saved.
		super.onPause();
		// remember the current page, once the book has its pages, and the furthest page read
		if (pager.getAdapter() != null)
			ManualUtils.setPosition(this, Long.toString(notebookId),
					pager.getCurrentItem());
		ManualUtils.setReadCount(this, Long.toString(notebookId), maxPageIndex);
	}

	/**
	 * Header's menu icon jumps back to page 0, the menu page.
	 */
	static class MenuButtonClickListener
			implements android.view.View.OnClickListener
	{

		@Override
		public void onClick(View view)
		{
			activity.pager.setCurrentItem(0);
		}

		final EducationContextActivity activity;

		MenuButtonClickListener(EducationContextActivity educationcontextactivity)
		{
			activity = educationcontextactivity;
		}
	}

	static class MenuItemClickListener
			implements android.widget.AdapterView.OnItemClickListener
	{

		@Override
		public void onItemClick(AdapterView adapterview, View view, int i, long l)
		{
			// Menu rows map to content pages shifted by one, so row 0 opens page 1.
			activity.pager.setCurrentItem(i + 1);
		}

		final EducationContextActivity activity;

		MenuItemClickListener(EducationContextActivity educationcontextactivity)
		{
			activity = educationcontextactivity;
		}
	}

	static class ReadingProgressListener
			implements ViewPager.OnPageChangeListener
	{

		@Override
		public final void onPageSelected(int i)
		{
			// track the furthest content page reached
			if (activity.maxPageIndex < i && i <= activity.pageCount)
			{
				activity.maxPageIndex = i;
			}
			// Each return to the menu page sets a new listener on the list that uses the same
			// row-to-page mapping.
			if (i == 0)
			{
				((ListView)activity.pager.findViewById(0).findViewById(R.id.list)).setOnItemClickListener(new ReboundMenuItemClickListener(this));
			}
		}

		@Override
		public final void onPageScrolled(int i, float f, int j)
		{
		}

		@Override
		public final void onPageScrollStateChanged(int i)
		{
		}

		final EducationContextActivity activity;

		ReadingProgressListener(EducationContextActivity educationcontextactivity)
		{
			activity = educationcontextactivity;
		}

		static class ReboundMenuItemClickListener
				implements android.widget.AdapterView.OnItemClickListener
		{

			@Override
			public void onItemClick(AdapterView adapterview, View view, int i, long l)
			{
				pageListener.activity.pager.setCurrentItem(i + 1);
			}

			final ReadingProgressListener pageListener;

			ReboundMenuItemClickListener(ReadingProgressListener listener)
			{
				pageListener = listener;
			}
		}
	}
}
