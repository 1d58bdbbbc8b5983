package com.lanrelor.rubik.registration;

import com.yaming.widget.titlepup.TitlePopup;

/**
 * Receives the position of the period picked in the registration time popup.
 */
class RegisterActivity$1 implements TitlePopup.OnItemOnClickListener {
    final RegisterActivity activity;

    RegisterActivity$1(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(int position) {
    }
}
