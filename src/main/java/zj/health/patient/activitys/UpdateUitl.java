/*
 * Sends a version request and compares the server's version_code with the installed one.
 * checkUpdate makes a fresh callback for each request. onSuccess then decides between showing a
 * dialog, showing a toast when the check was started by hand, or staying silent.
 */
package zj.health.patient.activitys;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.os.Message;

import com.lanrelor.chongqing.first.R;
import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.utils.Toaster;

/**
 * Asks the server for the newest version of the app (V001) and tells the user of a newer one;
 * when asked by hand, also that there is none.
 */
public class UpdateUitl extends RequestCallBackAdapter {

    /**
     * When true, the user also hears that no update exists; when false, only a newer version is
     * announced.
     */
    final boolean manual;

    UpdateUitl(Activity activity, boolean manual) {
        // No listener is passed, because the result is handled in this class's own onSuccess.
        super(activity, null);
        this.manual = manual;
    }

    public static void checkUpdate(Activity activity, boolean manual) {
        AppHttpRequest request = new AppHttpRequest(activity, new UpdateUitl(activity, manual));
        request.apiName = "V001";
        request.add("client_type", "0");
        request.request();
    }

    @Override
    public Object parse(JSONObject json) {
        // The raw reply is kept so onSuccess can read its fields.
        return json;
    }

    @Override
    public void onSuccess(Object result) {
        JSONObject json = (JSONObject) result;
        int current;
        try {
            current = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // With no installed version found, 0 is used, so any positive server version counts as
            // newer.
            current = 0;
        }
        // Example: server 5 against installed 4 shows the dialog; 4 against 4 shows the toast only
        // when manual. A missing version_code reads as 0 and never counts as newer.
        if (json.optInt("version_code") > current) {
            new AlertDialog.Builder(activity)
                    .setTitle(activity.getString(R.string.update_title, json.optString("version_name")))
                    .setMessage(json.optString("description"))
                    .setPositiveButton(R.string.tip_ok, null).show();
        } else if (manual) {
            Toaster.show(activity, R.string.update_none);
        }
    }
}
