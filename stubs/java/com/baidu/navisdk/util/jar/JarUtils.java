/*
 * Plain stand-in for the navigation SDK's resource loader, which served the SDK's own jar: here
 * it serves the app's own resources through the app's context.
 */
package com.baidu.navisdk.util.jar;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.lanrelor.resource.AppContext;

public class JarUtils {
    public static Resources getResources() {
        return AppContext.getContext().getResources();
    }

    public static View inflate(Activity activity, int layout, ViewGroup root) {
        return activity.getLayoutInflater().inflate(layout, root);
    }

    public static Animation loadAnimation(Context context, int anim) {
        return AnimationUtils.loadAnimation(context, anim);
    }
}
