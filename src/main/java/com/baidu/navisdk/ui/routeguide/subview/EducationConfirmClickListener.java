/*
 * Sends a click on the confirm button to EducationMainSubview.confirmPendingPick, which acts on
 * whatever point the map tap picked.
 */
package com.baidu.navisdk.ui.routeguide.subview;

import android.view.View;

/**
 * EducationMainSubview's right button: confirms the picked point.
 */
class EducationConfirmClickListener implements View.OnClickListener {
    final EducationMainSubview view;

    EducationConfirmClickListener(EducationMainSubview view) {
        this.view = view;
    }

    @Override
    public void onClick(View button) {
        view.confirmPendingPick();
    }
}
