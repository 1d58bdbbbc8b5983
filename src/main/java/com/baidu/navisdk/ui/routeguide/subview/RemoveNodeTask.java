package com.baidu.navisdk.ui.routeguide.subview;

/**
 * Stores the route's remaining nodes as the history of a guidance to continue.
 */
class RemoveNodeTask implements Runnable {
    final SimpleGuideView view;

    RemoveNodeTask(SimpleGuideView view) {
        this.view = view;
    }

    @Override
    public void run() {
        // Being a Runnable, the history write can be posted or delayed.
        view.updateNavHistory();
    }
}
