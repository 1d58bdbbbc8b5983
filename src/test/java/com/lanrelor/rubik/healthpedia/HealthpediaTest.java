/*
 * Checks the assay and first-aid list, search and detail screens, plus their event-bus hookup,
 * using the ServerHarness started before each test. Most of these screens hold a ListFragment in
 * list_container. The open helper builds a screen and waits until that fragment has names or its
 * empty view shows, and names reads the rows back as ListItemClassModel names. The tap and search
 * helpers return the intent of the screen a click started, so each test follows a click to the
 * next screen and opens that screen with the same intent.
 */
package com.lanrelor.rubik.healthpedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.ListFragment;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.lanrelor.rubik.healthpedia.assay.AssayCategoryActivity;
import com.lanrelor.rubik.healthpedia.assay.AssaySearchActivity;
import com.lanrelor.rubik.healthpedia.assay.AssaySecondListActivity;
import com.lanrelor.rubik.healthpedia.event.AssayEvent;
import com.lanrelor.rubik.healthpedia.fristaid.FirstAidSearchActivity;
import com.lanrelor.rubik.healthpedia.fristaid.FristAidDetailActivity;
import com.lanrelor.rubik.healthpedia.fristaid.FristAidFristListActivity;
import com.lanrelor.rubik.healthpedia.fristaid.FristAidSecondListActivity;
import com.lanrelor.rubik.healthpedia.model.ListItemClassModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.BusProvider;
import zj.health.patient.ServerHarness;

@RunWith(RobolectricTestRunner.class)
public class HealthpediaTest {

    @Before
    public void setUp() throws Exception {
        ServerHarness.start();
    }

    private static <T extends FragmentActivity> T open(Class<T> type, Intent intent) throws Exception {
        T a = Robolectric.buildActivity(type, intent).setup().get();
        // Waits for either outcome of the load: rows in the fragment's list, or a visible empty
        // view when the reply has no rows.
        ServerHarness.await(() -> !names(a).isEmpty() || a.findViewById(android.R.id.empty).getVisibility() == View.VISIBLE);
        return a;
    }

    private static List<String> names(FragmentActivity a) {
        // Looks up the ListFragment by its container id; before the first reply its adapter is
        // null, and the loop then adds nothing, so an empty list is returned.
        ListAdapter adapter = ((ListFragment) a.getSupportFragmentManager().findFragmentById(R.id.list_container)).getListAdapter();
        List<String> names = new ArrayList<>();
        // Each item is cast to ListItemClassModel, so this helper suits only screens whose
        // adapters hold that model.
        for (int i = 0; adapter != null && i < adapter.getCount(); i++)
            names.add(((ListItemClassModel) adapter.getItem(i)).name);
        return names;
    }

    /** Taps the row at position and returns the intent of the screen that it started. */
    private static Intent tap(Activity a, int position) {
        // Clicks by position through the ListView's shadow, which calls the item click listener
        // the way a real tap would.
        shadowOf((ListView) a.findViewById(android.R.id.list)).performItemClick(position);
        // getNextStartedActivity removes the intent from the queue, so a second call with no new
        // click returns null.
        return shadowOf(a).getNextStartedActivity();
    }

    private static Intent search(Activity a, String text) {
        ((EditText) a.findViewById(R.id.search_edit)).setText(text);
        a.findViewById(R.id.search_button).performClick();
        // Returns null when the click started nothing, as happens when a search screen searches
        // again in place.
        return shadowOf(a).getNextStartedActivity();
    }

    private static Intent keyword(String keyword) {
        // Search screens read their query from the "keyword" extra, matching what the search
        // helper's intents carry.
        return new Intent().putExtra("keyword", keyword);
    }

    @Test
    public void assayClassesOpenTheirAssaysAndSearch() throws Exception {
        // A null intent is accepted because the category screen reads no extras.
        AssayCategoryActivity a = open(AssayCategoryActivity.class, null);
        assertEquals(List.of("血常规", "肝功能", "尿常规"), names(a));
        // Tapping row 1 passes the second category's name in "class_name" to the second-level
        // list.
        Intent second = tap(a, 1);
        assertEquals(AssaySecondListActivity.class.getName(), second.getComponent().getClassName());
        assertEquals("肝功能", second.getStringExtra("class_name"));
        AssaySecondListActivity s = open(AssaySecondListActivity.class, second);
        assertEquals(List.of("谷丙转氨酶", "总胆红素"), names(s));
        ListView list = s.findViewById(android.R.id.list);
        // Builds the first row through the adapter to check the explanation shown under the
        // assay's name.
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("正常值0-40U/L，升高提示肝细胞损伤。", ((TextView) row.findViewById(R.id.explain)).getText().toString());
        // Searching from the category screen starts the search screen with the text as the
        // keyword, rather than filtering in place.
        Intent found = search(a, "尿");
        assertEquals(AssaySearchActivity.class.getName(), found.getComponent().getClassName());
        assertEquals("尿", found.getStringExtra("keyword"));
    }

