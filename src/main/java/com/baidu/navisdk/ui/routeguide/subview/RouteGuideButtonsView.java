/*
 * Builds and drives the floating buttons of the route guidance screen: compass, top display-mode
 * button, zoom/overview control, locate button, speed mode button, net refresh, road condition and
 * right button. BNavConfig.pRGLocateMode picks the layout. With mode 2 the locate button toggles
 * pause/resume and the mode button cycles guidance speeds. With any other mode the net refresh and
 * road condition buttons are set up instead. The fields dayMode, pauseState, guidanceSpeedState
 * and itsEnabled choose each icon, so the constructor, showWithAnimation and applyTheme must pick
 * matching drawables for the same state. Click listeners are built with a reference to this view
 * and reach its package-private toggle methods.
 */
package com.baidu.navisdk.ui.routeguide.subview;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.baidu.navisdk.comapi.routeguide.BNRouteGuider;
import com.baidu.navisdk.ui.routeguide.BNavConfig;
import com.baidu.navisdk.ui.routeguide.control.PickPointManager;
import com.baidu.navisdk.ui.routeguide.control.RouteGuideController;
import com.baidu.navisdk.ui.routeguide.control.RouteGuideMapController;
import com.baidu.navisdk.ui.routeguide.fsm.RouteGuideFSM;
import com.baidu.navisdk.ui.util.TipTool;
import com.baidu.navisdk.util.common.BNStatisticsManager;
import com.baidu.navisdk.util.common.NetworkUtils;
import com.baidu.navisdk.util.common.PreferenceHelper;
import com.baidu.navisdk.util.jar.JarUtils;
import com.baidu.nplatform.comapi.basestruct.GeoPoint;
import com.baidu.nplatform.comapi.basestruct.MapStatus;
import com.baidu.nplatform.comjni.tools.JNITools;
import com.lanrelor.chongqing.first.R;

public class RouteGuideButtonsView extends BaseGuideView {
    
    private ImageButton topButton;
    private ImageButton locateButton;
    private ImageButton modeButton;
    private ImageButton rightButton;
    private ZoomControlView overviewController;
    private ImageButton netRefreshButton;
    private CompassController compass;
    private ProgressBar loadingProgress;


    private ImageButton roadConditionButton;
    /**
     * Current guidance speed step, 1, 2 or 3. toggleGuidanceSpeed advances it, and applyTheme
     * reads it to redraw the mode button icon.
     */
    private int guidanceSpeedState = GUIDE_SPEED_NORMAL;
    /**
     * Either PAUSE_STATE_RUNNING or PAUSE_STATE_PAUSE. It decides which locate button icon is
     * shown when locate mode is 2.
     */
    private int pauseState = PAUSE_STATE_RUNNING;

    /**
     * Selects day or night drawables everywhere. It is set only by applyTheme, so the constructor
     * always starts with day icons.
     */
    private boolean dayMode = true;
    LinearLayout netRefreshLayout;
    private ImageView netRefreshIcon;
    Context context;
    /**
     * In-memory copy of the "NAVI_ITS_ON_OFF" preference. toggleIts changes state only when this
     * copy and the stored value agree.
     */
    private  boolean  itsEnabled =false;
    /**
     * Lets setDisplayMode send a statistics event only for the first car-3D or north-2D selection
     * made by this instance.
     */
    private boolean firstClick =true;
    /**
     * Records the display mode last applied by setDisplayMode: 1, 2 or 3.
     */
    int selectedMode;
   
