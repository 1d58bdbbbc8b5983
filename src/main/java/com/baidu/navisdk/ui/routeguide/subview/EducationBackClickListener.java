/*
 * Sends a click on the education screen's back button to the subview's onBackButtonClick handler.
 */
package com.baidu.navisdk.ui.routeguide.subview;

import android.view.View;

/**
 * EducationMainSubview's left button: back.
 */
class EducationBackClickListener implements View.OnClickListener {
    final EducationMainSubview view;

    EducationBackClickListener(EducationMainSubview view) {
        this.view = view;
    }

    @Override
    public void onClick(View button) {
        view.onBackButtonClick();
    }
}
