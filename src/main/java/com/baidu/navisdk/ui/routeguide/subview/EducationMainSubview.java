/*
 * Shows an education-mode pick-point screen inside a shared container. The constructor inflates
 * the layout and a picker widget into that container and wires the two bottom buttons. show() and
 * hide() toggle visibility and attach the map observer, and destroy() removes both views and the
 * observer. handleSingleClick turns a touch into a map point, labels it by
 * RGCacheStatus.sPickPointType, hands it to the picker and sets hasPendingPick. confirmPendingPick
 * calls confirmPickedPoint only after such a tap, and that method routes the picker's point by the
 * same pick type.
 */
package com.baidu.navisdk.ui.routeguide.subview;

import android.app.Activity;
import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.navisdk.comapi.mapcontrol.BNMapController;
import com.baidu.navisdk.comapi.mapcontrol.BNMapObserver;
import com.baidu.navisdk.model.NaviDataEngine;
import com.baidu.navisdk.model.RoutePlanModel;
import com.baidu.navisdk.ui.routeguide.a.a;
import com.baidu.navisdk.ui.routeguide.fsm.RouteGuideFSM;
import com.baidu.navisdk.ui.routeguide.model.RGCacheStatus;
import com.baidu.navisdk.util.common.LogUtil;
import com.baidu.navisdk.util.jar.JarUtils;
import com.baidu.nplatform.comapi.basestruct.GeoPoint;
import com.lanrelor.chongqing.first.R;

/**
 * Education-mode subview: it inflates its own layout into the shared container and listens to map
 * events only from show() until destroy().
 */
public class EducationMainSubview extends BaseGuideView implements View.OnClickListener {
    private Activity activity;
    private com.baidu.navisdk.ui.routeguide.subview.widget.b poiPicker;
    /**
     * Set by handleSingleClick and not cleared anywhere in this class, so once any tap has
     * happened every later confirmPendingPick goes through to confirmPickedPoint, while a confirm
     * before the first tap does nothing.
     */
    private boolean hasPendingPick = false;
    private RelativeLayout bottomBar;
    private TextView summaryText;
    private ImageButton leftButton;
    private ImageButton rightButton;
    private View rootView;
    private ViewGroup container;
    /**
     * One instance per subview, so the object added in show() is the same one deleteObserver
     * removes in destroy(); a fresh observer there would not match.
     */
    private BNMapObserver mapObserver = new EducationMapObserver(this);

    public EducationMainSubview(Activity activity, ViewGroup container, GuideListener listener) {
        this.activity = activity;
        this.listener = listener;
        this.container = container;
        // Inflated without a parent and added by hand, so the container owns the root view and
        // destroy() can remove it directly.
        this.rootView = JarUtils.inflate(activity, R.layout.layout_navi_pick_point, null);
        this.container.addView(rootView);
        this.poiPicker = new com.baidu.navisdk.ui.routeguide.subview.widget.b(activity);
        this.poiPicker.a(false);
        this.poiPicker.a(BNMapController.getInstance().getMapController());
        // The picker's view goes into the container itself, not into rootView, and is added after
        // it, so it draws above the inflated layout.
        this.container.addView(this.poiPicker.d());
        // These lookups search the whole container, not just rootView, so they only find the
        // controls because the layout was added to the container first.
        this.bottomBar = (RelativeLayout) this.container.findViewById(R.dimen.activity_horizontal_margin);
        this.summaryText = (TextView) this.container.findViewById(R.dimen.activity_vertical_margin);
        this.leftButton = (ImageButton) this.container.findViewById(R.dimen.min_margins);
        this.leftButton.setOnClickListener(new EducationBackClickListener(this));
        this.rightButton = (ImageButton) this.container.findViewById(R.dimen.smallest_text_size_tip);
        this.rightButton.setOnClickListener(new EducationConfirmClickListener(this));
    }

    @Override
    protected void show() {
        super.show();
        // The observer is removed only in destroy(), not in hide(). A hidden subview keeps receiving
        // map events until it is destroyed.
        BNMapController.getInstance().addObserver(this.mapObserver);
        if (this.rootView != null) {
            this.rootView.setVisibility(View.VISIBLE);
        }
        a.b().b(4);
    }

    @Override
    protected void hide() {
        super.hide();
        if (this.rootView != null) {
            // The view keeps its layout space while hidden, unlike GONE.
            this.rootView.setVisibility(View.INVISIBLE);
        }
        a.b().b(3);
    }

    public void destroy() {
        // rootView is nulled after removal, so a second destroy() skips removeView; the picker's
        // view goes with it. deleteObserver still runs on every call.
        if (!(this.container == null || this.rootView == null)) {
            this.container.removeView(this.rootView);
            // The picker view is a sibling of rootView rather than its child, so removing rootView
            // alone would leave it in the container.
            this.container.removeView(this.poiPicker.d());
            this.rootView = null;
        }
        BNMapController.getInstance().deleteObserver(this.mapObserver);
    }

