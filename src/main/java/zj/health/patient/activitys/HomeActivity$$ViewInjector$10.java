package zj.health.patient.activitys;

import android.content.Intent;
import android.view.View;

import com.lanrelor.rubik.registration.RegisterNoteActivity;

/**
 * Click on home_item_1 opens the registration note screen.
 */
class HomeActivity$$ViewInjector$10 implements View.OnClickListener {
   private final HomeActivity activity;

   HomeActivity$$ViewInjector$10(HomeActivity activity) {
      this.activity = activity;
   }

   @Override public void onClick(View view) {
      HomeActivity activity = this.activity;

      activity.startActivity(new Intent(activity, RegisterNoteActivity.class));

   }
}
