package zj.health.patient.activitys;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import com.lanrelor.chongqing.first.R;
import com.yaming.widget.loop.viewpager.AutoLoopViewPager;

/**
 * Binds HomeActivity fields and click listeners from the source; every view is required and a
 * missing one throws IllegalStateException.
 */
public class HomeActivity$$ViewInjector {
   public static void inject(Finder finder, final HomeActivity target, Object source) {
      View view;
      // Fields are assigned in this order; a missing view stops injection and leaves the later
      // fields null.
      view = finder.findById(source, R.id.home_header_text);
      if (view == null) {
         throw new IllegalStateException("Required view with id '2131296379' for field 'note' was not found. If this view is optional add '@Optional' annotation.");
      }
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
      // The login button is both stored and given a click handler.
      view.setOnClickListener(new HomeActivity$$ViewInjector$1(target));

      // From here on the views only get click handlers and are not kept in fields.
      view = finder.findById(source, R.id.ibtn_user);
      if (view == null) {
         throw new IllegalStateException("Required view with id '2131296393' for method 'user' was not found. If this view is optional add '@Optional' annotation.");
      }
      view.setOnClickListener(new HomeActivity$$ViewInjector$2(target));

      view = finder.findById(source, R.id.home_item_5);
      if (view == null) {
         throw new IllegalStateException("Required view with id '2131296384' for method 'depart' was not found. If this view is optional add '@Optional' annotation.");
      }
      view.setOnClickListener(new HomeActivity$$ViewInjector$3(target));

      view = finder.findById(source, R.id.home_item_3);
      if (view == null) {
         throw new IllegalStateException("Required view with id '2131296383' for method 'selftest' was not found. If this view is optional add '@Optional' annotation.");
      }
      view.setOnClickListener(new HomeActivity$$ViewInjector$4(target));

      view = finder.findById(source, R.id.home_item_2);
      if (view == null) {
         throw new IllegalStateException("Required view with id '2131296382' for method 'report' was not found. If this view is optional add '@Optional' annotation.");
      }
      view.setOnClickListener(new HomeActivity$$ViewInjector$5(target));

      view = finder.findById(source, R.id.home_item_7);
      if (view == null) {
         throw new IllegalStateException("Required view with id '2131296387' for method 'article' was not found. If this view is optional add '@Optional' annotation.");
      }
      view.setOnClickListener(new HomeActivity$$ViewInjector$6(target));

      view = finder.findById(source, R.id.home_item_4);
      if (view == null) {
         throw new IllegalStateException("Required view with id '2131296385' for method 'askonline' was not found. If this view is optional add '@Optional' annotation.");
      }
      view.setOnClickListener(new HomeActivity$$ViewInjector$7(target));

      view = finder.findById(source, R.id.home_item_6);
      if (view == null) {
         throw new IllegalStateException("Required view with id '2131296386' for method 'navigation' was not found. If this view is optional add '@Optional' annotation.");
      }
      view.setOnClickListener(new HomeActivity$$ViewInjector$8(target));

      view = finder.findById(source, R.id.home_item_9);
      if (view == null) {
         throw new IllegalStateException("Required view with id '2131296389' for method 'more' was not found. If this view is optional add '@Optional' annotation.");
      }
      view.setOnClickListener(new HomeActivity$$ViewInjector$9(target));

      view = finder.findById(source, R.id.home_item_1);
      if (view == null) {
         throw new IllegalStateException("Required view with id '2131296381' for method 'register' was not found. If this view is optional add '@Optional' annotation.");
      }
      view.setOnClickListener(new HomeActivity$$ViewInjector$10(target));

      view = finder.findById(source, R.id.home_item_8);
      if (view == null) {
         throw new IllegalStateException("Required view with id '2131296388' for method 'healthPedia' was not found. If this view is optional add '@Optional' annotation.");
      }
      view.setOnClickListener(new HomeActivity$$ViewInjector$11(target));

   }

   /**
    * Clears only the four stored fields; click listeners on the views are not removed.
    */
   public static void reset(HomeActivity target) {
      target.noteView = null;
      target.pager = null;
      target.dotRow = null;
      target.loginButton = null;

   }
}