    /**
     * Looks up and configures every button from rootView. Most buttons start invisible and appear
     * only through showWithAnimation. The net refresh and road condition views are looked up only
     * when locate mode is not 2, so they stay null otherwise and later methods null-check them.
     */
    public RouteGuideButtonsView(Context context, View rootView, GuideListener listener) {
        this.context = context;
        this.listener = listener;
        // compass
        compass = new CompassController(context, rootView);

        // top button
        topButton = (ImageButton) rootView.findViewById(R.id.btn_top);
        // Hidden at start; showWithAnimation makes it visible.
        topButton.setVisibility(View.INVISIBLE);
        loadingProgress=(ProgressBar) rootView.findViewById(R.id.progress_top);
        loadingProgress.setVisibility(View.GONE);
        topButton.setOnClickListener(new TopButtonClickListener(this,context));

        // overview controller
        overviewController = new ZoomControlView(context, rootView);
        // The zoom container starts invisible so that the fade-in in showWithAnimation has
        // something to reveal.
        overviewController.getZoomContainer().setVisibility(View.INVISIBLE);
        overviewController.setCallback(new OverviewListener(this));

        // locate button
        locateButton = (ImageButton) rootView.findViewById(R.id.btn_locate);
        locateButton.setOnClickListener(new LocateButtonClickListener(this,context));
        // In locate mode 2 the locate button starts visible with the "running" icon, the same one
        // toggleRoutePause and applyTheme use while pauseState is PAUSE_STATE_RUNNING.
        if(BNavConfig.pRGLocateMode == 2){
            locateButton.setImageDrawable(dayMode ? JarUtils.getResources().getDrawable(R.drawable.bg_rotate_unselect_1):JarUtils.getResources().getDrawable(R.drawable.bg_search));
            locateButton.setVisibility(View.VISIBLE);
        }else{
            locateButton.setImageDrawable(dayMode ? JarUtils.getResources().getDrawable(R.drawable.btn_square_center_selector):JarUtils.getResources().getDrawable(R.drawable.btn_square_single_selector));
            locateButton.setVisibility(View.INVISIBLE);
        }

        // mode button
        modeButton = (ImageButton) rootView.findViewById(R.id.btn_mode);
        modeButton.setImageDrawable(dayMode ? JarUtils.getResources().getDrawable(R.drawable.ic_password):JarUtils.getResources().getDrawable(R.drawable.ic_phone));
        modeButton.setOnClickListener(new ModeButtonClickListener(this,context));
        // The mode button is shown only in locate mode 2, where it cycles guidance speeds.
        if(BNavConfig.pRGLocateMode == 2){
            modeButton.setVisibility(View.VISIBLE);
        }else{
            // From here on, the net refresh views and the road condition button are looked up only
            // in this branch.
            modeButton.setVisibility(View.INVISIBLE);
            // net refresh button
            netRefreshButton = (ImageButton) rootView.findViewById(R.id.btn_net_refresh);
            netRefreshLayout = (LinearLayout) rootView.findViewById(R.id.lin_net_refresh);
            netRefreshIcon = (ImageView) rootView.findViewById(R.id.net_refresh_icon);
            // With net refresh disabled, both the button and its guide layout are set invisible,
            // and neither gets a click listener.
            if (BNavConfig.pRGNetRefreshEnable) {
                netRefreshButton.setBackgroundDrawable(dayMode ? JarUtils.getResources().getDrawable(R.drawable.bg_bottom_unselect):JarUtils.getResources().getDrawable(R.drawable.bg_bottom_select));
                netRefreshButton.setImageDrawable(dayMode ? JarUtils.getResources().getDrawable(R.drawable.btn_talk_history_selector):JarUtils.getResources().getDrawable(R.drawable.btn_user_unlogin_selector));
                netRefreshButton.setVisibility(View.VISIBLE);
                final PreferenceHelper sharedPref = PreferenceHelper.getInstance(context.getApplicationContext());
                // The guide layout appears only while the stored flag is missing or true; a stored
                // false keeps it hidden on later runs.
                if (sharedPref.getBoolean(SP_NET_REFRESH_NEWBIE_GUIDE, true)) {
                    netRefreshLayout.setVisibility(View.VISIBLE);
                    netRefreshIcon.setOnClickListener(new NetRefreshGuideClickListener(this,sharedPref));
                }
                netRefreshButton.setOnClickListener(new NetRefreshClickListener(this));
            } else {
                netRefreshButton.setVisibility(View.INVISIBLE);
                netRefreshLayout.setVisibility(View.INVISIBLE);
            }
            // road condition button
            initRoadCondition(rootView);
        }
        // right button
        rightButton = (ImageButton) rootView.findViewById(R.id.btn_right);
        // The right button is created invisible in every locate mode and shows only through
        // showWithAnimation.
        rightButton.setOnClickListener(new RightButtonClickListener(this));
        rightButton.setVisibility(View.INVISIBLE);
    }