    @Override
    public void onClick(View view) {
    }

    /**
     * With z true the text, both button backgrounds and the bar use their unselected styling and
     * the left button shows the focused dot; with z false they switch to the selected backgrounds
     * and the normal dot. Nothing changes unless all four views were found in the constructor.
     */
    public void updateButtonStyle(boolean z) {
        // i starts as the unselected drawable and flips only when z is false, mirroring the
        // ternaries used for the buttons.
        int i = R.drawable.bg_bottom_unselect;
        if (this.leftButton != null && this.rightButton != null && this.bottomBar != null && this.summaryText != null) {
            this.summaryText.setTextColor(z ? -13421773 : -5063231);
            this.leftButton.setBackgroundDrawable(JarUtils.getResources().getDrawable(z ? R.drawable.bg_bottom_unselect : R.drawable.bg_bottom_select));
            this.leftButton.setImageDrawable(JarUtils.getResources().getDrawable(z ? R.drawable.bg_dot_focused : R.drawable.bg_dot_normal));
            this.rightButton.setBackgroundDrawable(JarUtils.getResources().getDrawable(z ? R.drawable.bg_bottom_unselect : R.drawable.bg_bottom_select));
            RelativeLayout relativeLayout = this.bottomBar;
            Resources resources = JarUtils.getResources();
            if (!z) {
                i = R.drawable.bg_bottom_select;
            }
            relativeLayout.setBackgroundDrawable(resources.getDrawable(i));
        }
    }

    void handleSingleClick(MotionEvent motionEvent) {
        LogUtil.e("RouteGuide", "handleSingleClick START");
        // Touch coordinates are truncated to whole pixels before conversion to a geographic point.
        GeoPoint geoPosByScreenPos = BNMapController.getInstance().getGeoPosByScreenPos((int) motionEvent.getX(), (int) motionEvent.getY());
        // The cast assumes the engine holds a RoutePlanModel under this key; the node is marked
        // with from value 4 before the picker is updated.
        RoutePlanModel routePlanModel = (RoutePlanModel) NaviDataEngine.getInstance().getModel("RoutePlanModel");
        routePlanModel.getPointSelectNode().setFrom(4);
        // The default label is kept for any pick type other than 1 or 2.
        String string = JarUtils.getResources().getString(R.string.preferences_invert_scan_title);
        if (RGCacheStatus.sPickPointType == 1) {
            string = JarUtils.getResources().getString(R.string.preferences_invert_scan_summary);
        } else if (RGCacheStatus.sPickPointType == 2) {
            string = JarUtils.getResources().getString(R.string.preferences_name);
        }
        if (this.poiPicker != null) {
            this.poiPicker.a(geoPosByScreenPos, string, null, 0, true, null);
        }
        // Set even when poiPicker is null, so a later confirm still reaches confirmPickedPoint,
        // which then does nothing.
        hasPendingPick = true;
    }

    final void confirmPickedPoint() {
        LogUtil.e("RouteGuide", "BNPoiSearcherObserver");
        // Acts only when the picker exists and its b() returns true; c() runs before the point is
        // read.
        if (this.poiPicker != null && this.poiPicker.b()) {
            this.poiPicker.c();
            GeoPoint point = this.poiPicker.a();
            // pick type 1 sets a via point, 2 sets the end point
            switch (RGCacheStatus.sPickPointType) {
                case 1:
                    com.baidu.navisdk.ui.routeguide.a.b.a().a(point);
                    LogUtil.e("RouteGuide", "PICK_VIA_POINT");
                    return;
                case 2:
                    com.baidu.navisdk.ui.routeguide.a.b.a().b(point);
                    LogUtil.e("RouteGuide", "PICK_END_POINT ");
                    return;
                // Other pick types return without using the point.
                default:
                    return;
            }
        }
    }

    final void confirmPendingPick() {
        if (this.hasPendingPick) {
            confirmPickedPoint();
        }
    }

    /**
     * Sends the back-button event to the route-guide state machine first, then makes the two calls
     * on the shared instance, and ends with the same picker call that confirmPickedPoint makes
     * before it reads a point.
     */
    public void onBackButtonClick() { // 返回
        RouteGuideFSM.getInstance().run("[返回]按钮点击");
        com.baidu.navisdk.ui.routeguide.a.c.a().l();
        com.baidu.navisdk.ui.routeguide.a.c.a().m();
        if (this.poiPicker != null && this.poiPicker.b()) {
            this.poiPicker.c();
        }
    }
}
