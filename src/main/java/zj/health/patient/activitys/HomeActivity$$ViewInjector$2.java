package zj.health.patient.activitys;

import android.content.Intent;
import android.view.View;

import com.lanrelor.rubik.user.UserCenterActivity;

/**
 * Click on ibtn_user opens the user center without the restricted-mode check applied to
 * home_login.
 */
class HomeActivity$$ViewInjector$2 implements View.OnClickListener {
   private final HomeActivity activity;

   HomeActivity$$ViewInjector$2(HomeActivity activity) {
      this.activity = activity;
   }

   @Override public void onClick(View view) {
      HomeActivity activity = this.activity;

      activity.startActivity(new Intent(activity, UserCenterActivity.class));

   }
}
