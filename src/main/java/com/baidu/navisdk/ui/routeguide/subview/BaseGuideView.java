package com.baidu.navisdk.ui.routeguide.subview;

/**
 * Base of the guidance screen's views: the screen's listener, and showing and hiding, which each
 * view extends with its own views.
 */
public class BaseGuideView {
    protected GuideListener listener;

    protected void show() {
    }

    protected void hide() {
    }

    /**
     * The animated forms fall back to plain show and hide unless a view overrides them.
     */
    protected void showWithAnimation() {
        show();
    }

    protected void hideWithAnimation() {
        hide();
    }
}
