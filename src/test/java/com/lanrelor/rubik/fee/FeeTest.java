/*
 * Exercises the fee screens under Robolectric against the local ServerHarness started before each
 * test. The search screen turns an inpatient number into a FeeSearchMode passed on as the "model"
 * extra. The list screen shows that record and its charge categories, and the details screen shows
 * the lines of one category. Each test drives a screen, then waits with ServerHarness.await until
 * the asynchronous reply shows up as a started activity, a toast or a set adapter, and only then
 * checks the views.
 */
package com.lanrelor.rubik.fee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.lanrelor.resource.AppConfig;
import com.lanrelor.rubik.fee.model.FeeSearchMode;
import com.lanrelor.rubik.fee.model.ListItemSearchModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import zj.health.patient.ServerHarness;

@RunWith(RobolectricTestRunner.class)
public class FeeTest {

    @Before
    public void setUp() throws Exception {
        // Starting the harness before every test gives each screen's request a server to answer;
        // replies are observed only through ServerHarness.await.
        ServerHarness.start();
    }

    /**
     * Reads a TextView's shown text by id; the cast throws ClassCastException if the id names
     * another kind of view.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static FeeSearchMode search(String id) throws Exception {
        // Clears the earlier toast so that a message left by a previous search in the same test
        // cannot end the wait below.
        ShadowToast.reset();
        FeeSearchActivity a = Robolectric.buildActivity(FeeSearchActivity.class).setup().get();
        ((EditText) a.findViewById(R$id.edit_id)).setText(id);
        a.findViewById(R$id.submit).performClick();
        // A search ends either by starting the next screen or by showing a toast, so the wait
        // accepts whichever comes first; peek leaves the intent queued for the get that follows.
        ServerHarness.await(() -> shadowOf(a).peekNextStartedActivity() != null || ShadowToast.getLatestToast() != null);
        Intent next = shadowOf(a).getNextStartedActivity();
        // Returns null when only a toast appeared, which is how callers tell a refused search from
        // a found record.
        return next == null ? null : (FeeSearchMode) next.getSerializableExtra("model");
    }

    @Test
    public void searchOpensTheRecordOrTellsWhyNot() throws Exception {
        // An empty number starts no screen, and the toast prompts for input.
        assertNull(search(""));
        assertEquals(ShadowToast.getTextOfLatestToast(), "请输入住院号");
        FeeSearchMode record = search("20140001");
        assertEquals("R1001", record.inRecordId);
        assertEquals("张三", record.patName);
        // An unknown number also yields null, together with the not-found toast rather than an
        // empty record.
        assertNull(search("99999999"));
        assertEquals("未找到该住院号的住院记录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anUnreachableServerReachesTheUserAsAMessage() throws Exception {
        // Binding port 0 picks a free port, and closing it at once leaves a port nothing listens
        // on, so the request fails to connect.
        try (java.net.ServerSocket closed = new java.net.ServerSocket(0)) {
            AppConfig.serverUrl = "http://127.0.0.1:" + closed.getLocalPort() + "/api";
        }
        // The failed connection still ends the search with a toast, whose text starts with the
        // network-error prefix.
        assertNull(search("20140001"));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("网络错误"));
    }

    @Test
    public void listShowsTheRecordAndOpensACategory() throws Exception {
        FeeSearchMode record = search("20140001");
        // The record from a real search reaches the list screen the same way the search screen
        // hands it on.
        FeeListActivity a = Robolectric.buildActivity(FeeListActivity.class,
                new Intent().putExtra("model", record)).setup().get();
        assertEquals("心内科", text(a, R$id.tv_dept));
        // The total shows with the currency sign in front, e.g. 3260.50 becomes "￥3260.50".
        assertEquals("￥3260.50", text(a, R$id.tv_fee));
        ListView list = a.findViewById(R$id.lv_content);
        // The category list comes from the server after setup, so the adapter stays null until the
        // reply lands.
        ServerHarness.await(() -> list.getAdapter() != null);
        assertEquals(2, list.getAdapter().getCount());
        // Clicking row 1 opens the second category, whose ListItemSearchModel carries its charge
        // name to the details screen.
        shadowOf(list).performItemClick(1);
        ListItemSearchModel category = (ListItemSearchModel) shadowOf(a).getNextStartedActivity().getSerializableExtra("model");
        assertEquals("检查费", category.chargeName);
    }

    @Test
    public void detailsShowTheLinesWithWholeQuantities() throws Exception {
        // The category is built by hand so that the details screen can be tested without going
        // through the list.
        ListItemSearchModel category = new ListItemSearchModel();
        category.recordId = "R1001";
        category.chargeCode = "02";
        category.chargeName = "检查费";
        category.totalMoney = "1440.00";
        FeeDetailsActivity a = Robolectric.buildActivity(FeeDetailsActivity.class,
                new Intent().putExtra("model", category)).setup().get();
        assertEquals("￥1440.00", text(a, R$id.tv_total));
        ListView list = a.findViewById(R$id.lv_content);
        ServerHarness.await(() -> list.getAdapter() != null);
        // Builds row 0 through the adapter so its fields can be read without scrolling the list.
        View row = list.getAdapter().getView(0, null, list);
        // A quantity shows as a whole number followed by its unit, e.g. "1 次" rather than a
        // decimal.
        assertEquals("1 次", ((TextView) row.findViewById(R$id.tv_unit)).getText().toString());
        assertEquals("￥240.00", ((TextView) row.findViewById(R$id.tv_price)).getText().toString());
    }

    @Test
    public void listKeepsItsRecordAcrossRecreation() throws Exception {
        FeeSearchMode record = new FeeSearchMode();
        record.inRecordId = "R1002";
        record.inDeptName = "骨科";
        ActivityController<FeeListActivity> c = Robolectric.buildActivity(FeeListActivity.class,
                new Intent().putExtra("model", record)).setup();
        Bundle state = new Bundle();
        // The state is saved to a Bundle and a fresh activity is built from it with no intent, so
        // the record can only come from the saved state.
        c.saveInstanceState(state);
        FeeListActivity again = Robolectric.buildActivity(FeeListActivity.class).setup(state).get();
        assertNotNull(again.searchMode);
        assertEquals("骨科", text(again, R$id.tv_dept));
    }
}
