package zj.health.patient;

import android.os.Message;

/**
 * A screen that shows a request's loading state and takes its parsed result.
 */
public interface OnLoadingDialogListener {

    void onLoadStart();

    /**
     * Called when a request ends, success or not; msg.what tells which.
     */
    void onLoadFinish(Message msg);

    void onLoadFinish(Object result);
}
