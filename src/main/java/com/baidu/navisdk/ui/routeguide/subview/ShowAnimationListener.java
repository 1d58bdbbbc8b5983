/*
 * Animation callback for the road name's entrance; only the end callback does anything.
 */
package com.baidu.navisdk.ui.routeguide.subview;

import android.view.View;
import android.view.animation.Animation;

/**
 * The end of SimpleGuideView's road name entrance: the name shows.
 */
class ShowAnimationListener implements Animation.AnimationListener {
    final SimpleGuideView view;

    ShowAnimationListener(SimpleGuideView view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The name becomes VISIBLE only when the entrance ends, not when it starts.
        view.roadNameText.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
