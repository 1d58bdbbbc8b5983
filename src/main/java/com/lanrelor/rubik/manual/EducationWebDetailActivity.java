/*
 * Shows one web page in a zoomable WebView, starting from the "info_url" extra. Links inside the
 * page load in the same view. When a page starts loading, the client calls showLoading, and when
 * progress reaches 100, the chrome client sends a SUCCESS message to handleLoadMessage, so the
 * base class's loading state follows the WebView instead of a network task.
 */
package com.lanrelor.rubik.manual;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Message;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.yaming.httpclient.adapter.AppHttpRequest;

import zj.health.patient.BundleUtil;
import butterknife.ButterKnife;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadViewActivity;

public class EducationWebDetailActivity extends BaseLoadViewActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_education_webview);

		new HeaderView(this).setTitleRes(R.string.layout_h_temp5).showBack();
		if (savedInstanceState != null) {
			BundleUtil.restoreState(this, savedInstanceState);
		} else {
			// On a fresh start the url comes from "info_url", which EducationWebHomeActivity sets.
			url = getIntent().getStringExtra("info_url");
		}

		webView = (WebView) ButterKnife.findById(this, R.id.edu_web);
		WebSettings ws = webView.getSettings();
		ws.setJavaScriptEnabled(true);
		ws.setSupportZoom(true);
		ws.setBuiltInZoomControls(true);
		ws.setUseWideViewPort(true);
		// The scale is a percentage, and 1 asks for the smallest starting zoom, together with the
		// wide viewport set above.
		webView.setInitialScale(1);
		webView.setWebViewClient(new InPlaceWebViewClient(this));
		webView.setWebChromeClient(new ProgressChromeClient(this));
		webView.loadUrl(url);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		BundleUtil.saveState(this, outState);
	}

	/**
	 * No load task is started here, so this callback has nothing to handle.
	 */
	@Override
	public final void onLoadFinish(Object response) {

	}

	@Override
	protected final int getLoadingViewId() {
		return R.id.edu_loading;
	}

	/**
	 * The WebView is the content view the base class shows after loading.
	 */
	@Override
	protected final int getListViewId() {
		return R.id.edu_web;
	}

	WebView webView;
	String url;

	static class InPlaceWebViewClient extends WebViewClient
	{

		@Override
		public boolean shouldOverrideUrlLoading(WebView webview, String url)
		{
			// Returning true after loading the link into the same WebView keeps navigation inside
			// this activity.
			activity.webView.loadUrl(url);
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
			activity.showLoading();
			super.onPageStarted(webview, url, bitmap);
		}

		final EducationWebDetailActivity activity;

		InPlaceWebViewClient(EducationWebDetailActivity educationwebdetailactivity)
		{
			activity = educationwebdetailactivity;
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
				// This uses the same SUCCESS code an HTTP request would report, so the base class
				// leaves its loading state the same way.
				Message message = Message.obtain();
				message.what = AppHttpRequest.SUCCESS;
				activity.handleLoadMessage(message);
			}
		}

		final EducationWebDetailActivity activity;

		ProgressChromeClient(EducationWebDetailActivity educationwebdetailactivity)
		{
			activity = educationwebdetailactivity;
		}
	}
}
