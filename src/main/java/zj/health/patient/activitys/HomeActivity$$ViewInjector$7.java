package zj.health.patient.activitys;

import android.content.Intent;
import android.view.View;

import com.lanrelor.rubik.manual.EducationWebHomeActivity;

/**
 * Click on home_item_4 opens the education web home, passing the page address in the "url" extra.
 */
class HomeActivity$$ViewInjector$7 implements View.OnClickListener {
   private final HomeActivity activity;

   HomeActivity$$ViewInjector$7(HomeActivity activity) {
      this.activity = activity;
   }

   @Override public void onClick(View view) {
      HomeActivity activity = this.activity;

      activity.startActivity(new Intent(activity, EducationWebHomeActivity.class).putExtra("url", "http://portal.example/health/home/index.html"));

   }
}
