package zj.health.patient.activitys;

import android.content.Intent;
import android.view.View;

import com.lanrelor.rubik.article.ArticleTabCategroryActivity;

/**
 * Click on home_item_7 opens the article category tabs.
 */
class HomeActivity$$ViewInjector$6 implements View.OnClickListener {
   private final HomeActivity activity;

   HomeActivity$$ViewInjector$6(HomeActivity activity) {
      this.activity = activity;
   }

   @Override public void onClick(View view) {
      HomeActivity activity = this.activity;

      activity.startActivity(new Intent(activity, ArticleTabCategroryActivity.class));

   }
}
