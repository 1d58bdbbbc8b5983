package com.lanrelor.rubik.manual;

import android.os.Bundle;
import android.webkit.WebView;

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
		// On recreation the url comes from the saved state instead of the intent.
		if (savedInstanceState != null) {
			BundleUtil.restoreState(this, savedInstanceState);
		} else {
			url = getIntent().getStringExtra("url");
		}

		webView = (WebView) ButterKnife.findById(this, R.id.edu_web);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setWebViewClient(new EducationWebHomeActivity$1(this));
		webView.setWebChromeClient(new EducationWebHomeActivity$2(this));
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

	

}
