package zj.health.patient.activitys;

import android.content.Intent;
import android.view.View;

import com.lanrelor.rubik.more.MoreMainActivity;

/**
 * Click on home_item_9 opens the More screen.
 */
class HomeActivity$$ViewInjector$9 implements View.OnClickListener {
   private final HomeActivity activity;

   HomeActivity$$ViewInjector$9(HomeActivity activity) {
      this.activity = activity;
   }

   @Override public void onClick(View view) {
      HomeActivity activity = this.activity;

      activity.startActivity(new Intent(activity, MoreMainActivity.class));

   }
}
