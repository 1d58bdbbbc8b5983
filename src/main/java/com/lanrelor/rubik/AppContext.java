package com.lanrelor.rubik;

import zj.health.patient.activitys.HomeActivity;

/**
 * The app's application: its home screen is HomeActivity.
 */
public class AppContext extends com.lanrelor.resource.AppContext {

    @Override
    public Class getHomeClass() {
        // The library's home screen resolves to this class.
        return HomeActivity.class;
    }
}
