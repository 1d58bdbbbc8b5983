/*
 * Builds a guidance screen from the layout and seeds shared state. It sets the current point, a
 * two-node route, a map centre and four found points, then creates the button, guide, route
 * description, point menu and point picker views, passing itself as the GuideListener. Map touches
 * go two ways: each finger lift is broadcast to the map's observers as a single tap, and is
 * hit-tested against the found points' markers. State changes in the guidance FSM open or close
 * the menus through a listener, which is cleared in onDestroy.
 */
package com.baidu.navisdk.ui.routeguide.subview;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.navisdk.comapi.mapcontrol.BNMapController;
import com.baidu.navisdk.comapi.mapcontrol.BNMapObserver;
import com.baidu.navisdk.comapi.poisearch.BNPoiSearcher;
import com.baidu.navisdk.model.RoutePlanModel;
import com.baidu.navisdk.model.datastruct.RoutePlanNode;
import com.baidu.navisdk.model.datastruct.SearchPoi;
import com.baidu.navisdk.ui.routeguide.control.PickPointManager;
import com.baidu.navisdk.ui.routeguide.fsm.RouteGuideFSM;
import com.baidu.navisdk.ui.routeguide.model.RGCacheStatus;
import com.baidu.nplatform.comapi.basestruct.GeoPoint;
import com.baidu.nplatform.comapi.basestruct.MapStatus;
import com.baidu.nplatform.comjni.tools.JNITools;
import com.lanrelor.chongqing.first.R;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Example host of the route-guidance views, in the place of the navigation SDK's guidance screen:
 * lays the screen out, gives the stand-in engine a route in Chongqing and a few points of interest,
 * and creates the views (RouteGuideButtonsView makes the ZoomControlView). Taps on the map go to
 * the map's observers, and a tap on a found point's marker selects it. The search around opens
 * the point menu, and the return to guidance closes it and the point picker; the host's two
 * buttons open the picker for a via point or the end.
 */
