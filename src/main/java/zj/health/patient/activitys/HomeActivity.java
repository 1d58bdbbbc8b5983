/*
 * Runs the home screen: it binds its views, calls UpdateUitl.checkUpdate, then asks the server for
 * the banner setup, which it shows in an auto-looping pager with a row of dots.
 * BannerRequestCallback writes into the activity's views, adapter, pager and dot row. onLoadStart
 * fills the pager with default pages, and onSuccess rebuilds it from the server list. Resume and
 * pause start and stop the loop, and back must be pressed twice to leave.
 */
package zj.health.patient.activitys;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import com.lanrelor.chongqing.first.R;
import com.lanrelor.resource.AppConfig;
import com.lanrelor.rubik.AppContext;
import com.lanrelor.rubik.HomePageConfig;
import com.lanrelor.rubik.adapter.HomePagerAdapter;
import com.lanrelor.rubik.symptom.SymptomCheckActivity;
import com.yaming.httpclient.RequestCallback;
import com.yaming.httpclient.adapter.AppHttpRequest;
import com.yaming.widget.loop.viewpager.AutoLoopViewPager;

import org.json.JSONArray;
import org.json.JSONObject;

import butterknife.ButterKnife;
import zj.health.patient.utils.Toaster;

public class HomeActivity extends Activity {
    AutoLoopViewPager pager;
    TableRow dotRow;
    TextView noteView;
    ImageButton loginButton;

    HomePagerAdapter adapter;

    private long lastBackTime;
    /**
     * Multiplied by 60 in onKeyDown to give the 3000 ms back-press window.
     */
    private long delayMillis = 50;

    /**
     * Filled by HomePageConfig and read by HomePagerAdapter; both callback paths reuse this same
     * array.
     */
    SparseArray views = new SparseArray<View>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.layout_home);

        // Must follow setContentView, since the injector throws when a required view is not in the
        // layout.
        ButterKnife.inject(this);

        UpdateUitl.checkUpdate(this, false);

        // These pager calls use fields the injector just set.
        pager.setNoteText(noteView);
        pager.setFocused(R.drawable.bg_dot_focused);
        pager.setNormal(R.drawable.bg_dot_normal);

        // Requests the home page config with api LB001 for this hospital and client type 0;
        // BannerRequestCallback builds the banner from the answer.
        AppHttpRequest homePageRequest = new AppHttpRequest(this, new BannerRequestCallback(this));
        homePageRequest.apiName = "LB001";
        homePageRequest.add("hospital_id", AppConfig.hospitalId);
        homePageRequest.add("client_type", "0");
        homePageRequest.request();

    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            // Only an intent carrying a true "exit" extra closes the home screen; any other new
            // intent leaves it as is.
            if (intent.getBooleanExtra("exit", false)) {
                finish();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The loop restarts only when the pager has it enabled, while onPause always stops it.
        if (pager.autoLoopEnabled)
            pager.startAutoLoop();

        // Re-checked on each resume, so coming back from login shows the logged-in icon.
        if (AppContext.isLogin) {
            loginButton.setImageResource(R.drawable.btn_user_logined_selector);
        } else {
            loginButton.setImageResource(R.drawable.btn_user_unlogin_selector);
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        pager.stopAutoLoop();
    }

    public void selftest(View view) {

        startActivity(new Intent(this, SymptomCheckActivity.class));

    }

    private final String url = "http://portal.example/health/home/index.html";

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // the first back press only shows a hint; a second one within 3 seconds exits
            if ((System.currentTimeMillis() - lastBackTime) >= delayMillis * 60L) {
                lastBackTime = System.currentTimeMillis();
                Toaster.show(this, R.string.exit_tip);
                return true;
            }
            finish();
        }

        return false;
    }

    static class BannerRequestCallback implements RequestCallback {
        final HomeActivity activity;

        BannerRequestCallback(HomeActivity activity) {
            this.activity = activity;
        }

        @Override public final Object parse(JSONObject json) {
            // The raw JSON is passed through unchanged to onSuccess.
            return json;
        }

        @Override public final void onSuccess(Object result) {
            JSONObject json = (JSONObject) result;

            // optJSONArray gives null when "list" is missing or not an array. Saving and loading
            // still run, but the dots are rebuilt only for a non-empty list, so otherwise the
            // three from onLoadStart stay.
            final JSONArray list = json.optJSONArray("list");
            HomePageConfig.saveConfig(activity, list);
            HomePageConfig.loadViews(activity, activity.views);
            activity.adapter = new HomePagerAdapter(activity, activity.views);
            activity.pager.setAdapter(activity.adapter);
            if (list != null) {
                int size = list.length();
                if (size > 0) {
                    // pager.dots and dotRow are cleared together and each new dot is added to
                    // both, keeping their indexes in step; the first dot starts focused to match
                    // page 0.
                    activity.pager.dots.clear();
                    activity.dotRow.removeAllViews();
                    int index = 0;
                    while (index < size) {
                        ImageView child = new ImageView(activity);
                        child.setAdjustViewBounds(true);
                        if (index == 0) {
                            child.setImageResource(R.drawable.bg_dot_focused);
                        } else {
                            child.setImageResource(R.drawable.bg_dot_normal);
                        }
                        // 15 by 15 with a left margin of 7, all in pixels as TableRow.LayoutParams
                        // takes them.
                        TableRow.LayoutParams params = new TableRow.LayoutParams(15, 15);
                        params.leftMargin = 7;
                        params.gravity = Gravity.CENTER_VERTICAL;
                        activity.dotRow.addView(child, params);
                        activity.pager.dots.add(child);
                        index++;
                    }
                }
            }
            activity.pager.setChange(true);

        }

        @Override public final void onLoadFinish(Message msg) {
        }

        @Override public final void onLoadStart() {
            // Shows the built-in default pages before the server answers, with three dots for
            // them.
            HomePageConfig.loadDefaultViews(activity, activity.views);
            activity.adapter = new HomePagerAdapter(activity, activity.views);
            activity.pager.setAdapter(activity.adapter);
            int size = 3;
            if (size > 0) {
                activity.pager.dots.clear();
                activity.dotRow.removeAllViews();
                int index = 0;
                while (index < size) {
                    ImageView child = new ImageView(activity);
                    child.setAdjustViewBounds(true);
                    if (index == 0) {
                        child.setImageResource(R.drawable.bg_dot_focused);
                    } else {
                        child.setImageResource(R.drawable.bg_dot_normal);
                    }
                    TableRow.LayoutParams params = new TableRow.LayoutParams(15, 15);
                    params.leftMargin = 7;
                    params.gravity = Gravity.CENTER_VERTICAL;
                    activity.dotRow.addView(child, params);
                    activity.pager.dots.add(child);
                    index++;
                }
            }
            activity.pager.setChange(true);

        }

        @Override public final int getRequestType() {
            return 0;
        }

        /**
         * Every incoming code maps to 0 here.
         */
        @Override public final int getResultCode(int code) {
            return 0;
        }

    }
}
