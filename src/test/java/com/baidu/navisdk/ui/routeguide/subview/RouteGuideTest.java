/*
 * Robolectric tests that drive the guidance screen through clicks and touches, then check views,
 * toasts and the state left in shared singletons. Each test gets a fresh activity in setUp.
 * Several tests call start again after changing static settings, to check what a new screen shows.
 * Helpers read ids, visibility and the resource a drawable came from, and they flush the main
 * looper after each click so posted work has finished before the asserts.
 */
package com.baidu.navisdk.ui.routeguide.subview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.navisdk.comapi.mapcontrol.BNMapController;
import com.baidu.navisdk.comapi.poisearch.BNPoiSearcher;
import com.baidu.navisdk.comapi.routeguide.BNRouteGuider;
import com.baidu.navisdk.model.RoutePlanModel;
import com.baidu.navisdk.model.datastruct.RoutePlanNode;
import com.baidu.navisdk.ui.routeguide.BNavConfig;
import com.baidu.navisdk.ui.routeguide.control.RouteGuideController;
import com.baidu.navisdk.ui.routeguide.fsm.RouteGuideFSM;
import com.baidu.navisdk.ui.routeguide.model.ContinueNaviHistoryHelper;
import com.baidu.nplatform.comapi.basestruct.GeoPoint;
import com.baidu.nplatform.comjni.tools.JNITools;
import com.lanrelor.chongqing.first.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * Some dimen ids are used as view ids, because that is how the layout under test names those
 * views.
 */
@RunWith(RobolectricTestRunner.class)
public class RouteGuideTest {
    /**
     * The activity under test, replaced every time start runs.
     */
    private RouteGuideExampleActivity a;
    /**
     * The map controller singleton, whose state carries over between tests and activities.
     */
    private final BNMapController map = BNMapController.getInstance();

    @Before
    public void setUp() {
        // The singletons keep state between tests, so each test begins in locate mode 1, with
        // local search data and this event fired on the state machine.
        BNavConfig.pRGLocateMode = 1;
        BNPoiSearcher.getInstance().localData = true;
        RouteGuideFSM.getInstance().run("[返回]按钮点击");
        start();
    }

    private void start() {
        // setup runs the activity through create, start and resume, so views and listeners are
        // ready for use.
        a = Robolectric.buildActivity(RouteGuideExampleActivity.class).setup().get();
    }

    private void click(int id) {
        a.findViewById(id).performClick();
        // Idling the main looper runs anything the click posted before the test checks the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private int shown(int id) {
        return a.findViewById(id).getVisibility();
    }

