package com.lanrelor.rubik;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;

import com.lanrelor.chongqing.first.R;
import com.lanrelor.resource.AppConfig;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The home banner's pages: the list the server last sent for the hospital (kept in AppConfig),
 * or the three default pages.
 */
public final class HomePageConfig {

    static final String KEY = "home_pages";
    /**
     * Page images cycle through these three, whatever the number of pages.
     */
    static final int[] DEFAULT_IMAGES = {R.drawable.home_banner_1, R.drawable.home_banner_2, R.drawable.home_banner_3};

    private HomePageConfig() {
    }

    /** Keeps the list; a missing one leaves the kept list as it was. */
    public static void saveConfig(Context context, JSONArray list) {
        // A null list leaves the kept text untouched; there is no way to clear it here.
        if (list != null) AppConfig.set(KEY, list.toString());
    }

    /** The kept pages, each titled, or the default ones when nothing is kept. */
    public static void loadViews(Context context, SparseArray views) {
        String saved = AppConfig.get(KEY);
        JSONArray list;
        try {
            // Nothing kept, unparsable text and an empty array all end in the default pages.
            list = saved == null ? new JSONArray() : new JSONArray(saved);
        } catch (JSONException e) {
            list = new JSONArray();
        }
        if (list.length() == 0) {
            loadDefaultViews(context, views);
            return;
        }
        // Cleared only once a non-empty list is in hand, so kept and default pages never mix.
        views.clear();
        for (int i = 0; i < list.length(); i++) {
            JSONObject page = list.optJSONObject(i);
            // Only the title comes from the server; an entry without one gets an empty title. Page
            // 4 reuses the first image.
            views.put(i, page(context, DEFAULT_IMAGES[i % DEFAULT_IMAGES.length], page.optString("title")));
        }
    }

    public static void loadDefaultViews(Context context, SparseArray views) {
        views.clear();
        for (int i = 0; i < DEFAULT_IMAGES.length; i++)
            views.put(i, page(context, DEFAULT_IMAGES[i], context.getString(R.string.app_name)));
    }

    static View page(Context context, int image, String title) {
        ImageView view = new ImageView(context);
        view.setScaleType(ImageView.ScaleType.FIT_XY);
        view.setImageResource(image);
        // The title rides as the content description, which HomePagerAdapter returns as the page
        // title.
        view.setContentDescription(title);
        return view;
    }
}