    @Test
    public void assaySearchSearchesAgainInPlaceOnlyOnNewText() throws Exception {
        AssaySearchActivity a = open(AssaySearchActivity.class, keyword("尿"));
        assertEquals(List.of("尿蛋白", "尿白细胞"), names(a));
        // With the same text again, the two rows stay in place, checked without any wait.
        search(a, "尿");
        assertEquals(2, names(a).size());
        // New text reloads the same screen, so the test waits for new rows instead of for a
        // started activity.
        search(a, "血");
        ServerHarness.await(() -> !names(a).isEmpty());
        assertEquals(List.of("血红蛋白", "血小板计数"), names(a));
        // A keyword with no matches shows the empty view with its no-results text.
        search(a, "无此项目");
        ServerHarness.await(() -> a.findViewById(android.R.id.empty).getVisibility() == View.VISIBLE);
        assertEquals("没有找到相关结果", ((TextView) a.findViewById(android.R.id.empty)).getText().toString());
    }

    @Test
    public void firstAidClassesOpenItemsAndItemsTheirText() throws Exception {
        FristAidFristListActivity a = open(FristAidFristListActivity.class, null);
        assertEquals(List.of("意外伤害", "急症"), names(a));
        // The intent from tapping row 1 of the first-aid classes is used directly to open that
        // class's item list.
        FristAidSecondListActivity s = open(FristAidSecondListActivity.class, tap(a, 1));
        assertEquals(List.of("中暑", "心绞痛"), names(s));
        Intent detail = tap(s, 0);
        assertEquals(FristAidDetailActivity.class.getName(), detail.getComponent().getClassName());
        FristAidDetailActivity d = Robolectric.buildActivity(FristAidDetailActivity.class, detail).setup().get();
        TextView content = d.findViewById(R.id.content);
        // The detail text loads after setup, so the wait is on the content view holding any
        // characters.
        ServerHarness.await(() -> content.length() > 0);
        assertEquals("中暑", ((TextView) d.findViewById(R.id.header_title)).getText().toString());
        assertEquals("移到阴凉通风处，解开衣扣，用湿毛巾擦身降温，补充淡盐水。", content.getText().toString());
        Intent found = search(a, "伤");
        assertEquals(FirstAidSearchActivity.class.getName(), found.getComponent().getClassName());
    }

    @Test
    public void firstAidSearchSearchesAgainAndOpensADetail() throws Exception {
        FirstAidSearchActivity a = open(FirstAidSearchActivity.class, keyword("伤"));
        assertEquals(List.of("烫伤"), names(a));
        search(a, "痛");
        ServerHarness.await(() -> !names(a).isEmpty());
        assertEquals(List.of("心绞痛"), names(a));
        Intent detail = tap(a, 0);
        assertEquals(FristAidDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The tapped result passes its id as the int extra "class_id", which is 202 for this item.
        assertEquals(202, detail.getIntExtra("class_id", 0));
    }

    @Test
    public void eventsReachOnlyAResumedScreen() throws Exception {
        ActivityController<AssayCategoryActivity> c = Robolectric.buildActivity(AssayCategoryActivity.class).setup();
        // Posting while paused checks that a paused screen starts nothing in response to the
        // event.
        c.pause();
        BusProvider.getInstance().post(new AssayEvent(3, "尿常规"));
        assertNull(shadowOf(c.get()).getNextStartedActivity());
        c.resume();
        // After resume, the same event starts a screen carrying the event's id 3 in "class_id".
        BusProvider.getInstance().post(new AssayEvent(3, "尿常规"));
        assertEquals(3, shadowOf(c.get()).getNextStartedActivity().getIntExtra("class_id", 0));
        c.pause();
    }
}
