package zj.health.patient.activitys;

import android.content.Intent;
import android.view.View;

import com.lanrelor.rubik.AppContext;
import com.lanrelor.rubik.fee.FeeSearchActivity;
import com.lanrelor.rubik.user.LoginActivity;

/**
 * Click on home_item_2 opens fee search when logged in; otherwise opens login with extra from=1.
 */
class HomeActivity$$ViewInjector$5 implements View.OnClickListener {
   private final HomeActivity activity;

   HomeActivity$$ViewInjector$5(HomeActivity activity) {
      this.activity = activity;
   }

   @Override public void onClick(View view) {
      HomeActivity activity = this.activity;

      if (AppContext.isLogin) {
         activity.startActivity(new Intent(activity, FeeSearchActivity.class));
      } else {
         activity.startActivity(new Intent(activity, LoginActivity.class).putExtra("from", 1));
      }

   }
}
