package zj.health.patient.utils;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

/**
 * Loads drawables as bitmaps and frees them when they are no longer shown.
 */
public final class BitmapUtils {

    private BitmapUtils() {
    }

    public static BitmapDrawable loadBitmapDrawable(Context context, int res) {
        // Decodes afresh on every call; nothing is cached.
        return new BitmapDrawable(context.getResources(), BitmapFactory.decodeResource(context.getResources(), res));
    }

    /** Frees the drawable's bitmap; a drawable not loaded yet (null) is left alone. */
    public static void recycle(BitmapDrawable drawable) {
        // After this the drawable must not be drawn again.
        if (drawable != null) drawable.getBitmap().recycle();
    }
}
