/*
 * Animation callback for the road name's exit; only the end callback does anything, and the start
 * and repeat callbacks stay empty.
 */
package com.baidu.navisdk.ui.routeguide.subview;

import android.view.View;
import android.view.animation.Animation;

/**
 * The end of SimpleGuideView's road name exit: the name hides.
 */
class HideAnimationListener implements Animation.AnimationListener {
    final SimpleGuideView view;

    HideAnimationListener(SimpleGuideView view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // GONE rather than INVISIBLE, so the name stops taking layout space once its exit has
        // finished.
        view.roadNameText.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
