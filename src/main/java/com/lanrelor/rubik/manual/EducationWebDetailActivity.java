package com.lanrelor.rubik.manual;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import zj.health.patient.BundleUtil;
import butterknife.ButterKnife;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadViewActivity;

/**
 * Shows one education page in a WebView with zoom and wide viewport enabled.
 */
public class EducationWebDetailActivity extends BaseLoadViewActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_education_webview);

		new HeaderView(this).setTitleRes(R.string.layout_h_temp5).showBack();
		if (savedInstanceState != null) {
			BundleUtil.restoreState(this, savedInstanceState);
		} else {
			// On recreation the url comes from the saved state instead of the intent.
			url = getIntent().getStringExtra("info_url");
		}

		webView = (WebView) ButterKnife.findById(this, R.id.edu_web);
		WebSettings ws = webView.getSettings();
		ws.setJavaScriptEnabled(true);
		ws.setSupportZoom(true);
		ws.setBuiltInZoomControls(true);
		ws.setUseWideViewPort(true);
		// Scale 1 together with the wide viewport starts the page zoomed out.
		webView.setInitialScale(1);
		webView.setWebViewClient(new EducationWebDetailActivity$1(this));
		webView.setWebChromeClient(new EducationWebDetailActivity$2(this));
		webView.loadUrl(url);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		BundleUtil.saveState(this, outState);
	}

	@Override
	public final void onLoadFinish(Object response) {

	}

	@Override
	protected final int getLoadingViewId() {
		return R.id.edu_loading;
	}

	@Override
	protected final int getListViewId() {
		return R.id.edu_web;
	}

	WebView webView;
	String url;

	

}
