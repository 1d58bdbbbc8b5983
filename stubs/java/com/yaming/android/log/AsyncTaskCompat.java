/*
 * Replacement for the com.yaming library's AsyncTask helper (not served by any registry): starts
 * a task on the thread pool, so tasks run side by side on every Android version.
 */
package com.yaming.android.log;

import android.os.AsyncTask;

public final class AsyncTaskCompat {

    private AsyncTaskCompat() {
    }

    public static void execute(AsyncTask task) {
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }
}
