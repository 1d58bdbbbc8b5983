package zj.health.patient.activitys;

import android.content.Intent;
import android.view.View;

import com.lanrelor.rubik.healthpedia.HealthCategoryActivity;

/**
 * Click on home_item_8 opens the health category screen.
 */
class HomeActivity$$ViewInjector$11 implements View.OnClickListener {
   private final HomeActivity activity;

   HomeActivity$$ViewInjector$11(HomeActivity activity) {
      this.activity = activity;
   }

   @Override public void onClick(View view) {
      HomeActivity activity = this.activity;

      activity.startActivity(new Intent(activity, HealthCategoryActivity.class));

   }
}
