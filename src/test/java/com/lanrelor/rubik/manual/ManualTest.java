/*
 * Tests the manual screens: the main grid of common and patient books, the paged book reader, and
 * the two web screens, with ServerHarness started before each test. Read counts and page positions
 * are stored through ManualUtils, keyed by book id, and read back after the reader is destroyed
 * and rebuilt. The static flags EducationMainActivity.loggedIn and AppContext.isLogin decide
 * whether the patient's section shows and what it holds, so each test sets them before building
 * the screen. The loads helper drives a WebView's client callbacks to check the switch from the
 * loading view to the page.
 */
package com.lanrelor.rubik.manual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.lanrelor.resource.AppContext;
import com.lanrelor.rubik.manual.model.ListItemEducationBook;
import com.lanrelor.rubik.manual.util.ManualUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import zj.health.patient.ServerHarness;

@RunWith(RobolectricTestRunner.class)
public class ManualTest {

    @Before
    public void setUp() throws Exception {
        ServerHarness.start();
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /**
     * Clicks a grid cell, passing position as both position and id, and returns the "notebook_id"
     * long extra of the started screen, or -1 if the extra is missing.
     */
    private static long opened(Activity a, GridView grid, int position) {
        grid.performItemClick(null, position, position);
        return shadowOf(a).getNextStartedActivity().getLongExtra("notebook_id", -1);
    }

    @Test
    public void booksShowTheirCoverAndProgressAndOpen() throws Exception {
        // Stores a read count of 2 for book "1" before the screen is built, so that book's tip
        // shows this progress.
        ManualUtils.setReadCount(RuntimeEnvironment.getApplication(), "1", 2);
        EducationMainActivity.loggedIn = true;
        AppContext.isLogin = true;
        EducationMainActivity a = Robolectric.buildActivity(EducationMainActivity.class).setup().get();
        GridView common = a.findViewById(R.id.base_gridView);
        GridView mine = a.findViewById(R.id.main_gridView);
        // Only the patient grid is waited on; after that the common grid's count is read directly.
        ServerHarness.await(() -> mine.getAdapter() != null);
        assertEquals(2, common.getAdapter().getCount());
        View first = common.getAdapter().getView(0, null, common);
        assertEquals("高血压患者手册", text(first, R.id.name));
        // The tip shows read count over page count: the 2 stored above against 3 gives "已读 2/3",
        // and a book with nothing stored shows 0.
        assertEquals("已读 2/3", text(first, R.id.tip));
        assertNotNull(((ImageView) first.findViewById(R.id.image)).getDrawable());
        assertEquals("已读 0/2", text(common.getAdapter().getView(1, null, common), R.id.tip));
        assertEquals("冠脉介入术后康复", text(mine.getAdapter().getView(0, null, mine), R.id.name));
        assertEquals("冠脉介入术后康复", ((ListItemEducationBook) mine.getItemAtPosition(0)).name);
        // Cell 1 of the common grid opens book 2, and cell 0 of the patient grid opens book 3.
        assertEquals(2, opened(a, common, 1));
        assertEquals(3, opened(a, mine, 0));
    }

    @Test
    public void thePatientsBooksFollowTheLogin() throws Exception {
        // With loggedIn false, the patient section is hidden entirely.
        EducationMainActivity.loggedIn = false;
        EducationMainActivity a = Robolectric.buildActivity(EducationMainActivity.class).setup().get();
        assertEquals(View.GONE, a.findViewById(R.id.my_manual).getVisibility());
        EducationMainActivity.loggedIn = true;
        // With the section enabled but AppContext.isLogin false, the section shows, and its grid's
        // empty view is the login prompt.
        AppContext.isLogin = false;
        a = Robolectric.buildActivity(EducationMainActivity.class).setup().get();
        View content = a.findViewById(android.R.id.content);
        assertEquals(View.VISIBLE, a.findViewById(R.id.my_manual).getVisibility());
        assertEquals("登录后可查看您的健康手册", text(content, R.id.msg_tip));
        assertEquals(a.findViewById(R.id.msg_tip), ((GridView) a.findViewById(R.id.main_gridView)).getEmptyView());
    }

    private static ActivityController<EducationContextActivity> open(long id) throws Exception {
        ActivityController<EducationContextActivity> c = Robolectric.buildActivity(EducationContextActivity.class,
                new Intent().putExtra("notebook_id", id)).setup();
        // The pager's adapter is set only after the book's content arrives, so every reader this
        // returns is ready to page.
        ServerHarness.await(() -> c.get().pager.getAdapter() != null);
        return c;
    }

    private static View page(EducationContextActivity a, int position) {
        // instantiateItem builds the page view for a position directly, without the pager
        // scrolling to it.
        return (View) a.pager.getAdapter().instantiateItem(a.pager, position);
    }

    @Test
    public void aBookPagesItsMenuChaptersAndFeedbackAndKeepsItsPlace() throws Exception {
        ActivityController<EducationContextActivity> c = open(1);
        EducationContextActivity a = c.get();
        assertEquals("高血压患者手册", text(a.findViewById(android.R.id.content), R.id.header_title));
        assertEquals(5, a.pager.getAdapter().getCount());
        ListView menu = a.pager.findViewById(0).findViewById(R.id.list);
        assertEquals(3, menu.getAdapter().getCount());
        // Tapping menu row 1 jumps to page 2, one past the row index, because page 0 is the menu
        // itself.
        shadowOf(menu).performItemClick(1);
        assertEquals(2, a.pager.getCurrentItem());
        assertEquals("2、饮食注意", text(page(a, 2), R.id.title));
        assertEquals("http://portal.example/health/feedback/1.html", shadowOf((WebView) page(a, 4)).getLastLoadedUrl());
        // The header's right button returns to the menu at page 0.
        a.findViewById(R.id.header_right_small).performClick();
        assertEquals(0, a.pager.getCurrentItem());
        // The reader visits page 3 and then page 4, so after it is destroyed the kept place must
        // be page 4.
        a.pager.setCurrentItem(3);
        a.pager.setCurrentItem(4);
        c.pause().stop().destroy();
        EducationContextActivity again = open(1).get();
        assertEquals(4, again.pager.getCurrentItem());
        // Book 1's read count is 3 after the pages visited above, while book 2, never opened,
        // still has position 0.
        assertEquals(3, ManualUtils.getReadCount(again, "1"));
        assertEquals(0, ManualUtils.getPosition(again, "2"));
        assertEquals(3, open(2).get().pager.getAdapter().getCount());
    }

    /** The page's start shows the loading view; its progress reaching 100 shows the page. */
    private static void loads(Activity a) {
        WebView web = a.findViewById(R.id.edu_web);
        View loading = a.findViewById(R.id.edu_loading);
        // Calls the WebViewClient's page-start callback by hand with the last loaded url, since
        // the shadow WebView loads nothing itself.
        shadowOf(web).getWebViewClient().onPageStarted(web, shadowOf(web).getLastLoadedUrl(), null);
        assertEquals(View.VISIBLE, loading.getVisibility());
        assertEquals(View.GONE, web.getVisibility());
        // Progress reaching 100 swaps the loading view for the page.
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
        assertEquals(View.GONE, loading.getVisibility());
        assertEquals(View.VISIBLE, web.getVisibility());
    }

    @Test
    public void theWebHomeOpensItsLinksInTheZoomableDetail() throws Exception {
        String home = "http://portal.example/health/home/index.html";
        String link = "http://portal.example/health/home/a1.html";
        EducationWebHomeActivity h = Robolectric.buildActivity(EducationWebHomeActivity.class,
                new Intent().putExtra("url", home)).setup().get();
        WebView web = h.findViewById(R.id.edu_web);
        assertEquals(home, shadowOf(web).getLastLoadedUrl());
        loads(h);
        // Returning true keeps the home WebView from loading the link itself; its last url stays
        // the home page, and the link opens a detail screen instead.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link));
        assertEquals(home, shadowOf(web).getLastLoadedUrl());
        EducationWebDetailActivity d = Robolectric.buildActivity(EducationWebDetailActivity.class,
                shadowOf(h).getNextStartedActivity()).setup().get();
        WebView detail = d.findViewById(R.id.edu_web);
        assertEquals(link, shadowOf(detail).getLastLoadedUrl());
        assertTrue(detail.getSettings().getBuiltInZoomControls());
        loads(d);
        // In the detail screen a link also returns true but loads in the same view, and no new
        // screen starts.
        assertTrue(shadowOf(detail).getWebViewClient().shouldOverrideUrlLoading(detail, home));
        assertEquals(home, shadowOf(detail).getLastLoadedUrl());
        assertNull(shadowOf(d).getNextStartedActivity());
    }
}
