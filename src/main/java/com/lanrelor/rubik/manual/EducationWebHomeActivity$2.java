package com.lanrelor.rubik.manual;

import android.os.Message;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Calls handleLoadMessage with message code 200 once progress reaches 100.
 */
class EducationWebHomeActivity$2 extends WebChromeClient
{

    @Override
    public void onProgressChanged(WebView webview, int i)
    {
        // page fully loaded: notify the base activity to leave the loading state
        if (i == 100)
        {
            Message message = Message.obtain();
            message.what = 200;
            activity.handleLoadMessage(message);
        }
    }

    final EducationWebHomeActivity activity;

    EducationWebHomeActivity$2(EducationWebHomeActivity educationwebhomeactivity)
    {
        activity = educationwebhomeactivity;
    }
}
