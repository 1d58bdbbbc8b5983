package zj.health.patient.activitys;

import android.os.Message;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TableRow;

import com.lanrelor.chongqing.first.R;
import com.lanrelor.rubik.HomePageConfig;
import com.lanrelor.rubik.adapter.HomePagerAdapter;
import com.yaming.httpclient.RequestCallback;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Builds the banner pages and dots: defaults on load start, then the server list on result.
 */
class HomeActivity$1 implements RequestCallback {
   final HomeActivity activity;

   HomeActivity$1(HomeActivity activity) {
      this.activity = activity;
   }

   @Override public final Object parse(JSONObject json) {
      // The raw JSON is passed through unchanged to onSuccess.
      return json;
   }

   @Override public final void onSuccess(Object obj) {
      JSONObject json = (JSONObject) obj;

      final JSONArray list = json.optJSONArray("list");
      // The list is saved before the views are loaded, so loadViews can read the new config; a
      // missing list is passed on as null.
      HomePageConfig.saveConfig(activity, list);
      HomePageConfig.loadViews(activity, activity.views);
      activity.adapter = new HomePagerAdapter(activity, activity.views);
      activity.pager.setAdapter(activity.adapter);
      // Dots are rebuilt only for a non-empty list; otherwise the dots from onLoadStart remain.
      if (list != null) {
         int size = list.length();
         if (size > 0) {
            activity.pager.dots.clear();
            activity.dotRow.removeAllViews();
            int index = 0;
            while (index < size) {
               ImageView child = new ImageView(activity);
               child.setAdjustViewBounds(true);
               // Only the first dot starts focused, matching the first page.
               if (index == 0) {
                  child.setImageResource(R.drawable.bg_dot_focused);
               } else {
                  child.setImageResource(R.drawable.bg_dot_normal);
               }
               // Each dot is 15 by 15 with a left margin of 7, so three dots span 3 * (15 + 7) =
               // 66 units.
               TableRow.LayoutParams params = new TableRow.LayoutParams(15, 15);
               params.leftMargin = 7;
               params.gravity = Gravity.CENTER_VERTICAL;
               activity.dotRow.addView(child, params);
               activity.pager.dots.add(child);
               index++;
            }
         }
      }
      // Called even when the dots were not rebuilt.
      activity.pager.setChange(true);

   }

   @Override public final void onLoadFinish(Message msg) {
   }

   @Override public final void onLoadStart() {
      // Default views are shown right away so the banner is not empty while the request runs.
      HomePageConfig.loadDefaultViews(activity, activity.views);
      activity.adapter = new HomePagerAdapter(activity, activity.views);
      activity.pager.setAdapter(activity.adapter);
      // Fixed at 3 dots for the default views.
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

   @Override public final int getResultCode(int code) {
      return 0;
   }

}
