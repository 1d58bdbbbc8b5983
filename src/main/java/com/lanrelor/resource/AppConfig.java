package com.lanrelor.resource;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings: the server's address, the hospital, the restricted mode, and the patient's
 * stored fields (user_id, real_name, id_card, treate_card, user_sex ...) in shared preferences.
 */
public final class AppConfig {

    /** Where the hospital's server answers; tests and the README's start point it elsewhere. */
    public static String serverUrl = "http://127.0.0.1:8086/api";

    public static String hospitalId = "1";

    /** The hospital's web page, served beside the server's replacement. */
    public static String hospitalUrl = "http://127.0.0.1:8086/hospital.html";

    /** When true, the home screen opens the hospital detail and keeps the user center closed. */
    public static boolean restrictedMode = false;

    private static AppConfig instance;

    private final SharedPreferences preferences;

    private AppConfig(Context context) {
        // The application context is kept, so passing an activity to getInstance does not hold on
        // to it.
        preferences = context.getApplicationContext().getSharedPreferences("app_config", Context.MODE_PRIVATE);
    }

    public static synchronized AppConfig getInstance(Context context) {
        // The first caller's context builds the one instance; later contexts are ignored.
        if (instance == null) instance = new AppConfig(context);
        return instance;
    }

    /**
     * Null for a key never set. Relies on AppContext's onCreate having run, since that instance
     * supplies the context.
     */
    public static String get(String key) {
        return getInstance(AppContext.getContext()).preferences.getString(key, null);
    }

    public static void set(String key, String value) {
        // commit writes synchronously, so the value is stored by the time set returns.
        getInstance(AppContext.getContext()).preferences.edit().putString(key, value).commit();
    }
}
