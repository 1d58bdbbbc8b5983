package com.lanrelor.resource;

import android.app.Application;
import android.content.Context;

/**
 * The library's application base: the one instance, its context, the login state and the
 * class of the app's home screen, which the app's own application names.
 */
public abstract class AppContext extends Application {

    public static boolean isLogin;

    private static AppContext instance;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set only here, so getInstance and getContext return null until the application's
        // onCreate has run.
        instance = this;
    }

    public static AppContext getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    public abstract Class getHomeClass();
}
