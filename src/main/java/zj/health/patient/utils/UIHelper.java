/*
 * Builds the shared dialogs from the resource module's strings. Each method returns a created
 * dialog that is not yet shown, so the caller must call show.
 */
package zj.health.patient.utils;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import com.lanrelor.resource.R;

/**
 * The app's dialogs.
 */
public final class UIHelper {

    private UIHelper() {
    }

    /** Asks to confirm; both buttons report to the listener. */
    public static Dialog createConfirmDialog(Context context, DialogInterface.OnClickListener listener) {
        // Both buttons report to the same listener, which tells them apart by the which argument
        // (BUTTON_POSITIVE or BUTTON_NEGATIVE).
        return new AlertDialog.Builder(context).setTitle(R.string.tip).setMessage(R.string.tip_confirm)
                .setPositiveButton(R.string.tip_ok, listener).setNegativeButton(R.string.tip_cancel, listener)
                .create();
    }

    /** Shows the message until it is confirmed, then runs the action. */
    public static Dialog createDialog(Context context, int message, final Runnable action) {
        // Not cancelable, so back and outside taps cannot close it; only OK closes it.
        return new AlertDialog.Builder(context).setTitle(R.string.tip).setMessage(message).setCancelable(false)
                .setPositiveButton(R.string.tip_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The action runs when OK is pressed, and the dialog is dismissed as the
                        // button closes it.
                        action.run();
                    }
                }).create();
    }
}
