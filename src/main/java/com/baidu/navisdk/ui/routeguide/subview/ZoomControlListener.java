package com.baidu.navisdk.ui.routeguide.subview;

/**
 * Told when ZoomControlView's locate button is clicked.
 */
public interface ZoomControlListener {
    void onLocateClick();
}