    /**
     * Hides the compass and resets the zoom control; the other buttons keep their visibility.
     */
    public void resetViews() {
        hideCompass();
        hideOverview();
    }

    /**
     * Fades in the buttons that fit the current configuration. A button gets the animation only
     * when it is not already shown, so visible buttons do not flash again. All of them share one
     * animation instance loaded per call.
     */
    @Override
    protected void showWithAnimation() {
        Animation animation = JarUtils.loadAnimation(context, R.anim.nsdk_rg_fade_in);
        compass.show();

        if (!topButton.isShown()) {
            topButton.setAnimation(animation);
        }
        topButton.setVisibility(View.VISIBLE);

        if (!rightButton.isShown()) {
            rightButton.setAnimation(animation);
        }
        rightButton.setVisibility(View.VISIBLE);

        if (!overviewController.getZoomContainer().isShown()) {
            overviewController.getZoomContainer().setAnimation(animation);
        }
        overviewController.show();

        // The locate button is skipped only when road condition is enabled and locate mode is 1.
        // The same guard appears in hideWithAnimation and setLocateButtonVisible.
        if (!BNavConfig.pRGRoadConditionEnable || BNavConfig.pRGLocateMode != 1) {
            if (!locateButton.isShown()) {
                locateButton.setAnimation(animation);
            }
            locateButton.setVisibility(View.VISIBLE);
        }

        // Refreshes the locate icon from pauseState before showing, so it matches the pause state
        // even if the theme changed while the button was hidden.
        if(BNavConfig.pRGLocateMode == 2 ){
            if(PAUSE_STATE_RUNNING == pauseState){
                locateButton.setImageDrawable(dayMode ? JarUtils.getResources().getDrawable(R.drawable.bg_rotate_unselect_1):JarUtils.getResources().getDrawable(R.drawable.bg_search));
            }else{
                locateButton.setImageDrawable(dayMode ? JarUtils.getResources().getDrawable(R.drawable.bg_search_quit):JarUtils.getResources().getDrawable(R.drawable.bg_seatch_edit));
            }

            if (!modeButton.isShown()) {
                modeButton.setAnimation(animation);
            }
            modeButton.setVisibility(View.VISIBLE);
        } else {
            modeButton.setVisibility(View.INVISIBLE);
            // Null checks are needed because these buttons are never looked up in locate mode 2.
            if (BNavConfig.pRGNetRefreshEnable) {
                if(netRefreshButton != null ){
                    if (!netRefreshButton.isShown()) {
                        netRefreshButton.setAnimation(animation);
                    }
                    netRefreshButton.setVisibility(View.VISIBLE);
                }
            }
            if(BNavConfig.pRGRoadConditionEnable){
                if(roadConditionButton != null ){
                    if (!roadConditionButton.isShown()) {
                        roadConditionButton.setAnimation(animation);
                    }
                    roadConditionButton.setVisibility(View.VISIBLE);
                }
            }
        }
        // Called after the child views are updated so the base class sees the new visibility.
        super.showWithAnimation();
    }

