/*
 * Checks login, profile editing and the user center, reading results from AppContext.isLogin and
 * the AppConfig keys where the app stores them. Every test starts logged out, and login() drives
 * the real login screen so later steps see whatever it stored. The edit test shows the server kept
 * the change by clearing the local name and logging in again.
 */
package com.lanrelor.rubik.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lanrelor.chongqing.first.R;
import com.lanrelor.resource.AppConfig;
import com.lanrelor.resource.AppContext;
import com.lanrelor.rubik.registration.UserRegisterHistoryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import zj.health.patient.ServerHarness;

@RunWith(RobolectricTestRunner.class)
public class UserTest {

    @Before
    public void setUp() throws Exception {
        ServerHarness.start();
        // Login state is a static flag, so it is reset here to keep a test from inheriting an
        // earlier login.
        AppContext.isLogin = false;
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Fills in and submits the login form, then waits until the screen either finishes, as after
     * success, or shows a toast, as after a rejection.
     */
    static LoginActivity login(String phone, String password) throws Exception {
        // Clearing earlier toasts means any later toast must come from this login.
        ShadowToast.reset();
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(a, R.id.user_phone, phone);
        type(a, R.id.user_password, password);
        a.findViewById(R.id.submit).performClick();
        ServerHarness.await(() -> a.isFinishing() || ShadowToast.getLatestToast() != null);
        return a;
    }

    @Test
    public void loginChecksThePasswordAndStoresTheUser() throws Exception {
        // A wrong password keeps the screen open, shows the error toast and leaves the user logged
        // out.
        LoginActivity wrong = login("13800000001", "000000");
        assertEquals("手机号或密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(wrong.isFinishing() || AppContext.isLogin);
        // The right password logs in and copies the profile into AppConfig, including sex as "1".
        login("13800000001", "123456");
        assertTrue(AppContext.isLogin);
        assertEquals("张三", AppConfig.get("real_name"));
        assertEquals("500101198001010011", AppConfig.get("id_card"));
        assertEquals("1", AppConfig.get("user_sex"));
    }

    @Test
    public void editSavesThroughTheServerAndInTheConfig() throws Exception {
        login("13800000002", "654321");
        UpdateUserInfoActivity a = Robolectric.buildActivity(UpdateUserInfoActivity.class).setup().get();
        type(a, R.id.user_real_name, "赵六");
        type(a, R.id.user_id_card, "500101199505050055");
        type(a, R.id.user_treate_card, "C0066");
        // The male button stores sex "1".
        a.findViewById(R.id.rbtn_man).performClick();
        a.findViewById(R.id.submit).performClick();
        ServerHarness.await(a::isFinishing);
        assertEquals("赵六", AppConfig.get("real_name"));
        assertEquals("1", AppConfig.get("user_sex"));
        // Blanking the local name and logging in again shows that the new name and treatment card
        // come back from the server.
        AppConfig.set("real_name", "");
        login("13800000002", "654321");
        assertEquals("赵六", AppConfig.get("real_name"));
        assertEquals("C0066", AppConfig.get("treate_card"));
    }

    @Test
    public void centerShowsWhoIsLoggedInAndOpensTheirScreens() throws Exception {
        UserCenterActivity a = Robolectric.buildActivity(UserCenterActivity.class).setup().get();
        // Logged out, the center shows "未登录", and its login button opens LoginActivity.
        assertEquals("未登录", ((TextView) a.findViewById(R.id.user_name)).getText().toString());
        a.findViewById(R.id.user_login).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        login("13800000001", "123456");
        // A new center built after login shows the name and phone joined by a space and hides the
        // login button.
        a = Robolectric.buildActivity(UserCenterActivity.class).setup().get();
        assertEquals("张三 13800000001", ((TextView) a.findViewById(R.id.user_name)).getText().toString());
        assertEquals(View.GONE, a.findViewById(R.id.user_login).getVisibility());
        a.findViewById(R.id.user_history).performClick();
        assertEquals(UserRegisterHistoryActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        a.findViewById(R.id.user_update).performClick();
        assertEquals(UpdateUserInfoActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // Logout clears the flag at once and shows the login button again on the same screen.
        a.findViewById(R.id.user_logout).performClick();
        assertFalse(AppContext.isLogin);
        assertEquals(View.VISIBLE, a.findViewById(R.id.user_login).getVisibility());
    }
}
