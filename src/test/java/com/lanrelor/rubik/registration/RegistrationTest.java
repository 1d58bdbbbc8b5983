/*
 * Drives the registration screens under Robolectric and checks what each screen shows and which
 * intent it starts next. Tests set up the logged-in user by writing AppContext.isLogin and
 * AppConfig keys directly through user(). Asynchronous loads are awaited with ServerHarness.await
 * before any assertion. Screens are chained by hand: an intent captured from one activity's shadow
 * is passed to buildActivity for the next. Each step therefore checks both what was sent and how
 * the receiving screen reads it.
 */
package com.lanrelor.rubik.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.lanrelor.resource.AppConfig;
import com.lanrelor.resource.AppContext;
import com.lanrelor.rubik.registration.model.ListItemRegisterDoctorSchedule;
import com.lanrelor.rubik.registration.model.UserRegisterDetailModel;
import com.lanrelor.rubik.user.LoginActivity;
import com.lanrelor.rubik.user.UpdateUserInfoActivity;
import com.yaming.widget.LinearListView;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import zj.health.patient.ServerHarness;
import zj.health.patient.activitys.HomeActivity;

@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {

    /**
     * Identity card number for the logged-in user in several tests; the history test finds two
     * bookings under this value and none under another.
     */
    static final String ID_CARD = "500101198001010011";

    /**
     * Starts the test server before every test, since most screens here load their data from it.
     */
    @Before
    public void setUp() throws Exception {
        ServerHarness.start();
    }

    /**
     * Sets up a logged-in user by writing the login flag and the profile keys the screens read;
     * the treatment card is always the same. Tests pass an empty idCard to reach the
     * incomplete-profile path and an empty phone to reach the missing-phone check.
     * AppContext.isLogin is a static field, so tests set it explicitly rather than relying on a
     * default.
     */
    static void user(String name, String idCard, String phone, String sex) {
        AppContext.isLogin = true;
        AppConfig.set("real_name", name);
        AppConfig.set("id_card", idCard);
        AppConfig.set("treate_card", "C0009");
        AppConfig.set("user_id", phone);
        AppConfig.set("user_sex", sex);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Counts data rows only, because a ListView with footers reports them in its adapter's count;
     * for example, three departments plus one footer give a count of 4 and rows 3. A null adapter,
     * before the first load, gives 0, so await conditions can poll this safely.
     */
    static int rows(ListView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getCount() - list.getFooterViewsCount();
    }

    /**
     * Tests assert the filtered row count right after this call, so the screens must filter
     * synchronously when the text changes.
     */
    static void search(Activity a, String text) {
        ((EditText) a.findViewById(com.lanrelor.resource.R.id.search_edit)).setText(text);
    }

    /**
     * Pops the next started intent off the activity's shadow and turns its component name into a
     * class; each call consumes one start, so repeated calls see starts in order.
     */
    static Class started(Activity a) throws ClassNotFoundException {
        return Class.forName(shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void noteSendsEachButtonByLoginState() throws Exception {
        // The login flag is set only after setup, so the buttons must read login state on each
        // click rather than at creation.
        RegisterNoteActivity a = Robolectric.buildActivity(RegisterNoteActivity.class).setup().get();
        AppContext.isLogin = false;
        // While logged out, all three submit buttons send the user to LoginActivity.
        for (int id : new int[]{R$id.register_note_submit_1, R$id.register_note_submit_2, R$id.register_note_submit_3}) {
            a.findViewById(id).performClick();
            assertEquals(LoginActivity.class, started(a));
        }
        // Logged in but with an empty id card, the first button goes to the profile editor instead
        // of booking.
        user("张三", "", "13800000001", "1");
        a.findViewById(R$id.register_note_submit_1).performClick();
        assertEquals(UpdateUserInfoActivity.class, started(a));
        // With a complete profile, button 1 starts the select_treate_expert action with type 0,
        // button 2 starts it with type 1, and button 3 opens the queue screen.
        user("张三", ID_CARD, "13800000001", "1");
        a.findViewById(R$id.register_note_submit_1).performClick();
        Intent expert = shadowOf(a).getNextStartedActivity();
        assertEquals(0, expert.getIntExtra("type", -1));
        assertEquals("select_treate_expert", expert.getAction());
        a.findViewById(R$id.register_note_submit_2).performClick();
        assertEquals(1, shadowOf(a).getNextStartedActivity().getIntExtra("type", -1));
        a.findViewById(R$id.register_note_submit_3).performClick();
        assertEquals(SequenceNumMainActivity.class, started(a));
        // The open button toggles the extra notes: the first click shows them and the second hides
        // them.
        View more = a.findViewById(R$id.register_note_more);
        a.findViewById(R$id.register_note_open).performClick();
        assertEquals(View.VISIBLE, more.getVisibility());
        a.findViewById(R$id.register_note_open).performClick();
        assertEquals(View.GONE, more.getVisibility());
    }

    @Test
    public void departmentsLoadByTypeFilterByNameAndOpenTheDoctors() throws Exception {
        // Type 2 lists four departments and type 1 lists three, so the type extra selects which
        // department set is loaded.
        RegisterDepartListActivity all = Robolectric.buildActivity(RegisterDepartListActivity.class,
                new Intent().putExtra("type", 2)).setup().get();
        ListView allList = all.findViewById(android.R.id.list);
        ServerHarness.await(() -> rows(allList) > 0);
        assertEquals(4, rows(allList));
        RegisterDepartListActivity a = Robolectric.buildActivity(RegisterDepartListActivity.class,
                new Intent().putExtra("type", 1)).setup().get();
        ListView list = a.findViewById(android.R.id.list);
        ServerHarness.await(() -> rows(list) > 0);
        assertEquals(3, rows(list));
        // The name filter keeps two of the three type-1 departments for "内科", and clearing the box
        // restores all three.
        search(a, "内科");
        assertEquals(2, rows(list));
        search(a, "");
        assertEquals(3, rows(list));
        // The first row passes its code and name to the doctor list under dept_code and dept_name.
        shadowOf(list).performItemClick(0);
        Intent doctors = shadowOf(a).getNextStartedActivity();
        assertEquals(RegisterDoctorListActivity.class.getName(), doctors.getComponent().getClassName());
        assertEquals("101", doctors.getStringExtra("dept_code"));
        assertEquals("心内科", doctors.getStringExtra("dept_name"));
    }

    @Test
    public void doctorsLoadFilterIgnoringCaseAndOpenTheSchedule() throws Exception {
        // Department 101 has three doctors; the lowercase query still matches one, and that row
        // passes doctorId 1003 on click.
        RegisterDoctorListActivity a = Robolectric.buildActivity(RegisterDoctorListActivity.class,
                new Intent().putExtra("dept_code", "101").putExtra("dept_name", "心内科")).setup().get();
        ListView list = a.findViewById(R$id.list_view);
        ServerHarness.await(() -> rows(list) > 0);
        assertEquals(3, rows(list));
        search(a, "david");
        assertEquals(1, rows(list));
        shadowOf(list).performItemClick(0);
        assertEquals("1003", shadowOf(a).getNextStartedActivity().getStringExtra("doctorId"));
        // A query with no match shows the empty view.
        search(a, "无此人");
        assertEquals(View.VISIBLE, a.findViewById(R$id.emptyview).getVisibility());
        // Department 103 loads no doctors, so the test waits for an adapter to be set at all, not
        // for rows, and then expects the empty view.
        RegisterDoctorListActivity none = Robolectric.buildActivity(RegisterDoctorListActivity.class,
                new Intent().putExtra("dept_code", "103")).setup().get();
        ServerHarness.await(() -> ((ListView) none.findViewById(R$id.list_view)).getAdapter() != null);
        assertEquals(View.VISIBLE, none.findViewById(R$id.emptyview).getVisibility());
    }

    @Test
    public void scheduleRowsShowTheirHalfDayAndOpenTheFormFromASlot() throws Exception {
        // Rows are built by calling getView directly, without layout. For doctor 1001, row 0 is
        // the morning half-day and row 1 the afternoon.
        RegisterScheduleActivity a = Robolectric.buildActivity(RegisterScheduleActivity.class,
                new Intent().putExtra("doctorId", "1001")).setup().get();
        ListView list = a.findViewById(R$id.list_view);
        ServerHarness.await(() -> rows(list) > 0);
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("2026-12-21", text(row, R$id.tv_date));
        assertEquals("上午", text(row, R$id.tv_week));
        assertEquals("下午", text(list.getAdapter().getView(1, null, list), R$id.tv_week));
        LinearListView slots = row.findViewById(R$id.lv_sche);
        // Clicking the day header expands the slot list; the first slot shows its source count
        // after the "号源：" label.
        row.findViewById(R$id.ll_sche).performClick();
        assertEquals(View.VISIBLE, slots.getVisibility());
        assertEquals("号源：1", text(slots.getChildAt(0), R$id.tv_source));
        // A slot click opens the booking form, passing the whole schedule item as a parcelable and
        // the slot's time and source as separate strings.
        slots.getChildAt(0).performClick();
        Intent form = shadowOf(a).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), form.getComponent().getClassName());
        assertEquals("P01", ((ListItemRegisterDoctorSchedule) form.getParcelableExtra("model")).pbId);
        assertEquals("08:00-08:30", form.getStringExtra("time"));
        assertEquals("1", form.getStringExtra("source"));
        // A second header click collapses the slots.
        row.findViewById(R$id.ll_sche).performClick();
        assertEquals(View.GONE, slots.getVisibility());
        // open, then recycled for the afternoon: the row shuts
        row.findViewById(R$id.ll_sche).performClick();
        list.getAdapter().getView(1, row, list);
        assertEquals(View.GONE, slots.getVisibility());
    }

    @Test
    public void formBooksAndTheDetailLeavesForTheMainScreen() throws Exception {
        // With an empty phone and sex "2", the form should show the name, the fee prefixed with ￥,
        // and the female button checked.
        user("李四", "500101199002020022", "", "2");
        // The schedule comes from a JSON literal with unquoted keys and single quotes, which
        // org.json accepts.
        ListItemRegisterDoctorSchedule schedule = new ListItemRegisterDoctorSchedule(new JSONObject(
                "{pb_id:'P04',dept_name:'消化内科',doct_name:'王芳',date:'2026-12-23',fee:'5.00'}"));
        RegisterActivity a = Robolectric.buildActivity(RegisterActivity.class, new Intent()
                .putExtra("model", schedule).putExtra("time", "18:00-18:30").putExtra("source", "1")).setup().get();
        View form = a.getWindow().getDecorView();
        assertEquals("李四", text(form, R$id.tv_name));
        assertEquals("￥5.00", text(form, R$id.tv_fee));
        assertTrue(((RadioButton) a.findViewById(R$id.rbtn_feman)).isChecked());
        // Submitting without a phone shows the register_enable_tip toast. peekNextStartedActivity
        // confirms that nothing started, without consuming the queue.
        a.findViewById(R$id.submit).performClick();
        assertEquals(a.getString(R$string.register_enable_tip), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).peekNextStartedActivity());
        ((EditText) a.findViewById(R$id.tv_phone)).setText("13900000004");
        a.findViewById(R$id.submit).performClick();
        ServerHarness.await(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent detail = shadowOf(a).getNextStartedActivity();
        assertEquals("王芳", ((UserRegisterDetailModel) detail.getSerializableExtra("model")).doctorName);

        // The captured intent is replayed into the detail screen, which lays out nine label/value
        // rows with the phone in the last one.
        UserRegisterDetailActivity d = Robolectric.buildActivity(UserRegisterDetailActivity.class, detail).setup().get();
        LinearListView rows = d.findViewById(R$id.list_view);
        assertEquals(9, rows.getChildCount());
        assertEquals("13900000004", text(rows.getChildAt(8), R$id.value));
        // Back on the detail screen goes to HomeActivity and finishes, rather than returning to
        // the form.
        d.onBackPressed();
        Intent home = shadowOf(d).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(d.isFinishing());

        // Back on the form first asks for confirmation. The activity finishes only after the
        // positive button, and that finish is awaited rather than asserted at once.
        a.onBackPressed();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertFalse(a.isFinishing());
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ServerHarness.await(a::isFinishing);
    }

    @Test
    public void historyListsTheStoredIdCardsBookings() throws Exception {
        // With ID_CARD stored, the history shows two bookings; the name in row 1 is read from a
        // freshly built row view.
        user("张三", ID_CARD, "13800000001", "1");
        UserRegisterHistoryActivity a = Robolectric.buildActivity(UserRegisterHistoryActivity.class).setup().get();
        ListView list = a.findViewById(android.R.id.list);
        ServerHarness.await(() -> rows(list) > 0);
        assertEquals(2, rows(list));
        assertEquals("李华", text(list.getAdapter().getView(1, null, list), R$id.tv_name));
        // Under an id card with no bookings, a new history screen shows the tip_no_data toast
        // instead of a list.
        AppConfig.set("id_card", "000000");
        Robolectric.buildActivity(UserRegisterHistoryActivity.class).setup();
        ServerHarness.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals(a.getString(R$string.tip_no_data), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aBookingIsCancelledAfterConfirmAndTheHistoryReloads() throws Exception {
        // Booking 1 loads its content but keeps the cancel button hidden, so it offers no
        // cancellation.
        UserRegisterHistoryDetailActivity done = Robolectric.buildActivity(UserRegisterHistoryDetailActivity.class,
                new Intent().putExtra("id", 1)).setup().get();
        ServerHarness.await(() -> done.findViewById(R$id.tv_content).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, done.findViewById(R$id.submit).getVisibility());

        user("张三", ID_CARD, "13800000001", "1");
        UserRegisterHistoryActivity h = Robolectric.buildActivity(UserRegisterHistoryActivity.class).setup().get();
        ListView list = h.findViewById(android.R.id.list);
        ServerHarness.await(() -> rows(list) > 0);
        // The history opens the detail for a result, passing the first row's id, 2.
        shadowOf(list).performItemClick(0);
        Intent open = shadowOf(h).getNextStartedActivityForResult().intent;
        assertEquals(2, open.getIntExtra("id", 0));
        UserRegisterHistoryDetailActivity d = Robolectric.buildActivity(UserRegisterHistoryDetailActivity.class, open).setup().get();
        View cancel = d.findViewById(R$id.submit);
        // The cancel button appears only after the detail loads. Cancelling needs the dialog's
        // positive button, after which the screen finishes with RESULT_OK.
        ServerHarness.await(() -> cancel.getVisibility() == View.VISIBLE);
        cancel.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ServerHarness.await(d::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(d).getResultCode());
        // Handing RESULT_OK back makes the history reload. The condition checks rows first, so
        // getView is never reached while the list is empty, and then waits for the first row's
        // status to read "已取消".
        shadowOf(h).receiveResult(open, Activity.RESULT_OK, null);
        ServerHarness.await(() -> rows(list) > 0 && "已取消".equals(text(list.getAdapter().getView(0, null, list), R$id.tv_status)));
    }

    @Test
    public void queueButtonsOpenTheirTypeAndTheListShowsIt() throws Exception {
        // The five buttons, in array order, send type_id "1" through "5" as strings.
        SequenceNumMainActivity a = Robolectric.buildActivity(SequenceNumMainActivity.class).setup().get();
        int[] buttons = {R$id.btn_1, R$id.btn_2, R$id.btn_3, R$id.btn_4, R$id.btn_5};
        for (int i = 0; i < buttons.length; i++) {
            a.findViewById(buttons[i]).performClick();
            assertEquals(String.valueOf(i + 1), shadowOf(a).getNextStartedActivity().getStringExtra("type_id"));
        }
        // Queue type 1 lists two entries, and the first shows its sequence number.
        SequenceNumListActivity l = Robolectric.buildActivity(SequenceNumListActivity.class,
                new Intent().putExtra("type_id", "1")).setup().get();
        ListView list = l.findViewById(android.R.id.list);
        ServerHarness.await(() -> rows(list) > 0);
        assertEquals(2, rows(list));
        assertEquals("A021", text(list.getAdapter().getView(0, null, list), R$id.sequence_num));
    }
}
