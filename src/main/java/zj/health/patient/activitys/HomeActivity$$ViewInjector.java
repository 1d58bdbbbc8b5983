/*
 * Binds HomeActivity's home screen to its layout through ButterKnife's Finder. inject looks up
 * fourteen views by id in a fixed order, stores four of them in the activity's fields and attaches
 * a click listener to eleven of them. Each listener keeps the activity and either starts another
 * screen or calls back into it. reset drops the four field references.
 */
package zj.health.patient.activitys;

import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife.Finder;

import com.lanrelor.chongqing.first.R;
import com.lanrelor.resource.AppConfig;
import com.lanrelor.rubik.AppContext;
import com.lanrelor.rubik.article.ArticleTabCategroryActivity;
import com.lanrelor.rubik.doctor.DepartmentListActivity;
import com.lanrelor.rubik.fee.FeeSearchActivity;
import com.lanrelor.rubik.healthpedia.HealthCategoryActivity;
import com.lanrelor.rubik.location.HospitalDetailActivity;
import com.lanrelor.rubik.location.HospitalWebDetailActivity;
import com.lanrelor.rubik.manual.EducationWebHomeActivity;
import com.lanrelor.rubik.more.MoreMainActivity;
import com.lanrelor.rubik.registration.RegisterNoteActivity;
import com.lanrelor.rubik.user.LoginActivity;
import com.lanrelor.rubik.user.UserCenterActivity;
import com.yaming.widget.loop.viewpager.AutoLoopViewPager;

public class HomeActivity$$ViewInjector {
   /**
    * A missing view throws IllegalStateException at once, so fields bound before it stay set and
    * later ones stay null; a view of the wrong type fails its cast with ClassCastException.
    */
   public static void inject(Finder finder, final HomeActivity target, Object source) {
      View view;
      // Fields are filled in layout lookup order: header note, pager, dot row, then login button.
      view = finder.findById(source, R.id.home_header_text);
      if (view == null) {
         throw new IllegalStateException("Required view with id '2131296379' for field 'note' was not found. If this view is optional add '@Optional' annotation.");
      }
      // noteView is handed to the pager in onCreate, so it must be bound before that code runs.
      target.noteView = (TextView) view;

      view = finder.findById(source, R.id.pager);
      if (view == null) {
         throw new IllegalStateException("Required view with id '2131296290' for field 'pager' was not found. If this view is optional add '@Optional' annotation.");
      }
      target.pager = (AutoLoopViewPager) view;

      view = finder.findById(source, R.id.dots);
      if (view == null) {
         throw new IllegalStateException("Required view with id '2131296380' for field 'dotRow' was not found. If this view is optional add '@Optional' annotation.");
      }
      target.dotRow = (TableRow) view;

      view = finder.findById(source, R.id.home_login);
      if (view == null) {
         throw new IllegalStateException("Required view with id '2131296391' for field 'home' and method 'login' was not found. If this view is optional add '@Optional' annotation.");
      }
      target.loginButton = (ImageButton) view;
      // The login button is both stored, so onResume can swap its image by login state, and given
      // its own click handler.
      view.setOnClickListener(new LoginClickListener(target));

      view = finder.findById(source, R.id.ibtn_user);
      if (view == null) {
         throw new IllegalStateException("Required view with id '2131296393' for method 'user' was not found. If this view is optional add '@Optional' annotation.");
      }
      // This user button gets no field; only its listener refers to the activity from it.
      view.setOnClickListener(new UserCenterClickListener(target));

      view = finder.findById(source, R.id.home_item_5);
      if (view == null) {
         throw new IllegalStateException("Required view with id '2131296384' for method 'depart' was not found. If this view is optional add '@Optional' annotation.");
      }
      // Grid items 1 to 9 each get their own listener; the binding order here (5, 3, 2, 7, 4, 6,
      // 9, 1, 8) decides which item fails first when several are missing.
      view.setOnClickListener(new DepartmentListClickListener(target));

      view = finder.findById(source, R.id.home_item_3);
      if (view == null) {
         throw new IllegalStateException("Required view with id '2131296383' for method 'selftest' was not found. If this view is optional add '@Optional' annotation.");
      }
      view.setOnClickListener(new SelfTestClickListener(target));

      view = finder.findById(source, R.id.home_item_2);
      if (view == null) {
         throw new IllegalStateException("Required view with id '2131296382' for method 'report' was not found. If this view is optional add '@Optional' annotation.");
      }
      // Although the error text names it 'report', this item is wired to the fee search listener,
      // which is gated by login state.
      view.setOnClickListener(new FeeSearchClickListener(target));

      view = finder.findById(source, R.id.home_item_7);
      if (view == null) {
         throw new IllegalStateException("Required view with id '2131296387' for method 'article' was not found. If this view is optional add '@Optional' annotation.");
      }
      view.setOnClickListener(new ArticleCategoryClickListener(target));

      view = finder.findById(source, R.id.home_item_4);
      if (view == null) {
         throw new IllegalStateException("Required view with id '2131296385' for method 'askonline' was not found. If this view is optional add '@Optional' annotation.");
      }
      view.setOnClickListener(new EducationWebClickListener(target));

      view = finder.findById(source, R.id.home_item_6);
      if (view == null) {
         throw new IllegalStateException("Required view with id '2131296386' for method 'navigation' was not found. If this view is optional add '@Optional' annotation.");
      }
      view.setOnClickListener(new HospitalDetailClickListener(target));

      view = finder.findById(source, R.id.home_item_9);
      if (view == null) {
         throw new IllegalStateException("Required view with id '2131296389' for method 'more' was not found. If this view is optional add '@Optional' annotation.");
      }
      view.setOnClickListener(new MoreClickListener(target));

      view = finder.findById(source, R.id.home_item_1);
      if (view == null) {
         throw new IllegalStateException("Required view with id '2131296381' for method 'register' was not found. If this view is optional add '@Optional' annotation.");
      }
      view.setOnClickListener(new RegisterNoteClickListener(target));

      view = finder.findById(source, R.id.home_item_8);
      if (view == null) {
         throw new IllegalStateException("Required view with id '2131296388' for method 'healthPedia' was not found. If this view is optional add '@Optional' annotation.");
      }
      view.setOnClickListener(new HealthCategoryClickListener(target));

   }

