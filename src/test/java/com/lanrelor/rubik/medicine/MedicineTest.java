/*
 * Tests the medicine screens, all answered by ServerHarness: the main menu, the class list with
 * sub-classes shown in place, the top list, the letter index with its filter, search, articles and
 * first-aid medicines. Screens with a ListFragment in list_container are read through the list
 * helper. It waits until the fragment's first item has the expected string form, so each wait also
 * confirms the screen has reached the expected level or query. Detail screens are reached by
 * building MedicineDetailActivity from the next started intent, which carries a long "class_id"
 * and the title as "class_name".
 */
package com.lanrelor.rubik.medicine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.ListFragment;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.lanrelor.rubik.medicine.activity.article.ArticleListActivity;
import com.lanrelor.rubik.medicine.activity.byclass.MedicineClassListActivity;
import com.lanrelor.rubik.medicine.activity.bycommon.MedicineTopListActivity;
import com.lanrelor.rubik.medicine.activity.byfirstaid.MedicineFirstAidListActivity;
import com.lanrelor.rubik.medicine.activity.byletter.MedicineLetterActivity;
import com.lanrelor.rubik.medicine.activity.detail.MedicineDetailActivity;
import com.lanrelor.rubik.medicine.activity.search.MedicineSearchActivity;
import com.yaming.widget.LetterListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;
import zj.health.patient.ServerHarness;

@RunWith(RobolectricTestRunner.class)
public class MedicineTest {

