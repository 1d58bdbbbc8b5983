/*
 * Static accessors over two private preference files: "symptom" holds sex and age, and
 * "symptom_tips" holds the tips flag. Each setter writes with commit, so the value is stored
 * before it returns.
 */
package com.lanrelor.rubik.symptom;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The symptom check's stored choices: sex and age (which clear() empties), and whether the tips
 * still show (kept apart, so it outlives clear()).
 */
final class SharedPresUtils {

    private SharedPresUtils() {
    }

    private static SharedPreferences prefs(Context context, String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    static boolean isShowTips(Context context) {
        // Tips show until setShowTips(false) is stored.
        return prefs(context, "symptom_tips").getBoolean("show", true);
    }

    static void setShowTips(Context context, boolean show) {
        prefs(context, "symptom_tips").edit().putBoolean("show", show).commit();
    }

    static boolean isMale(Context context) {
        // Defaults to male when nothing is stored.
        return prefs(context, "symptom").getBoolean("male", true);
    }

    static void setMale(Context context, boolean male) {
        prefs(context, "symptom").edit().putBoolean("male", male).commit();
    }

    static String getAge(Context context) {
        // Until an age is stored, or after clear, this returns "16".
        return prefs(context, "symptom").getString("age", "16");
    }

    static void setAge(Context context, String age) {
        prefs(context, "symptom").edit().putString("age", age).commit();
    }

    static void clear(Context context) {
        prefs(context, "symptom").edit().clear().commit();
    }
}