public class RouteGuideExampleActivity extends Activity implements GuideListener {
    /**
     * Half the side of a marker's hit box, in screen pixels.
     */
    private static final int MARKER = 24;
    RouteGuideButtonsView buttons;
    SimpleGuideView guide;
    RouteDescPopup routeDesc;
    PoiSearchMenu poiMenu;
    EducationMainSubview pointPicker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.layout_navi_example, null);
        setContentView(root);
        // The same point is the current location and the route's first node.
        GeoPoint here = new GeoPoint(10655000, 2956000);
        PickPointManager.getInstance().currentPoint = here;
        RoutePlanModel.sNavNodeList = new ArrayList<RoutePlanNode>(Arrays.asList(new RoutePlanNode(here), new RoutePlanNode(new GeoPoint(10657500, 2953400))));
        MapStatus status = new MapStatus();
        // The Bundle returned by LL2MC is read through its MCx and MCy keys, which give the centre
        // in the map status's own units.
        Bundle centre = JNITools.LL2MC(106.55, 29.56);
        status._CenterPtX = centre.getInt("MCx");
        status._CenterPtY = centre.getInt("MCy");
        BNMapController.getInstance().setMapStatus(status, 0);
        // Four points sharing the categories 0x21, 0x22 and 0x24, with two of them under 0x21.
        BNPoiSearcher.getInstance().pois = Arrays.asList(
                new SearchPoi("解放碑停车场", 0x21, new GeoPoint(10655800, 2956500)),
                new SearchPoi("临江门停车场", 0x21, new GeoPoint(10654200, 2956900)),
                new SearchPoi("大坪药房", 0x22, new GeoPoint(10651000, 2954000)),
                new SearchPoi("北碚加油站", 0x24, new GeoPoint(10642000, 2982000)));

        // ZoomControlView is created inside RouteGuideButtonsView, so nothing else here builds it.
        buttons = new RouteGuideButtonsView(this, root, this);
        guide = new SimpleGuideView(this, root, this);
        routeDesc = new RouteDescPopup(this, root, this);
        ViewGroup panel = (ViewGroup) findViewById(R.id.navi_panel);
        // The menu and the picker are added to the panel, not to the root.
        poiMenu = new PoiSearchMenu(this, panel, this);
        pointPicker = new EducationMainSubview(this, panel, this);
        // Both start hidden and open only through the FSM listener or the pick buttons.
        poiMenu.hide();
        pointPicker.hide();
        buttons.showWithAnimation();
        // This drawable is the one TopButtonClickListener sets with the 3D car-up event, so the
        // screen starts in that mode.
        buttons.setDisplayMode(R.drawable.btn_hospital_perihery_selector);
        guide.show();
        // Reads the FSM's current state when called. SpaceSearch opens the point menu, Car3D
        // closes both the menu and the picker, and any other state changes nothing.
        RouteGuideFSM.getInstance().listener = new Runnable() {
            @Override
            public void run() {
                String state = RouteGuideFSM.getInstance().getCurrentState();
                if ("SpaceSearch".equals(state)) {
                    poiMenu.show();
                } else if ("Car3D".equals(state)) {
                    poiMenu.hide();
                    pointPicker.hide();
                }
            }
        };
        View.OnClickListener pick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The via button picks type 1, and any other button using this listener picks type
                // 2 for the end.
                RGCacheStatus.sPickPointType = v.getId() == R.id.btn_pick_via ? 1 : 2;
                pointPicker.show();
            }
        };
        findViewById(R.id.btn_pick_via).setOnClickListener(pick);
        findViewById(R.id.btn_pick_end).setOnClickListener(pick);
        // Returning true for every action keeps the touch stream coming to this view, so the
        // ACTION_UP this code waits for arrives.
        findViewById(R.id.navi_map).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Each finger lift is reported to the observers as a single tap, which is how
                    // EducationMapObserver hears about a pick.
                    BNMapController.getInstance().notifyObservers(BNMapObserver.TYPE_GESTURE, BNMapObserver.SINGLE_TAP, event);
                    // Runs after the observers, so a lift can both pick a point and select a
                    // marker.
                    tapMarker((int) event.getX(), (int) event.getY());
                }
                return true;
            }
        });
    }

    /** A marker on the found points' layer covers MARKER pixels each way round its point. */
    private void tapMarker(int x, int y) {
        // Pixels are turned into map coordinates by asking for the geo position of the tap and of
        // a point MARKER pixels right and down from it. The differences give the box's half-width
        // in longitude and its half-height in latitude. For example, if the corner sits 300 units
        // east and 260 units south of the tap, a marker 200 east and 100 north falls inside, while
        // one 310 east does not.
        BNMapController map = BNMapController.getInstance();
        GeoPoint tap = map.getGeoPosByScreenPos(x, y);
        GeoPoint corner = map.getGeoPosByScreenPos(x + MARKER, y + MARKER);
        ArrayList<GeoPoint> markers = BNPoiSearcher.getInstance().bkgCache;
        // Markers are checked in list order, and the first hit is passed by index to selectPoi.
        // With an empty cache nothing is selected.
        for (int i = 0; i < markers.size(); i++) {
            if (Math.abs(markers.get(i).getLongitudeE6() - tap.getLongitudeE6()) <= corner.getLongitudeE6() - tap.getLongitudeE6()
                    && Math.abs(markers.get(i).getLatitudeE6() - tap.getLatitudeE6()) <= tap.getLatitudeE6() - corner.getLatitudeE6()) {
                poiMenu.selectPoi(i);
                return;
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The FSM singleton outlives this activity, so its listener, which holds the views, is
        // cleared before they are destroyed.
        RouteGuideFSM.getInstance().listener = null;
        poiMenu.destroy();
        pointPicker.destroy();
        super.onDestroy();
    }

    @Override
    public void onRouteDescWindowShow() {
    }

    @Override
    public void onRouteDescWindowHide() {
    }
}