    /**
     * Mirrors showWithAnimation with a fade-out. Here too the animation is attached only to views
     * that are currently shown, so an already hidden view does not play a fade.
     */
    @Override
    protected void hideWithAnimation() {
        Animation animation = JarUtils.loadAnimation(context, R.anim.nsdk_rg_fade_out);

        if (overviewController.getZoomContainer().isShown()) {
            overviewController.getZoomContainer().setAnimation(animation);
        }
        overviewController.hide();

        if (topButton.isShown()) {
            topButton.setAnimation(animation);
        }
        topButton.setVisibility(View.INVISIBLE);

        if (rightButton.isShown()) {
            rightButton.setAnimation(animation);
        }
        rightButton.setVisibility(View.INVISIBLE);

        // Same guard as in showWithAnimation: with road condition on and locate mode 1, the locate
        // button is left untouched.
        if (!BNavConfig.pRGRoadConditionEnable || BNavConfig.pRGLocateMode != 1) {
            if (locateButton.isShown()) {
                locateButton.setAnimation(animation);
            }
            locateButton.setVisibility(View.INVISIBLE);
        }

        if(BNavConfig.pRGLocateMode == 2 ){
            if (modeButton.isShown()) {
                modeButton.setAnimation(animation);
            }
        }
        // Hidden in every mode, although the fade runs only in locate mode 2, where it may be
        // visible.
        modeButton.setVisibility(View.INVISIBLE);

        // Also hides the net refresh guide layout, which showWithAnimation never brings back.
        if (BNavConfig.pRGNetRefreshEnable) {
            if(netRefreshButton != null && netRefreshLayout != null){
                if (netRefreshButton.isShown()) {
                    netRefreshButton.setAnimation(animation);
                }
                if (netRefreshLayout.isShown()) {
                    netRefreshLayout.setAnimation(animation);
                }
                netRefreshButton.setVisibility(View.INVISIBLE);
                netRefreshLayout.setVisibility(View.INVISIBLE);
            }
        }

        if(BNavConfig.pRGRoadConditionEnable){
            if(roadConditionButton != null ){
                if (roadConditionButton.isShown()) {
                    roadConditionButton.setAnimation(animation);
                }
                roadConditionButton.setVisibility(View.INVISIBLE);
            }
        }
        super.hideWithAnimation();
    }

    private void hideCompass() {
        compass.hide();
    }

    private void hideOverview() {
        overviewController.reset();
    }

    public void setDisplayMode(int mode) {

        // mode is compared to drawable resource ids, not to small constants. Car-3D maps to
        // selectedMode 1, north-2D to 2 and rotate to 3. Any other value changes nothing.
        if (mode == R.drawable.btn_hospital_perihery_selector) {
            topButton.setImageDrawable(dayMode ? JarUtils.getResources().getDrawable(R.drawable.btn_hospital_perihery_selector):JarUtils.getResources().getDrawable(R.drawable.btn_hospital_perihery_station_selector));
            selectedMode = 1;
            // The event id depends on locate mode. Example: the first car-3D selection in locate
            // mode 2 sends "10123" and clears firstClick, so a later north-2D selection sends
            // nothing.
            if (firstClick && context != null) {
                if(BNavConfig.pRGLocateMode == 2){
                    BNStatisticsManager.onEvent(context, "10123", "10123");
                }else{
                    BNStatisticsManager.onEvent(context, "10129", "10129");
                }
                firstClick = false;
            }

        } else if (mode == R.drawable.btn_yg_left_select) {
            topButton.setImageDrawable(dayMode ? JarUtils.getResources().getDrawable(R.drawable.btn_yg_left_select):JarUtils.getResources().getDrawable(R.drawable.btn_yg_left_unselect));
            selectedMode = 2;
            if (firstClick && context != null) {
                if(BNavConfig.pRGLocateMode == 2){
                    BNStatisticsManager.onEvent(context, "10121", "10121");
                }else{
                    BNStatisticsManager.onEvent(context, "10127", "10127");
                }
                firstClick = false;
            }

        } else if (mode == R.drawable.btn_rotate) {
            // The rotate icon never sends a statistics event and leaves firstClick as it is.
            topButton.setImageDrawable(dayMode ? JarUtils.getResources().getDrawable(R.drawable.btn_rotate):JarUtils.getResources().getDrawable(R.drawable.btn_rotate_1));
            selectedMode = 3;
        }
    }

