/*
 * Launches the app under Robolectric the way a device launcher would, and prints what its first
 * screen shows. It starts the local server through ServerHarness, resolves the launcher intent for
 * the app's own package, builds that activity through its full lifecycle, then idles the main
 * looper until the banner has taken the server's data. It then prints the visible text of the
 * window's view tree and the banner page and dot counts.
 */
package zj.health.patient.activitys;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanrelor.chongqing.first.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import zj.health.patient.ServerHarness;

/**
 * The app's start here, with Robolectric as its host: starts the server's replacement, opens
 * the activity that the launcher intent resolves to, and prints what the home screen shows.
 * Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        ServerHarness.start();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0);
        Class<? extends Activity> start = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        // The cast assumes the launcher activity is HomeActivity, and fails with
        // ClassCastException otherwise.
        HomeActivity home = (HomeActivity) Robolectric.buildActivity(start, launcher).setup().get();
        // The first page's title equals the app name until the banner is filled, so this waits up
        // to ten seconds for real content before printing.
        ServerHarness.await(() -> !home.getString(R.string.app_name).equals(home.adapter.getPageTitle(0)));
        System.out.println("Started " + start.getName() + "; the home screen shows:");
        print(home.getWindow().getDecorView(), "  ");
        System.out.println("  banner pages: " + home.adapter.getCount() + ", dots: " + home.dotRow.getChildCount());
    }

    /**
     * Walks the tree depth first with the same indent at every level. A view that is INVISIBLE or
     * GONE returns at once, so none of its children are printed.
     */
    static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            System.out.println(indent + ((TextView) view).getText());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                print(((ViewGroup) view).getChildAt(i), indent);
    }
}
