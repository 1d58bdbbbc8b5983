package zj.health.patient.activitys.base;

import android.os.Message;

import com.yaming.httpclient.adapter.AppHttpRequest;
import com.yaming.utils.ViewUtils;

/**
 * A screen that shows its own loading view in place of its content while a request runs.
 */
public abstract class BaseLoadViewActivity extends BaseLoadingActivity {

    protected abstract int getLoadingViewId();

    protected abstract int getListViewId();

    public final void showLoading() {
        ViewUtils.setGone(findViewById(getLoadingViewId()), false);
        ViewUtils.setGone(findViewById(getListViewId()), true);
    }

    /** Any finish takes the loading view away; a success (200) shows the content. */
    public final void handleLoadMessage(Message msg) {
        ViewUtils.setGone(findViewById(getLoadingViewId()), true);
        // On failure the loading view and the content both stay hidden.
        if (msg.what == AppHttpRequest.SUCCESS)
            ViewUtils.setGone(findViewById(getListViewId()), false);
    }

    /**
     * Replaces the dialog of BaseLoadingActivity: super is not called, so no ProgressDialog shows.
     */
    @Override
    public void onLoadStart() {
        showLoading();
    }

    @Override
    public void onLoadFinish(Message msg) {
        handleLoadMessage(msg);
    }
}
