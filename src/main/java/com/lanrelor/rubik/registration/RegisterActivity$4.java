package com.lanrelor.rubik.registration;

import android.content.DialogInterface;

/**
 * OK button of the leave dialog. It closes the dialog first, then ends the registration screen.
 */
class RegisterActivity$4 implements DialogInterface.OnClickListener {
    final RegisterActivity activity;

    RegisterActivity$4(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        this.activity.finish();
    }
}