    private int image(int id) {
        // Gives the resource id the image's drawable was created from, so tests can compare it
        // with R.drawable values.
        return shadowOf(((ImageView) a.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private void tap(int x, int y) {
        View mapView = a.findViewById(R.id.navi_map);
        // A down and an up at the same point with no time between them count as one tap on the map
        // view.
        mapView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        mapView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
    }

    private void offline() {
        // A null active network makes the code under test see the device as offline.
        shadowOf((ConnectivityManager) a.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    /** Taps the screen where the point shows: the inverse of BNMapController.getGeoPosByScreenPos. */
    private void tapPoint(GeoPoint point) {
        // The point's E6 fields hold degrees times 100000, so 10654200 divides down to 106.542.
        // Each level below 18 doubles the map units per pixel; at level 16 the scale is 4. Screen
        // y grows downward, so the y offset is subtracted.
        Bundle mc = JNITools.LL2MC(point.getLongitudeE6() / 1e5, point.getLatitudeE6() / 1e5);
        double scale = Math.pow(2, 18 - map.getMapStatus()._Level);
        DisplayMetrics screen = Resources.getSystem().getDisplayMetrics();
        tap((int) (screen.widthPixels / 2 + (mc.getInt("MCx") - map.getMapStatus()._CenterPtX) / scale),
                (int) (screen.heightPixels / 2 - (mc.getInt("MCy") - map.getMapStatus()._CenterPtY) / scale));
    }

    private static GeoPoint node(int i) {
        // Index 0 is the start. Picked via points go in at index 1, and a picked end goes at index
        // 2.
        return RoutePlanModel.sNavNodeList.get(i).mGeoPoint;
    }

    @Test
    public void searchAroundOpensTheMenuFindsPointsAroundThePickedPointThenTheMapCentre() {
        // The right button opens the category menu. The first category then returns two results
        // around the picked point and shows layer 4.
        click(R.id.btn_right);
        assertTrue(a.findViewById(R.dimen.navi_category_layout0).isShown());
        click(R.dimen.navi_category_layout0);
        assertEquals(2, BNPoiSearcher.getInstance().bkgCache.size());
        assertTrue(map.shownLayers.contains(4));
        // The map is expected to centre at 106.55, 29.56.
        assertEquals(JNITools.LL2MC(106.55, 29.56).getInt("MCy"), map.getMapStatus()._CenterPtY);
        // No loading is left pending, and the search button can be tapped again.
        assertNull(RouteGuideController.getInstance().loading);
        assertTrue(a.findViewById(R.dimen.navi_search_button).isClickable());
        // Tapping the second result on the map opens its detail. Confirming the detail makes that
        // place node 1, at longitude 106.542.
        tapPoint(BNPoiSearcher.getInstance().bkgCache.get(1));
        assertEquals(View.VISIBLE, shown(R.dimen.navi_poi_detail));
        assertEquals("临江门停车场", text(R.dimen.navi_poi_name));
        click(R.dimen.navi_poi_detail);
        assertEquals(10654200, node(1).getLongitudeE6());

        // later searches go round the map's centre: moved to the gas station 31 km away
        Bundle there = JNITools.LL2MC(106.42, 29.82);
        map.getMapStatus()._CenterPtX = there.getInt("MCx");
        map.getMapStatus()._CenterPtY = there.getInt("MCy");
        click(R.dimen.navi_category_layout3);
        // The first result sits at longitude 106.42, the moved centre, which shows the search now
        // uses the map centre and not the picked point.
        assertEquals(10642000, BNPoiSearcher.getInstance().bkgCache.get(0).getLongitudeE6());

        // Via mode shows the return row and hides layer 14. Returning restores layer 14, drops the
        // result layer 4 and closes the menu.
        a.poiMenu.enterViaMode();
        assertEquals(View.VISIBLE, shown(R.dimen.navi_return_layout));
        assertFalse(map.shownLayers.contains(14));
        click(R.dimen.navi_return_layout);
        assertTrue(map.shownLayers.contains(14));
        assertFalse(map.shownLayers.contains(4));
        assertFalse(a.findViewById(R.dimen.navi_category_layout0).isShown());
        click(R.id.btn_right);
        // The back row also closes a reopened menu.
        click(R.dimen.navi_back_layout);
        assertFalse(a.findViewById(R.dimen.navi_category_layout0).isShown());
    }

    @Test
    public void poiSearchRadiusIsWideForTheFourthButtonAndFailuresTellTheUser() {
        // 60 km round the picked point, on the fourth button's first press
        click(R.dimen.navi_category_layout3);
        // No toast and exactly one result mean the wide search succeeded on its first try.
        assertNull(ShadowToast.getLatestToast());
        assertEquals(1, BNPoiSearcher.getInstance().bkgCache.size());
        // nothing of the third kind offline, nothing online either, then the tip
        click(R.dimen.navi_category_layout2);
        assertEquals("周边搜索失败", ShadowToast.getTextOfLatestToast());
        // Loading is cleared after the failure as well as after a success.
        assertNull(RouteGuideController.getInstance().loading);

        // Without local data and without a network, the search fails with the network tip before
        // any request is sent.
        BNPoiSearcher.getInstance().localData = false;
        offline();
        click(R.dimen.navi_category_layout0);
        assertEquals("网络不可用，请检查网络设置", ShadowToast.getTextOfLatestToast());
        assertNull(RouteGuideController.getInstance().loading);
    }

    @Test
    public void zoomButtonsFollowTheLevel() {
        // Five zoom-ins reach level 19, where the zoom-in icon changes to its limit image.
        for (int i = 0; i < 5; i++) {
            click(R.id.zoom_in_button);
        }
        assertEquals(19, map.getZoomLevel());
        assertEquals(R.drawable.bg_remind_point_count, image(R.id.zoom_in_button));
        assertEquals(R.drawable.bg_rotate_select_1, image(R.id.zoom_out_button));
        // Seventeen steps down from 19 would reach 2, but the level is expected to stop at 3,
        // where both icons change.
        for (int i = 0; i < 17; i++) {
            click(R.id.zoom_out_button);
        }
        assertEquals(3, map.getZoomLevel());
        assertEquals(R.drawable.bg_report_detal_header, image(R.id.zoom_in_button));
        assertEquals(R.drawable.bg_right_unselect, image(R.id.zoom_out_button));

        // The zoom buttons are checked right after the call with no looper idle, so visibility
        // changes at once rather than at the end of an animation.
        a.buttons.hideWithAnimation();
        assertEquals(View.GONE, shown(R.id.zoom_container));
        a.buttons.showWithAnimation();
        assertEquals(View.VISIBLE, shown(R.id.zoom_container));
    }

    @Test
    public void guidanceButtonsFollowTheLocateModeAndTheOverview() {
        // From locate mode 1, the first top tap enters North2D. A second tap hides mode and locate
        // and shows road condition and the compass.
        click(R.id.btn_top);
        assertEquals("North2D", RouteGuideFSM.getInstance().getCurrentState());
        click(R.id.btn_top);
        assertEquals(View.INVISIBLE, shown(R.id.btn_mode));
        assertEquals(View.INVISIBLE, shown(R.id.btn_locate));
        assertEquals(View.VISIBLE, shown(R.id.btn_road_condition));
        assertEquals(View.VISIBLE, shown(R.id.compass));
        // Locate alternates between full view at zoom 12 and Car3D, and its icon follows each
        // state.
        click(R.id.locate_button);
        assertEquals("Fullview", RouteGuideFSM.getInstance().getCurrentState());
        assertEquals(12, map.getZoomLevel());
        assertEquals(R.drawable.btn_map_location, image(R.id.locate_button));
        click(R.id.locate_button);
        assertEquals("Car3D", RouteGuideFSM.getInstance().getCurrentState());
        assertEquals(R.drawable.btn_left_selector, image(R.id.locate_button));

        // Locate mode 2 is read when the activity is created, so a new screen is started; setUp
        // puts mode 1 back for the next test.
        BNavConfig.pRGLocateMode = 2;
        start();
        assertEquals(View.VISIBLE, shown(R.id.btn_mode));
        assertEquals(View.INVISIBLE, shown(R.id.btn_net_refresh));
        click(R.id.btn_locate);
        // In mode 2, locate pauses the guider and mode sets the guidance speed to 20.
        assertTrue(BNRouteGuider.getInstance().paused);
        assertEquals(R.drawable.bg_search_quit, image(R.id.btn_locate));
        click(R.id.btn_mode);
        assertEquals(20, BNRouteGuider.getInstance().guidanceSpeed);
    }

    @Test
    public void netRefreshGuideRoadConditionAndTheme() {
        // Choosing the net refresh sets a 60000 ms delay, one minute. The new screen then hides
        // the refresh row, so the choice lasts beyond this activity.
        assertEquals(View.VISIBLE, shown(R.id.lin_net_refresh));
        click(R.id.net_refresh_icon);
        click(R.id.btn_net_refresh);
        assertEquals(60000, RouteGuideController.getInstance().refreshDelay);
        start();
        assertEquals(View.GONE, shown(R.id.lin_net_refresh));

        // Road condition toggles the traffic layer with a toast and an icon change. While offline
        // it gives the other tip, and the layer stays off.
        click(R.id.btn_road_condition);
        assertEquals("实时路况已开启", ShadowToast.getTextOfLatestToast());
        assertTrue(map.trafficLayerVisible);
        assertEquals(R.drawable.bg_education_book_up, image(R.id.btn_road_condition));
        click(R.id.btn_road_condition);
        assertFalse(map.trafficLayerVisible);
        offline();
        click(R.id.btn_road_condition);
        assertEquals("网络不可用，无法开启实时路况", ShadowToast.getTextOfLatestToast());
        assertFalse(map.trafficLayerVisible);

        // The false theme swaps the top button background and the road condition icon to their
        // other drawables.
        a.buttons.applyTheme(false);
        assertEquals(R.drawable.bg_bottom_select, shadowOf(a.findViewById(R.id.btn_top).getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.bg_education_book_defont, image(R.id.btn_road_condition));
    }

    @Test
    public void simpleGuideShowsTheDataWithTheUnitsSized() throws Exception {
        // Update type 1 carries the step distance and the road name.
        Bundle data = new Bundle();
        data.putInt("updatetype", 1);
        data.putInt("remain_dist", 200);
        data.putInt("start_dist", 800);
        data.putString("road_name", "解放碑路");
        a.guide.updateData(data);
        Spanned distance = (Spanned) ((TextView) a.findViewById(R.dimen.navi_distance)).getText();
        assertEquals("200米", distance.toString());
        // The one size span starts at index 3, after the three digits, so only the unit is sized.
        AbsoluteSizeSpan[] sized = distance.getSpans(0, 4, AbsoluteSizeSpan.class);
        assertEquals(1, sized.length);
        assertEquals(3, distance.getSpanStart(sized[0]));
        assertEquals("解放碑路", text(R.dimen.navi_road_name));
        // Update type 2 carries the totals: 12500 m shows as 12.5 plus the unit, and 3900 s is 65
        // minutes, so 1 hour 5 minutes.
        data.putInt("updatetype", 2);
        data.putInt("totaldist", 12500);
        data.putInt("totaltime", 3900);
        a.guide.updateData(data);
        assertEquals("12.5公里", text(R.dimen.navi_total_distance));
        assertEquals("1小时5分钟", text(R.dimen.navi_total_time));
        // The direction number is shown as text next to an icon chosen for it.
        a.guide.updateDirection(4);
        assertEquals("4", text(R.dimen.navi_direction_text));
        assertEquals(R.drawable.color_type_shape_single, image(R.dimen.navi_direction_icon));
        a.guide.hide();
        assertEquals(View.INVISIBLE, shown(R.dimen.navi_guide_container));

        // near a via point it leaves the route once, and the rest is kept to continue later
        RoutePlanModel.sNavNodeList.add(1, new RoutePlanNode(new GeoPoint(10656000, 2955000)));
        // Both via points are inserted at index 1, so the one added second comes first, giving
        // four nodes.
        RoutePlanModel.sNavNodeList.add(1, new RoutePlanNode(new GeoPoint(10655000, 2955000)));
        Bundle via = new Bundle();
        via.putInt("resid", R.drawable.ico_success);
        via.putInt("remain_dist", 100);
        // Two updates, at 100 and then at 60 remaining, leave three nodes, so only one via point
        // is dropped.
        a.guide.updateRoadInfo(via);
        via.putInt("remain_dist", 60);
        a.guide.updateRoadInfo(via);
        assertEquals(3, RoutePlanModel.sNavNodeList.size());
        ContinueNaviHistoryHelper history = ContinueNaviHistoryHelper.getInstance(a);
        // The histories fill after updateRoadInfo returns, so the test polls up to 100 times at 10
        // ms each, about one second.
        for (int i = 0; i < 100 && history.histories.size() != 2; i++) {
            Thread.sleep(10);
        }
        assertEquals(2, history.histories.size());
    }

    @Test
    public void routeDescSplitsTheDistanceColoursTheTimeAndGoesAfterTwoSeconds() {
        // Given the same 12500 m and 3900 s, the route description splits the number from its unit
        // and colours two parts of the time, the second starting at index 3.
        a.routeDesc.updateRouteInfo(12500, 3900);
        View content = a.routeDesc.getContentView();
        assertEquals("12.5", ((TextView) content.findViewById(R.dimen.dialog_min_height)).getText().toString());
        assertEquals("公里", ((TextView) content.findViewById(R.dimen.symptom_sex_height)).getText().toString());
        Spanned time = (Spanned) ((TextView) content.findViewById(R.dimen.item_height_default)).getText();
        ForegroundColorSpan[] coloured = time.getSpans(0, time.length(), ForegroundColorSpan.class);
        assertEquals(2, coloured.length);
        assertEquals(3, time.getSpanStart(coloured[1]));

        // The description is still showing at 1900 ms and gone by 2100 ms, so it closes after
        // about two seconds.
        a.routeDesc.show();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertTrue(a.routeDesc.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertFalse(a.routeDesc.isShowing());
    }

    @Test
    public void pointPickerPicksATappedPointAsViaOrEndAndBackCloses() {
        // The bubble is the last child added to the panel. A tap after choosing via labels the
        // bubble, and confirming adds node 1 at the position getGeoPosByScreenPos gives for the
        // tap.
        click(R.id.btn_pick_via);
        ViewGroup panel = a.findViewById(R.id.navi_panel);
        TextView bubble = (TextView) panel.getChildAt(panel.getChildCount() - 1);
        tap(30, 40);
        assertEquals("设为途经点", bubble.getText().toString());
        click(R.dimen.smallest_text_size_tip);
        assertEquals(3, RoutePlanModel.sNavNodeList.size());
        assertEquals(map.getGeoPosByScreenPos(30, 40).getLongitudeE6(), node(1).getLongitudeE6());
        assertEquals(View.GONE, bubble.getVisibility());

        // Picking end then writes node 2 from its tap the same way.
        click(R.id.btn_pick_end);
        tap(200, 100);
        assertEquals("设为终点", bubble.getText().toString());
        click(R.dimen.smallest_text_size_tip);
        assertEquals(map.getGeoPosByScreenPos(200, 100).getLatitudeE6(), node(2).getLatitudeE6());

        // A tap followed by the back view closes both the bubble and the back view.
        tap(50, 50);
        click(R.dimen.min_margins);
        assertEquals(View.GONE, bubble.getVisibility());
        assertFalse(a.findViewById(R.dimen.min_margins).isShown());
    }
}
