/*
 * Replacement for the com.yaming HTTP client library (not served by any registry). One request
 * to the hospital's server: a POST of the api name and the parameters, form encoded, to the
 * address in AppConfig; the answer is one JSON object {"ret_code": 0, "ret_info": "...",
 * "data": {...}}, where ret_code 0 is success. The request runs on a background thread and
 * reports to its RequestCallback on the main thread; a failure reaches the user as a toast.
 */
package com.yaming.httpclient.adapter;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

import com.lanrelor.resource.AppConfig;
import com.yaming.httpclient.RequestCallback;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

public class AppHttpRequest {

    public static final int SUCCESS = 200;

    static final Handler MAIN = new Handler(Looper.getMainLooper());

    public final Activity activity;
    public final RequestCallback callback;
    public String apiName;
    final Map<String, String> params = new LinkedHashMap<String, String>();

    public AppHttpRequest(Activity activity, RequestCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public AppHttpRequest add(String key, Object value) {
        params.put(key, value == null ? "" : String.valueOf(value));
        return this;
    }

    public void request() {
        send(new LinkedHashMap<String, String>(params));
    }

    /** Called on the main thread with the answer's payload before the result is handed on. */
    void onAnswer(JSONObject data) {
    }

    final void send(final Map<String, String> values) {
        values.put("api", apiName);
        callback.onLoadStart();
        new Thread(new Runnable() {
            @Override
            public void run() {
                Message msg = Message.obtain();
                Object result = null;
                JSONObject data = null;
                try {
                    JSONObject answer = new JSONObject(post(values));
                    int code = answer.optInt("ret_code", -1);
                    if (code != 0) {
                        msg.what = code;
                        msg.obj = answer.optString("ret_info");
                    } else {
                        data = answer.optJSONObject("data");
                        if (data == null) data = new JSONObject();
                        result = callback.parse(data);
                        msg.what = SUCCESS;
                    }
                } catch (Exception e) {
                    msg.what = -1;
                    msg.obj = "网络错误: " + e.getMessage();
                }
                final Object parsed = result;
                final JSONObject payload = data;
                final Message done = msg;
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        if (done.what == SUCCESS) {
                            onAnswer(payload);
                            callback.onSuccess(parsed);
                        } else if (done.obj != null) {
                            Toast.makeText(activity, done.obj.toString(), Toast.LENGTH_SHORT).show();
                        }
                        callback.onLoadFinish(done);
                    }
                });
            }
        }).start();
    }

    static String post(Map<String, String> values) throws Exception {
        StringBuilder body = new StringBuilder();
        for (Map.Entry<String, String> e : values.entrySet()) {
            if (body.length() > 0) body.append('&');
            body.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(e.getValue() == null ? "" : e.getValue(), "UTF-8"));
        }
        HttpURLConnection conn = (HttpURLConnection) new URL(AppConfig.serverUrl).openConnection();
        conn.setConnectTimeout(10000);
        conn.setReadTimeout(20000);
        conn.setDoOutput(true);
        conn.setRequestMethod("POST");
        conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
        OutputStream out = conn.getOutputStream();
        out.write(body.toString().getBytes("UTF-8"));
        out.close();
        InputStream in = conn.getResponseCode() < 400 ? conn.getInputStream() : conn.getErrorStream();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) bytes.write(buf, 0, n);
        in.close();
        return bytes.toString("UTF-8");
    }
}