    public void setLocateButtonVisible(boolean visible) {
        // Under the same guard as showWithAnimation, the locate button is never forced visible
        // while the road condition button takes its place.
        if (!BNavConfig.pRGRoadConditionEnable || BNavConfig.pRGLocateMode != 1) {
            if (locateButton != null) {
                if (visible) {
                    locateButton.setVisibility(View.VISIBLE);
                } else {
                    // GONE here, unlike the INVISIBLE used elsewhere, so the hidden locate button
                    // gives up its layout space.
                    locateButton.setVisibility(View.GONE);
                }
            }
        }
    }
    /**
     * Does nothing in locate mode 2, where netRefreshButton is null.
     */
    public void setNetRefreshVisible(boolean visible) {
        if (netRefreshButton != null) {
            if (visible) {
                netRefreshButton.setVisibility(View.VISIBLE);
            } else {
                netRefreshButton.setVisibility(View.INVISIBLE);
                // Hiding also hides the guide layout, but showing does not restore it.
                if (netRefreshLayout != null) {
                    netRefreshLayout.setVisibility(View.INVISIBLE);
                }
            }
        }
    }
    /**
     * Does nothing unless road condition was initialised, which needs locate mode other than 2 and
     * pRGRoadConditionEnable.
     */
    public void setRoadConditionVisible(boolean visible) {
        if (roadConditionButton != null) {
            if (visible) {
                roadConditionButton.setVisibility(View.VISIBLE);
            } else {
                roadConditionButton.setVisibility(View.INVISIBLE);
            }
        }
    }
    /**
     * Unlike the other visibility setters, this one has no null check; topButton is always
     * assigned in the constructor.
     */
    public void setTopButtonVisible(boolean visible) {
            if (visible) {
            	topButton.setVisibility(View.VISIBLE);
            } else {
            	topButton.setVisibility(View.INVISIBLE);
            }
        
    }

    // Cycles through the three guidance speeds and updates the mode button icon
    final void toggleGuidanceSpeed() {
        // Each case sends the next speed to the route guider, then moves the state on: 1 → 2
        // (speed 20), 2 → 3 (speed 40), 3 → 1 (speed -60). The icon set for each new state matches
        // the icon applyTheme picks for that state.
        switch (guidanceSpeedState) {
            case 1:
                BNRouteGuider.getInstance().setGuidanceSpeed(20);
                modeButton.setImageDrawable(dayMode ? JarUtils.getResources().getDrawable(R.drawable.ic_set):JarUtils.getResources().getDrawable(R.drawable.ic_user));
                guidanceSpeedState = 2;
                break;
            case 2:
                BNRouteGuider.getInstance().setGuidanceSpeed(40);
                modeButton.setImageDrawable(dayMode ? JarUtils.getResources().getDrawable(R.drawable.ico_add):JarUtils.getResources().getDrawable(R.drawable.ico_arrow_down));
                guidanceSpeedState = 3;
                break;
            case 3:
                BNRouteGuider.getInstance().setGuidanceSpeed(-60);
                modeButton.setImageDrawable(dayMode ? JarUtils.getResources().getDrawable(R.drawable.ic_password):JarUtils.getResources().getDrawable(R.drawable.ic_phone));
                guidanceSpeedState = 1;
                break;
            // Any value other than 1, 2 or 3 leaves both the speed and the icon unchanged.
            default:
                break;
        }
    }

    // Pauses or resumes route guidance and updates the locate button icon
    void toggleRoutePause(Context context) {
        // Uses the context argument, not the field, for statistics. The icon set here matches the
        // one showWithAnimation and applyTheme choose for the new pauseState.
        if (pauseState == PAUSE_STATE_RUNNING) {
            BNStatisticsManager.onEvent(context, "10116", "10116");
            BNRouteGuider.getInstance().pauseRouteGuide();
            locateButton.setImageDrawable(dayMode ? JarUtils.getResources().getDrawable(R.drawable.bg_search_quit):JarUtils.getResources().getDrawable(R.drawable.bg_seatch_edit));
            pauseState = PAUSE_STATE_PAUSE;
        } else if (pauseState == PAUSE_STATE_PAUSE) {
            BNStatisticsManager.onEvent(context, "10117", "10117");
            BNRouteGuider.getInstance().resumeRouteGuide();
            locateButton.setImageDrawable(dayMode ? JarUtils.getResources().getDrawable(R.drawable.bg_rotate_unselect_1):JarUtils.getResources().getDrawable(R.drawable.bg_search));
            pauseState = PAUSE_STATE_RUNNING;
        }
    }

