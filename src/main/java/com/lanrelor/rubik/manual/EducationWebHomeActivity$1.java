package com.lanrelor.rubik.manual;

import android.content.Intent;
import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The home page stays put; every followed link starts a detail activity.
 */
class EducationWebHomeActivity$1 extends WebViewClient
{

    @Override
    public boolean shouldOverrideUrlLoading(WebView webview, String s)
    {
        // links open in the detail page instead of this view
        Intent intent = new Intent(activity, EducationWebDetailActivity.class);
        intent.putExtra("info_url", s);
        activity.startActivity(intent);
        // Returning true stops this WebView from navigating away from the home page.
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

    final EducationWebHomeActivity activity;

    EducationWebHomeActivity$1(EducationWebHomeActivity educationwebhomeactivity)
    {
        activity = educationwebhomeactivity;
    }
}
