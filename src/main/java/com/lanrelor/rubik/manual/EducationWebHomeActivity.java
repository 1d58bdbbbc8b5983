/*
 * Shows the education home page in a WebView loaded from the "url" extra. Links tapped there do
 * not load in place. Each one opens EducationWebDetailActivity with the link as "info_url". Page
 * start calls showLoading, and progress reaching 100 sends a SUCCESS message to handleLoadMessage,
 * so the base class's loading view follows the WebView.
 */
package com.lanrelor.rubik.manual;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Message;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.yaming.httpclient.adapter.AppHttpRequest;

import zj.health.patient.BundleUtil;
import butterknife.ButterKnife;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadViewActivity;

/**
 * 健康讲堂首页
 */
public class EducationWebHomeActivity extends BaseLoadViewActivity {
	
	String url;
	private WebView webView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_education_webview);

		new HeaderView(this).setTitleRes(R.string.layout_h_temp5).showHome();
		if (savedInstanceState != null) {
			BundleUtil.restoreState(this, savedInstanceState);
		} else {
			// The url is read from the intent only on a fresh start.
			url = getIntent().getStringExtra("url");
		}

		webView = (WebView) ButterKnife.findById(this, R.id.edu_web);
		// Only JavaScript is enabled here; there are no zoom or viewport settings as on the detail
		// page.
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setWebViewClient(new DetailLinkWebViewClient(this));
		webView.setWebChromeClient(new ProgressChromeClient(this));
		webView.loadUrl(url);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		BundleUtil.saveState(this, outState);
	}

	/**
	 * No request task exists; loading state is driven by the WebView clients below.
	 */
	@Override
	public final void onLoadFinish(Object response) {
		
	}

	@Override
	protected final int getLoadingViewId() {
		return R.id.edu_loading;
	}

	@Override
	protected final int getListViewId() {
		// The WebView's id is given as the content view for the base class.
		return R.id.edu_web;
	}

	static class DetailLinkWebViewClient extends WebViewClient
	{

		@Override
		public boolean shouldOverrideUrlLoading(WebView webview, String url)
		{
			// links open in the detail page instead of this view
			Intent intent = new Intent(activity, EducationWebDetailActivity.class);
			// The link travels under "info_url", the key the detail page reads on a fresh start.
			intent.putExtra("info_url", url);
			activity.startActivity(intent);
			// Returning true stops this WebView from loading the link, so the home page stays as
			// it is.
			return true;
		}

		@Override
		public void onPageFinished(WebView webview, String url)
		{
			super.onPageFinished(webview, url);
		}

		@Override
		public void onPageStarted(WebView webview, String url, Bitmap bitmap)
		{
			// Shows the loading view for each page start; it stays until the progress client
			// reports 100.
			activity.showLoading();
			super.onPageStarted(webview, url, bitmap);
		}

		final EducationWebHomeActivity activity;

		DetailLinkWebViewClient(EducationWebHomeActivity educationwebhomeactivity)
		{
			activity = educationwebhomeactivity;
		}
	}

	static class ProgressChromeClient extends WebChromeClient
	{

		@Override
		public void onProgressChanged(WebView webview, int newProgress)
		{
			// page fully loaded: notify the base activity to leave the loading state
			if (newProgress == 100)
			{
				// Wraps completion in a SUCCESS message so the base class ends loading as it would
				// for a finished request.
				Message message = Message.obtain();
				message.what = AppHttpRequest.SUCCESS;
				activity.handleLoadMessage(message);
			}
		}

		final EducationWebHomeActivity activity;

		ProgressChromeClient(EducationWebHomeActivity educationwebhomeactivity)
		{
			activity = educationwebhomeactivity;
		}
	}
}