    /**
     * Logs a statistics event and asks the controller to schedule a refresh with the value 60000.
     */
    void requestRefresh(Context context) {
        BNStatisticsManager.onEvent(context, "10139", "10139");
        RouteGuideController.getInstance().scheduleRefresh(60000);
    }
    
    final void resetState() {
    }

    public void clearState() {
    }

    // Resets rotation, tilt and offsets and centers the map on the current point
    void recenterMap() {
        // The map is changed only when a map status exists. The current point is read first and is
        // dereferenced only inside that branch.
        GeoPoint point = PickPointManager.getInstance().getCurrentPoint();
        MapStatus mStatus = RouteGuideMapController.getInstance().getMapStatus();
        if (mStatus != null) {
            mStatus._Rotation = 1;
            mStatus._Overlooking = 0;
            mStatus._Xoffset = 0;
            mStatus._Yoffset = 0;
            // JNITools.LL2MC returns a Bundle; its "MCx" and "MCy" ints become the new map center.
            Bundle bundle = JNITools.LL2MC((double)point.getLongitudeE6()/100000, (double)point.getLatitudeE6()/100000);
            mStatus._CenterPtX = bundle.getInt("MCx");
            mStatus._CenterPtY = bundle.getInt("MCy");
            // The modified status is applied back through the controller, together with the value
            // 300.
            RouteGuideMapController.getInstance().setMapStatus(mStatus, 300);
        }
    }

