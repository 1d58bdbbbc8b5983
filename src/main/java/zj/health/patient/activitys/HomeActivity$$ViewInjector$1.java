package zj.health.patient.activitys;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.lanrelor.chongqing.first.R;
import com.lanrelor.resource.AppConfig;
import com.lanrelor.rubik.user.UserCenterActivity;

/**
 * Click on home_login; in restricted mode a notice is shown instead of opening the user center.
 */
class HomeActivity$$ViewInjector$1 implements View.OnClickListener {
   private final HomeActivity activity;

   HomeActivity$$ViewInjector$1(HomeActivity activity) {
      this.activity = activity;
   }

   @Override public void onClick(View view) {
      HomeActivity activity = this.activity;

      if (AppConfig.restrictedMode) {
         Toast.makeText(activity, R.string.function_tip, Toast.LENGTH_SHORT).show();
      } else {
         activity.startActivity(new Intent(activity, UserCenterActivity.class));
      }

   }
}
