/*
 * Loads AppConfig.hospitalUrl into an embedded WebView under a fixed title.
 */
package com.lanrelor.rubik.location;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lanrelor.resource.AppConfig;

import butterknife.ButterKnife;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseActivity;

/**
 * The hospital's web page, at the address that AppConfig holds; its links open in place.
 */
public class HospitalWebDetailActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_hospital_web_detail);
        new HeaderView(this).setTitleRes(R.string.hospital_web_detail_title);
        WebView webView = (WebView) ButterKnife.findById(this, R.id.web_view);
        // Without a WebViewClient, a tapped link is handed to another app; the default client
        // keeps navigation inside this view.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(AppConfig.hospitalUrl);
    }
}