    /**
     * Redraws every button for the day or night theme from the current state fields, without
     * changing any of that state.
     */
    public void applyTheme(boolean day) {
        // dayMode is stored before the early return, so later icon updates follow the new theme
        // even if this redraw is skipped.
        dayMode = day;
        // Needs all five core views. The optional buttons are null-checked separately below.
        if (compass == null || topButton == null || locateButton == null
            || overviewController == null || rightButton == null){
            return;
        }
        // The top icon follows the state machine: "Car3D", "North2D", or
        // "BrowseMap"/"SpaceSearch". Any other state keeps the current top icon.
        String state = RouteGuideFSM.getInstance().getCurrentState();

        topButton.setBackgroundDrawable(day ? JarUtils.getResources().getDrawable(R.drawable.bg_bottom_unselect):JarUtils.getResources().getDrawable(R.drawable.bg_bottom_select));
        rightButton.setBackgroundDrawable(day ? JarUtils.getResources().getDrawable(R.drawable.bg_bottom_unselect):JarUtils.getResources().getDrawable(R.drawable.bg_bottom_select));
        //根据当前状态值显示不同图标。
        if("Car3D".equals(state)){

            topButton.setImageDrawable(dayMode ? JarUtils.getResources().getDrawable(R.drawable.btn_hospital_perihery_selector):JarUtils.getResources().getDrawable(R.drawable.btn_hospital_perihery_station_selector));

        }else if("North2D".equals(state)){

            topButton.setImageDrawable(dayMode ? JarUtils.getResources().getDrawable(R.drawable.btn_yg_left_select):JarUtils.getResources().getDrawable(R.drawable.btn_yg_left_unselect));

        }else if("BrowseMap".equals(state) || "SpaceSearch".equals(state)){

            topButton.setImageDrawable(dayMode ? JarUtils.getResources().getDrawable(R.drawable.btn_rotate):JarUtils.getResources().getDrawable(R.drawable.btn_rotate_1));
        }

        locateButton.setBackgroundDrawable(day ? JarUtils.getResources().getDrawable(R.drawable.bg_bottom_unselect):JarUtils.getResources().getDrawable(R.drawable.bg_bottom_select));
        // The locate icon uses pauseState only in locate mode 2; otherwise the center-square icon
        // is used.
        if(BNavConfig.pRGLocateMode == 2 ){
            if(PAUSE_STATE_RUNNING == pauseState){
                locateButton.setImageDrawable(dayMode ? JarUtils.getResources().getDrawable(R.drawable.bg_rotate_unselect_1):JarUtils.getResources().getDrawable(R.drawable.bg_search));
            }else{
                locateButton.setImageDrawable(dayMode ? JarUtils.getResources().getDrawable(R.drawable.bg_search_quit):JarUtils.getResources().getDrawable(R.drawable.bg_seatch_edit));
            }
        }else{
            locateButton.setImageDrawable(dayMode ? JarUtils.getResources().getDrawable(R.drawable.btn_square_center_selector):JarUtils.getResources().getDrawable(R.drawable.btn_square_single_selector));
        }
        // The zoom control and the compass apply their own themes.
        overviewController.applyTheme(day);

        if(modeButton != null){
            modeButton.setBackgroundDrawable(day ? JarUtils.getResources().getDrawable(R.drawable.bg_bottom_unselect):JarUtils.getResources().getDrawable(R.drawable.bg_bottom_select));
            // Maps the speed state to the icon for that speed, the same mapping
            // toggleGuidanceSpeed uses after moving to the state.
            switch(guidanceSpeedState){
                case 1:
                    modeButton.setImageDrawable(dayMode ? JarUtils.getResources().getDrawable(R.drawable.ic_password):JarUtils.getResources().getDrawable(R.drawable.ic_phone));
                    break;
                case 2:
                    modeButton.setImageDrawable(dayMode ? JarUtils.getResources().getDrawable(R.drawable.ic_set):JarUtils.getResources().getDrawable(R.drawable.ic_user));
                    break;
                case 3:
                    modeButton.setImageDrawable(dayMode ? JarUtils.getResources().getDrawable(R.drawable.ico_add):JarUtils.getResources().getDrawable(R.drawable.ico_arrow_down));
                    break;
            }
        }
        // Null checks cover locate mode 2, where these views are never looked up.
        if(BNavConfig.pRGNetRefreshEnable){
            if (netRefreshButton != null) {
                netRefreshButton.setBackgroundDrawable(dayMode ? JarUtils.getResources().getDrawable(R.drawable.bg_bottom_unselect):JarUtils.getResources().getDrawable(R.drawable.bg_bottom_select));
                netRefreshButton.setImageDrawable(dayMode ? JarUtils.getResources().getDrawable(R.drawable.btn_talk_history_selector):JarUtils.getResources().getDrawable(R.drawable.btn_user_unlogin_selector));
            }
        }
        // Only the background is set here; updateRoadConditionIcon picks the foreground from
        // itsEnabled and the new dayMode.
        if (BNavConfig.pRGRoadConditionEnable) {
            if (roadConditionButton != null) {
                roadConditionButton.setBackgroundDrawable(dayMode ? JarUtils.getResources().getDrawable(R.drawable.bg_bottom_unselect):JarUtils.getResources().getDrawable(R.drawable.bg_bottom_select));
                updateRoadConditionIcon();
            }
        }
        compass.applyTheme(day);
    }

    /**
     * Passes the flag on to the zoom control's locate button state.
     */
    public void setOverviewShown(boolean visible) {
        if (overviewController != null) {
            overviewController.setLocateButtonState(visible);
        }
    }

    /**
     * Preference key for the net refresh guide flag; the constructor reads it with a default of
     * true.
     */
    private static final String SP_NET_REFRESH_NEWBIE_GUIDE = "sp_net_refresh_newbie_guide";
    /**
     * Starting value of guidanceSpeedState; it matches case 1 in toggleGuidanceSpeed and
     * applyTheme.
     */
    private static final int GUIDE_SPEED_NORMAL = 1;
    private static final int PAUSE_STATE_RUNNING = 1;
    private static final int PAUSE_STATE_PAUSE = 2;

