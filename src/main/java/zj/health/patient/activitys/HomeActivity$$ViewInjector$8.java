package zj.health.patient.activitys;

import android.content.Intent;
import android.view.View;

import com.lanrelor.resource.AppConfig;
import com.lanrelor.rubik.location.HospitalDetailActivity;
import com.lanrelor.rubik.location.HospitalWebDetailActivity;

/**
 * Click on home_item_6 opens the local hospital detail in restricted mode and the web detail
 * otherwise.
 */
class HomeActivity$$ViewInjector$8 implements View.OnClickListener {
   private final HomeActivity activity;

   HomeActivity$$ViewInjector$8(HomeActivity activity) {
      this.activity = activity;
   }

   @Override public void onClick(View view) {
      HomeActivity activity = this.activity;

      if (AppConfig.restrictedMode) {
         activity.startActivity(new Intent(activity, HospitalDetailActivity.class));
      } else {
         activity.startActivity(new Intent(activity, HospitalWebDetailActivity.class));
      }

   }
}
