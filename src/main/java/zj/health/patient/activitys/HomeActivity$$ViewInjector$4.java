package zj.health.patient.activitys;

import android.view.View;

/**
 * Click on home_item_3 delegates to HomeActivity.selftest.
 */
class HomeActivity$$ViewInjector$4 implements View.OnClickListener {
   private final HomeActivity activity;

   HomeActivity$$ViewInjector$4(HomeActivity activity) {
      this.activity = activity;
   }

   @Override public void onClick(View view) {
      activity.selftest(view);
   }
}
