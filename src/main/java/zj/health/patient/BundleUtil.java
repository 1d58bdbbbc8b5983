package zj.health.patient;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.f2prateek.dart.Dart;
import com.github.frankiesardo.icepick.bundle.Bundles;

/**
 * Static helpers that pair state saving with restoring for activities and support fragments.
 */
public final class BundleUtil {
    public static void saveState(Activity activity, Bundle savedInstanceState) {
        Bundles.saveInstanceState(activity, savedInstanceState);
    }

    public static void saveState(Fragment fragment, Bundle savedInstanceState) {
        Bundles.saveInstanceState(fragment, savedInstanceState);
    }

    /**
     * With saved state, that state is restored; on a fresh start Dart.inject runs on the activity
     * instead.
     */
    public static void restoreState(Activity activity, Bundle savedInstanceState) {
        if (savedInstanceState != null)
            Bundles.restoreInstanceState(activity, savedInstanceState);
        else Dart.inject(activity);
    }

    /**
     * As for activities, but on a fresh start Dart.inject runs only when the fragment has arguments, so
     * a fragment created without them is left untouched.
     */
    public static void restoreState(Fragment fragment, Bundle savedInstanceState) {
        if (savedInstanceState != null)
            Bundles.restoreInstanceState(fragment, savedInstanceState);
        else if (fragment.getArguments() != null)
            Dart.inject(fragment, fragment.getArguments());
    }
}
