package com.lanrelor.rubik.registration;

import android.content.DialogInterface;

/**
 * Cancel button of the leave dialog. It only closes the dialog, so the user stays on the form.
 */
class RegisterActivity$3 implements DialogInterface.OnClickListener {
    final RegisterActivity activity;

    RegisterActivity$3(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
