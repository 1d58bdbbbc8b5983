package com.lanrelor.rubik;

/**
 * The app's application: its home screen is HomeActivity.
 */
public class AppContext extends com.lanrelor.resource.AppContext {

    @Override
    public Class getHomeClass() {
        return null; // issue 9: HomeActivity.class once the home screen is joined
    }
}
