/*
 * Replacement for the com.yaming HTTP client library (not served by any registry): the
 * callback a request reports to. Load start and finish, the parse of the answer's payload and
 * the parsed result, on the thread named at each member.
 */
package com.yaming.httpclient;

import android.os.Message;

import org.json.JSONObject;

public interface RequestCallback {

    /** On the main thread, before the request is sent. */
    void onLoadStart();

    /** On the request's thread: turns the answer's payload into the result. */
    Object parse(JSONObject json) throws Exception;

    /** On the main thread, with the result of parse when the server answered with success. */
    void onSuccess(Object result);

    /** On the main thread, last: what is 200 on success, else the error code, obj the message. */
    void onLoadFinish(Message msg);

    int getRequestType();

    int getResultCode(int code);
}
