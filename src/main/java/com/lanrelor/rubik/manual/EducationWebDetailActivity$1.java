package com.lanrelor.rubik.manual;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps link navigation inside this WebView and shows loading on each page start.
 */
class EducationWebDetailActivity$1 extends WebViewClient
{

    @Override
    public boolean shouldOverrideUrlLoading(WebView webview, String s)
    {
        // Loading the link here and returning true stops the system from opening an external
        // browser.
        activity.webView.loadUrl(s);
        return true;
    }

    @Override
    public void onPageFinished(WebView webview, String s)
    {
        super.onPageFinished(webview, s);
    }

    @Override
    public void onPageStarted(WebView webview, String s, Bitmap bitmap)
    {
        activity.showLoading();
        super.onPageStarted(webview, s, bitmap);
    }

    final EducationWebDetailActivity activity;

    EducationWebDetailActivity$1(EducationWebDetailActivity educationwebdetailactivity)
    {
        activity = educationwebdetailactivity;
    }
}