    @Before
    public void setUp() throws Exception {
        ServerHarness.start();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Takes the next started intent off the queue, so each click is checked against only the
     * screen it started.
     */
    private static Intent next(Activity a) {
        return shadowOf(a).getNextStartedActivity();
    }

    /** Waits until the list in list_container shows first as its first item. */
    private static ListFragment list(FragmentActivity a, String first) throws Exception {
        ServerHarness.await(() -> {
            ListFragment f = (ListFragment) a.getSupportFragmentManager().findFragmentById(R.id.list_container);
            // Compares String.valueOf of the first item, so the match is on the item's toString;
            // it fails while the fragment or adapter is missing or empty.
            return f != null && f.getListAdapter() != null && f.getListAdapter().getCount() > 0
                    && first.equals(String.valueOf(f.getListAdapter().getItem(0)));
        });
        // Looks the fragment up again after the wait, because the lambda can only return a
        // boolean.
        return (ListFragment) a.getSupportFragmentManager().findFragmentById(R.id.list_container);
    }

    private static void search(Activity a, String text) {
        ((EditText) a.findViewById(R.id.search_edit)).setText(text);
        a.findViewById(R.id.search_button).performClick();
    }

    @Test
    public void mainListOpensEachCategoryAndTheSearch() {
        MedicineMainListActivity a = Robolectric.buildActivity(MedicineMainListActivity.class).setup().get();
        ListView list = a.findViewById(R.id.list_view);
        assertEquals("常用药品", list.getAdapter().getItem(0).toString());
        // The screens expected for menu rows 0 to 3, in order.
        Class[] screens = {MedicineTopListActivity.class, MedicineClassListActivity.class,
                ArticleListActivity.class, MedicineFirstAidListActivity.class};
        for (int i = 0; i < screens.length; i++) {
            shadowOf(list).performItemClick(i);
            Intent next = next(a);
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            // Only row 2, the articles, is checked for a class id and name: 3 and its title.
            if (i == 2) {
                assertEquals(3, next.getIntExtra("class_id", 0));
                assertEquals("用药须知", next.getStringExtra("class_name"));
            }
        }
        search(a, "阿司匹林");
        assertEquals("阿司匹林", next(a).getStringExtra("keyword"));
    }

    @Test
    public void classListOpensSubClassesInPlaceAndStepsBack() throws Exception {
        MedicineClassListActivity a = Robolectric.buildActivity(MedicineClassListActivity.class).setup().get();
        assertEquals("药品分类", text(a, R.id.header_title));
        // Tapping a class shows its sub-classes in the same screen and changes the header, rather
        // than starting a new screen.
        shadowOf(list(a, "抗感染药").getListView()).performItemClick(0);
        assertEquals("抗感染药", text(a, R.id.header_title));
        shadowOf(list(a, "青霉素类").getListView()).performItemClick(0);
        assertEquals("青霉素类", text(a, R.id.header_title));
        // The left header button steps back one level.
        a.findViewById(R.id.header_left_small).performClick();
        assertEquals("抗感染药", text(a, R.id.header_title));
        // At the second level again, row 1 is a medicine, so the tap starts its detail with long
        // id 8.
        shadowOf(list(a, "青霉素类").getListView()).performItemClick(1);
        Intent detail = next(a);
        assertEquals(MedicineDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(8L, detail.getLongExtra("class_id", 0));
        assertEquals("头孢克肟分散片", detail.getStringExtra("class_name"));
        // Back from the sub-class level returns to the top-level title without leaving the screen.
        a.onBackPressed();
        assertEquals("药品分类", text(a, R.id.header_title));

        // recreated inside a class: its titles are gone, and stepping back keeps the screen
        ActivityController<MedicineClassListActivity> c = Robolectric.buildActivity(MedicineClassListActivity.class).setup();
        shadowOf(list(c.get(), "抗感染药").getListView()).performItemClick(0);
        // After recreation the level titles are gone, so back falls to the top title while the
        // screen stays open.
        c.recreate();
        c.get().onBackPressed();
        assertEquals("药品分类", text(c.get(), R.id.header_title));
    }

    @Test
    public void topListOpensTheDetailOfAMedicine() throws Exception {
        MedicineTopListActivity a = Robolectric.buildActivity(MedicineTopListActivity.class).setup().get();
        ListFragment f = list(a, "阿莫西林胶囊");
        assertEquals(3, f.getListAdapter().getCount());
        shadowOf(f.getListView()).performItemClick(2);
        MedicineDetailActivity d = Robolectric.buildActivity(MedicineDetailActivity.class, next(a)).setup().get();
        assertEquals("布洛芬缓释胶囊", text(d, R.id.header_title));
        // The detail text loads later, so the wait checks only its prefix.
        ServerHarness.await(() -> text(d, R.id.tv_content).startsWith("【适应症】缓解轻至中度疼痛"));

        // Id 99 has no medicine, and the screen reports this with a toast.
        Robolectric.buildActivity(MedicineDetailActivity.class, new Intent().putExtra("class_id", 99L)).setup();
        ServerHarness.await(() -> "未找到该药品".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void letterListJumpsToALetterFiltersAndOpensTheDetail() throws Exception {
        MedicineLetterActivity a = Robolectric.buildActivity(MedicineLetterActivity.class).setup().get();
        StickyListHeadersListView list = a.findViewById(R.id.list_view);
        ServerHarness.await(() -> list.getAdapter() != null);
        // Ten rows in all, and the header for position 2 is letter B.
        assertEquals(10, list.getAdapter().getCount());
        assertEquals("B", ((TextView) list.getAdapter().getHeaderView(2, null, list)).getText().toString());

        LetterListView bar = a.findViewById(R.id.letterlistview);
        // No medicine starts with C: the bar jumps to the first of F, the next letter.
        float y = bar.getHeight() * ('C' - 'A' + 0.5f) / 26;
        bar.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 5, y, 0));
        ServerHarness.await(() -> list.getFirstVisiblePosition() == 3);

        ((EditText) a.findViewById(R.id.search_edit)).setText("丸");
        ServerHarness.await(() -> list.getAdapter().getCount() == 2);
        // Clicks on the wrapped ListView, because StickyListHeadersListView is not itself a
        // ListView.
        shadowOf(list.getWrappedList()).performItemClick(1);
        Intent detail = next(a);
        assertEquals(7L, detail.getLongExtra("class_id", 0));
        assertEquals("速效救心丸", detail.getStringExtra("class_name"));
    }

    @Test
    public void searchListsMatchesAndSearchesAgainInPlace() throws Exception {
        MedicineSearchActivity a = Robolectric.buildActivity(MedicineSearchActivity.class,
                new Intent().putExtra("keyword", "胶囊")).setup().get();
        assertEquals(2, list(a, "阿莫西林胶囊").getListAdapter().getCount());
        search(a, "丸");
        ListFragment f = list(a, "复方丹参滴丸");
        assertEquals(2, f.getListAdapter().getCount());
        search(a, "没有的药");
        // An unmatched keyword shows the fragment's empty view, with an empty adapter.
        ServerHarness.await(() -> f.getView().findViewById(android.R.id.empty).getVisibility() == View.VISIBLE);
        assertEquals(0, f.getListAdapter().getCount());
    }

    @Test
    public void articlesAndFirstAidMedicinesListAndOpen() throws Exception {
        ArticleListActivity a = Robolectric.buildActivity(ArticleListActivity.class,
                new Intent().putExtra("class_id", 3).putExtra("class_name", "用药须知")).setup().get();
        assertEquals("用药须知", text(a, R.id.header_title));
        ListView articles = a.findViewById(R.id.list_view);
        ServerHarness.await(() -> articles.getAdapter() != null);
        assertEquals(2, articles.getAdapter().getCount());
        shadowOf(articles).performItemClick(1);
        // An article opens in a dialog titled with its name, rather than in a new screen.
        assertEquals("哪些药不宜用茶水送服", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());

        MedicineFirstAidListActivity f = Robolectric.buildActivity(MedicineFirstAidListActivity.class).setup().get();
        ListView medicines = f.findViewById(R.id.list_view);
        ServerHarness.await(() -> medicines.getAdapter() != null);
        assertEquals(3, medicines.getAdapter().getCount());
        shadowOf(medicines).performItemClick(2);
        // Tapping a first-aid medicine starts its detail, carrying the name in "class_name".
        assertEquals("硝酸甘油片", next(f).getStringExtra("class_name"));
    }
}