   /**
    * Only the four fields are cleared; the listeners set in inject stay attached and keep their
    * references to the activity.
    */
   public static void reset(HomeActivity target) {
      target.noteView = null;
      target.pager = null;
      target.dotRow = null;
      target.loginButton = null;

   }

   static class LoginClickListener implements View.OnClickListener {
      private final HomeActivity activity;

      LoginClickListener(HomeActivity activity) {
         this.activity = activity;
      }

      /**
       * In restricted mode the login button only shows a short tip; otherwise it opens the user
       * center directly, without checking login state.
       */
      @Override public void onClick(View view) {
         if (AppConfig.restrictedMode) {
            Toast.makeText(activity, R.string.function_tip, Toast.LENGTH_SHORT).show();
         } else {
            activity.startActivity(new Intent(activity, UserCenterActivity.class));
         }

      }
   }

   static class UserCenterClickListener implements View.OnClickListener {
      private final HomeActivity activity;

      UserCenterClickListener(HomeActivity activity) {
         this.activity = activity;
      }

      /**
       * Opens the user center with no restricted-mode check, unlike the login button.
       */
      @Override public void onClick(View view) {
         activity.startActivity(new Intent(activity, UserCenterActivity.class));

      }
   }

   static class DepartmentListClickListener implements View.OnClickListener {
      private final HomeActivity activity;

      DepartmentListClickListener(HomeActivity activity) {
         this.activity = activity;
      }

      @Override public void onClick(View view) {
         activity.startActivity(new Intent(activity, DepartmentListActivity.class));

      }
   }

   static class SelfTestClickListener implements View.OnClickListener {
      private final HomeActivity activity;

      SelfTestClickListener(HomeActivity activity) {
         this.activity = activity;
      }

      @Override public void onClick(View view) {
         // Delegates to HomeActivity.selftest, which starts the symptom check screen.
         activity.selftest(view);
      }
   }

   static class FeeSearchClickListener implements View.OnClickListener {
      private final HomeActivity activity;

      FeeSearchClickListener(HomeActivity activity) {
         this.activity = activity;
      }

      @Override public void onClick(View view) {
         // The login flag comes from the rubik AppContext; when it is false, the login screen
         // opens with extra "from" set to 1 instead of fee search.
         if (AppContext.isLogin) {
            activity.startActivity(new Intent(activity, FeeSearchActivity.class));
         } else {
            activity.startActivity(new Intent(activity, LoginActivity.class).putExtra("from", 1));
         }

      }
   }

   static class ArticleCategoryClickListener implements View.OnClickListener {
      private final HomeActivity activity;

      ArticleCategoryClickListener(HomeActivity activity) {
         this.activity = activity;
      }

      @Override public void onClick(View view) {
         activity.startActivity(new Intent(activity, ArticleTabCategroryActivity.class));

      }
   }

   static class EducationWebClickListener implements View.OnClickListener {
      private final HomeActivity activity;

      EducationWebClickListener(HomeActivity activity) {
         this.activity = activity;
      }

      @Override public void onClick(View view) {
         // The "url" extra carries the same fixed page address as HomeActivity's url field.
         activity.startActivity(new Intent(activity, EducationWebHomeActivity.class).putExtra("url", "http://portal.example/health/home/index.html"));

      }
   }

   static class HospitalDetailClickListener implements View.OnClickListener {
      private final HomeActivity activity;

      HospitalDetailClickListener(HomeActivity activity) {
         this.activity = activity;
      }

      @Override public void onClick(View view) {
         // Restricted mode opens the native hospital detail screen; otherwise the web detail
         // screen opens.
         if (AppConfig.restrictedMode) {
            activity.startActivity(new Intent(activity, HospitalDetailActivity.class));
         } else {
            activity.startActivity(new Intent(activity, HospitalWebDetailActivity.class));
         }

      }
   }

   static class MoreClickListener implements View.OnClickListener {
      private final HomeActivity activity;

      MoreClickListener(HomeActivity activity) {
         this.activity = activity;
      }

      @Override public void onClick(View view) {
         activity.startActivity(new Intent(activity, MoreMainActivity.class));

      }
   }

   static class RegisterNoteClickListener implements View.OnClickListener {
      private final HomeActivity activity;

      RegisterNoteClickListener(HomeActivity activity) {
         this.activity = activity;
      }

      @Override public void onClick(View view) {
         activity.startActivity(new Intent(activity, RegisterNoteActivity.class));

      }
   }

   static class HealthCategoryClickListener implements View.OnClickListener {
      private final HomeActivity activity;

      HealthCategoryClickListener(HomeActivity activity) {
         this.activity = activity;
      }

      @Override public void onClick(View view) {
         activity.startActivity(new Intent(activity, HealthCategoryActivity.class));

      }
   }
}