    /**
     * 初始化交通态势按钮
     */
    private void initRoadCondition(View rootView) {
        // Runs only from the constructor's non-mode-2 branch. It loads the stored traffic flag,
        // with false when it is absent, into itsEnabled, logs which state it started in and draws
        // the matching icon.
        if (BNavConfig.pRGRoadConditionEnable) {
            roadConditionButton = (ImageButton) rootView.findViewById(R.id.btn_road_condition);
            itsEnabled = PreferenceHelper.getInstance(context).getBoolean("NAVI_ITS_ON_OFF", false);
            if(itsEnabled){

            	BNStatisticsManager.onEvent(context, "10153", "10153");
            	
            }else{
            	
            	BNStatisticsManager.onEvent(context, "10154", "10154");
            	
            }
            updateRoadConditionIcon();
            roadConditionButton.setOnClickListener(new RoadConditionClickListener(this));
            // Hidden here whenever road condition is enabled, regardless of locate mode.
            // showWithAnimation keeps it hidden only in locate mode 1.
            locateButton.setVisibility(View.INVISIBLE); //交通态势按钮和定位按钮为互斥显示
        }
    }

    /**
     * 开启，关闭交通态势
     */
    @SuppressWarnings("deprecation")
	void toggleIts() {
        // Switching on needs both itsEnabled and the stored flag to be false. Switching off needs
        // both to be true. If they disagree, neither branch runs, and only the general event and
        // the icon refresh happen.
        if (!itsEnabled && !PreferenceHelper.getInstance(context).getBoolean("NAVI_ITS_ON_OFF", false)) {
            // Without a network the layer stays off, nothing is stored, and a different toast is
            // shown.
            if (NetworkUtils.isNetworkAvailable(context)) {
                RouteGuideMapController.getInstance().setTrafficUpdateEnabled(true);
                RouteGuideMapController.getInstance().setTrafficLayerVisible(true);
                PreferenceHelper.getInstance(context).putBoolean("NAVI_ITS_ON_OFF", true);
                itsEnabled = true;
                TipTool.onCreateToastDialog(context, JarUtils.getResources().getString(R.string.tools_time_4));
                BNStatisticsManager.onEvent(context, "10153", "10153");
            } else {
                TipTool.onCreateToastDialog(context, JarUtils.getResources().getString(R.string.tools_time_3));
                itsEnabled = false;
            }
        } else if (itsEnabled && PreferenceHelper.getInstance(context).getBoolean("NAVI_ITS_ON_OFF", false)) {
            // Switching off hides the traffic layer and stores false, but does not call
            // setTrafficUpdateEnabled(false).
            RouteGuideMapController.getInstance().setTrafficLayerVisible(false);
            PreferenceHelper.getInstance(context).putBoolean("NAVI_ITS_ON_OFF", false);
            itsEnabled = false;
            TipTool.onCreateToastDialog(context, JarUtils.getResources().getString(R.string.tools_time_6));
            BNStatisticsManager.onEvent(context, "10154", "10154");
        }
        // This event is sent on every call, whichever branch ran.
        BNStatisticsManager.onEvent(context, "10152", "10152");
        updateRoadConditionIcon();
    }

    /**
     * 更新交通态势按钮显示状态
     */
    private void updateRoadConditionIcon() {
        // Does nothing when road condition was never initialised. The icon depends on both
        // itsEnabled and dayMode, so both applyTheme and toggleIts call this after changing
        // either.
        if (roadConditionButton != null) {
            if (itsEnabled) {
                roadConditionButton.setImageDrawable(dayMode ? JarUtils.getResources().getDrawable(R.drawable.bg_education_book_up):JarUtils.getResources().getDrawable(R.drawable.bg_education_header));
            } else {
                roadConditionButton.setImageDrawable(dayMode ? JarUtils.getResources().getDrawable(R.drawable.bg_down_arror):JarUtils.getResources().getDrawable(R.drawable.bg_education_book_defont));
            }
        }
    }

}
