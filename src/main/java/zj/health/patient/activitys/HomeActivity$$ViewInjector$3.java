package zj.health.patient.activitys;

import android.content.Intent;
import android.view.View;

import com.lanrelor.rubik.doctor.DepartmentListActivity;

/**
 * Click on home_item_5 opens the department list.
 */
class HomeActivity$$ViewInjector$3 implements View.OnClickListener {
   private final HomeActivity activity;

   HomeActivity$$ViewInjector$3(HomeActivity activity) {
      this.activity = activity;
   }

   @Override public void onClick(View view) {
      HomeActivity activity = this.activity;

      activity.startActivity(new Intent(activity, DepartmentListActivity.class));

   }
}
