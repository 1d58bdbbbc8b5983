/*
 * Robolectric tests for the home screen and the screens its menu leads to, run against the local
 * server that ServerHarness starts. The helpers turn what the screen shows into values a test can
 * compare: the drawable resource a banner dot or the login button was made from, and the class of
 * the activity a click starts. The tests cover launching and the banner looping across pause and
 * resume, how menu targets change with login and restricted mode, list clicks on the sub-screens,
 * the two ways to close the app, and the update check.
 */
package zj.health.patient.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.ListView;

import com.lanrelor.chongqing.first.R;
import com.lanrelor.resource.AppConfig;
import com.lanrelor.rubik.AppContext;
import com.lanrelor.rubik.article.ArticleTabCategroryActivity;
import com.lanrelor.rubik.doctor.DepartmentListActivity;
import com.lanrelor.rubik.fee.FeeSearchActivity;
import com.lanrelor.rubik.healthpedia.HealthCategoryActivity;
import com.lanrelor.rubik.location.HospitalDetailActivity;
import com.lanrelor.rubik.location.HospitalWebDetailActivity;
import com.lanrelor.rubik.manual.EducationMainActivity;
import com.lanrelor.rubik.manual.EducationWebHomeActivity;
import com.lanrelor.rubik.medicine.activity.article.ArticleListActivity;
import com.lanrelor.rubik.medicine.activity.byletter.MedicineLetterActivity;
import com.lanrelor.rubik.more.MoreMainActivity;
import com.lanrelor.rubik.registration.RegisterNoteActivity;
import com.lanrelor.rubik.symptom.SymptomCheckActivity;
import com.lanrelor.rubik.user.LoginActivity;
import com.lanrelor.rubik.user.UserCenterActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import zj.health.patient.ServerHarness;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Before
    public void setUp() throws Exception {
        // Only the first call in a JVM starts the server process; later calls find the port in the
        // system property and only point AppConfig at it.
        ServerHarness.start();
        // Tests set these static flags, so both are reset here and each test starts logged out and
        // unrestricted.
        AppContext.isLogin = false;
        AppConfig.restrictedMode = false;
    }

    static int dot(HomeActivity home, int i) {
        // Compares by source resource id, since drawable objects themselves can't be matched
        // against R.drawable values.
        return shadowOf(((ImageView) home.dotRow.getChildAt(i)).getDrawable()).getCreatedFromResId();
    }

    static int loginIcon(HomeActivity home) {
        return shadowOf(home.loginButton.getDrawable()).getCreatedFromResId();
    }

    /**
     * getNextStartedActivity takes the intent off Robolectric's queue, so each call sees only its
     * own click. It returns null when the click started nothing.
     */
    static String opened(HomeActivity home, int id) {
        home.findViewById(id).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void theAppStartsOnTheHomeBannerThatLoopsWhileShown() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // Hard-codes the package, so this fails if the application id changes.
        launcher.setPackage("com.lanrelor.chongqing.first");
        assertEquals(HomeActivity.class.getName(), org.robolectric.RuntimeEnvironment.getApplication()
                .getPackageManager().resolveActivity(launcher, 0).activityInfo.name);
        ActivityController<HomeActivity> c = Robolectric.buildActivity(HomeActivity.class, launcher).create();
        HomeActivity home = c.get();
        // After create alone the banner has three pages and a matching dot row; the server's data
        // has not yet arrived.
        assertEquals(3, home.adapter.getCount());
        assertEquals(3, home.dotRow.getChildCount());
        c.start().resume().visible();
        // Once resumed and visible, the server's answer adds a fourth page, and the dot row grows
        // with it.
        ServerHarness.await(() -> home.adapter.getCount() == 4);
        assertEquals(4, home.dotRow.getChildCount());
        // The first dot is the focused one and the others, checked here with the last, are normal.
        assertEquals(R.drawable.bg_dot_focused, dot(home, 0));
        assertEquals(R.drawable.bg_dot_normal, dot(home, 3));
        assertEquals("预约挂号全面开放", home.noteView.getText().toString());
        assertTrue(home.pager.isLooping());
        assertEquals(R.drawable.btn_user_unlogin_selector, loginIcon(home));
        // Pausing must stop the banner loop and resuming must restart it.
        c.pause();
        assertFalse(home.pager.isLooping());
        // The login flag is changed while paused, so the resume step must re-read it to switch the
        // login icon.
        AppContext.isLogin = true;
        c.resume();
        assertTrue(home.pager.isLooping());
        assertEquals(R.drawable.btn_user_logined_selector, loginIcon(home));
    }

    @Test
    public void eachMenuItemOpensItsScreen() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals(RegisterNoteActivity.class.getName(), opened(home, R.id.home_item_1));
        assertEquals(LoginActivity.class.getName(), opened(home, R.id.home_item_2));
        assertEquals(SymptomCheckActivity.class.getName(), opened(home, R.id.home_item_3));
        assertEquals(DepartmentListActivity.class.getName(), opened(home, R.id.home_item_5));
        assertEquals(HospitalWebDetailActivity.class.getName(), opened(home, R.id.home_item_6));
        assertEquals(ArticleTabCategroryActivity.class.getName(), opened(home, R.id.home_item_7));
        assertEquals(HealthCategoryActivity.class.getName(), opened(home, R.id.home_item_8));
        assertEquals(MoreMainActivity.class.getName(), opened(home, R.id.home_item_9));
        assertEquals(UserCenterActivity.class.getName(), opened(home, R.id.home_login));
        assertEquals(UserCenterActivity.class.getName(), opened(home, R.id.ibtn_user));
        // Item 4 is checked apart from the others because its intent must also carry an http url
        // extra.
        home.findViewById(R.id.home_item_4).performClick();
        Intent web = shadowOf(home).getNextStartedActivity();
        assertEquals(EducationWebHomeActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("url").startsWith("http"));
        AppContext.isLogin = true;
        assertEquals(FeeSearchActivity.class.getName(), opened(home, R.id.home_item_2));
        // In restricted mode item 6 opens the native hospital detail instead of the web one, and
        // the login button starts nothing but shows the function tip toast.
        AppConfig.restrictedMode = true;
        assertEquals(HospitalDetailActivity.class.getName(), opened(home, R.id.home_item_6));
        assertNull(opened(home, R.id.home_login));
        assertEquals(home.getString(R.string.function_tip), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theMenusOwnScreensOpenTheirs() throws Exception {
        ArticleTabCategroryActivity articles = Robolectric.buildActivity(ArticleTabCategroryActivity.class).setup().get();
        ListView list = articles.findViewById(R.id.list_view);
        // The article list gets its adapter only after the server answers, so the click waits for
        // it.
        ServerHarness.await(() -> list.getAdapter() != null);
        shadowOf(list).performItemClick(1);
        Intent next = shadowOf(articles).getNextStartedActivity();
        assertEquals(ArticleListActivity.class.getName(), next.getComponent().getClassName());
        // getIntExtra defaults to 0, so a missing extra fails this check instead of passing by
        // chance.
        assertEquals(4, next.getIntExtra("class_id", 0));
        assertEquals("健康常识", next.getStringExtra("class_name"));

        HealthCategoryActivity health = Robolectric.buildActivity(HealthCategoryActivity.class).setup().get();
        // No wait here; this list's items are already there once setup returns.
        shadowOf((ListView) health.findViewById(R.id.list_view)).performItemClick(3);
        assertEquals(MedicineLetterActivity.class.getName(), shadowOf(health).getNextStartedActivity().getComponent().getClassName());

        MoreMainActivity more = Robolectric.buildActivity(MoreMainActivity.class).setup().get();
        shadowOf((ListView) more.findViewById(R.id.list_view)).performItemClick(0);
        assertEquals(EducationMainActivity.class.getName(), shadowOf(more).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backTwiceOrAnExitIntentClosesTheApp() {
        ActivityController<HomeActivity> c = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = c.get();
        // The first back press is consumed and only shows the exit tip; the second finishes the
        // activity.
        assertTrue(home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(home.getString(R.string.exit_tip), ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(home.isFinishing());

        HomeActivity again = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // An exit extra of false leaves the activity open; only true finishes it.
        again.onNewIntent(new Intent().putExtra("exit", false));
        assertFalse(again.isFinishing());
        again.onNewIntent(new Intent().putExtra("exit", true));
        assertTrue(again.isFinishing());
    }

    @Test
    public void theUpdateCheckTellsOfANewerVersionOnly() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Waiting for the banner first lets the startup requests settle, so the check that no
        // dialog exists is not made too early.
        ServerHarness.await(() -> home.adapter.getCount() == 4);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // With the installed version as built, the check ends in the "no update" toast.
        UpdateUitl.checkUpdate(home, true);
        ServerHarness.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals(home.getString(R.string.update_none), ShadowToast.getTextOfLatestToast());
        PackageInfo installed = home.getPackageManager().getPackageInfo(home.getPackageName(), 0);
        // A version code of 0 makes the installed app older than the server's, so the next check
        // shows the update dialog with the version name "1.0".
        installed.versionCode = 0;
        shadowOf(home.getPackageManager()).installPackage(installed);
        UpdateUitl.checkUpdate(home, false);
        ServerHarness.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals(home.getString(R.string.update_title, "1.0"),
                shadowOf((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }
}
