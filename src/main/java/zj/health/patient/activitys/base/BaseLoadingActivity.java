/*
 * Keeps one progress dialog per activity, shown by onLoadStart and dismissed by
 * onLoadFinish(Message) or onDestroy.
 */
package zj.health.patient.activitys.base;

import android.app.ProgressDialog;
import android.os.Message;

import zj.health.patient.OnLoadingDialogListener;

/**
 * A screen whose requests show a loading dialog while they run; the parsed result arrives in
 * onLoadFinish(Object).
 */
public abstract class BaseLoadingActivity extends BaseActivity implements OnLoadingDialogListener {

    /**
     * The dialog is created on the first request and reused by later ones.
     */
    private ProgressDialog dialog;

    @Override
    public void onLoadStart() {
        if (dialog == null) {
            dialog = new ProgressDialog(this);
            dialog.setMessage(getString(com.lanrelor.resource.R.string.loading));
        }
        // The show is skipped once the activity is finishing, since its window is going away.
        if (!isFinishing()) dialog.show();
    }

    @Override
    public void onLoadFinish(Message msg) {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before the activity is destroyed, so it does not outlive its
        // window.
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
        super.onDestroy();
    }
}
