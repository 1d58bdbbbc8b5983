package zj.health.patient.utils;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

/**
 * Loads a string array resource as a list, in the resource's order.
 */
public final class ArrayResLoadUitls {

    private ArrayResLoadUitls() {
    }

    public static List<String> load(Context context, int res) {
        // The list is fixed in size: add and remove throw UnsupportedOperationException.
        return Arrays.asList(context.getResources().getStringArray(res));
    }
}
