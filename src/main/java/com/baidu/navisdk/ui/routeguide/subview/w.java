package com.baidu.navisdk.ui.routeguide.subview;

import android.view.View;

/**
 * EducationMainSubview's right button: confirms the picked point.
 */
class w implements View.OnClickListener {
    final EducationMainSubview view;

    w(EducationMainSubview view) {
        this.view = view;
    }

    @Override
    public void onClick(View button) {
        view.confirmPendingPick();
    }
}
