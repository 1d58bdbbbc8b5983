/*
 * Displays turn-by-turn guidance in a compact panel. It binds the next-road icon, road name,
 * remaining distance with a progress bar, total distance, total time and a direction indicator,
 * and refreshes them from Bundles passed to updateData or updateRoadInfo. Distance and time
 * strings are restyled so that non-numeric runs such as units are drawn at a fixed pixel size.
 * updateRoadInfo also watches for arrival near a via-point, then removes the node at index 1 of
 * the shared static RoutePlanModel.sNavNodeList and starts a background task. updateNavHistory
 * rewrites the continue-navigation history from that list, and the show, hide, road-name and style
 * methods toggle visibility, fades and colors.
 */
package com.baidu.navisdk.ui.routeguide.subview;

import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.navisdk.model.RoutePlanModel;
import com.baidu.navisdk.model.datastruct.RoutePlanNode;
import com.baidu.navisdk.ui.routeguide.BNavConfig;
import com.baidu.navisdk.ui.routeguide.model.ContinueNaviHistoryHelper;
import com.baidu.navisdk.util.SysOSAPI;
import com.baidu.navisdk.util.common.LogUtil;
import com.baidu.navisdk.util.jar.JarUtils;
import com.baidu.navisdk.util.logic.RoutePlanUtil;
import com.baidu.navisdk.util.logic.RoutePlanUtil.UnitLangEnum;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The listener field comes from BaseGuideView, and the constructor assigns it.
 */
public class SimpleGuideView extends BaseGuideView {
    Context context;
    HashMap cache = new HashMap();
    FrameLayout frameContainer;
    ImageView bottomIcon;
    TextView roadNameText;
    private View roadNameView;
    private TextView totalDistanceText;
    private TextView totalTimeText;
    private RelativeLayout containerLayout;
    private RelativeLayout bottomBar;
    private ImageView roadIcon;
    private TextView distanceText;
    private ProgressBar progressBar;
    private RelativeLayout guideLayout;
    private RelativeLayout nextRoadLayout;
    private RelativeLayout distanceLayout;
    private RelativeLayout timeLayout;
    private ImageView directionIcon;
    private TextView directionText;
    /**
     * These are pixel sizes for the unit spans; the constructor replaces the 15 defaults with 15
     * scaled by screen density.
     */
    private int timeTextSize = 15;
    private int distanceTextSize = 15;
    /**
     * Set to true by show and to false by hide.
     */
    private boolean shown;
    /** Whether the via-point now being approached was already dropped from the route. */
    private boolean viaDropped;

    /**
     * All views are looked up in layoutView, and the three guide sub-layouts are searched inside
     * guideLayout, so the layout must contain every id or later calls will reach null views. Touch
     * listeners are attached to the bottom bar and the road-name view, and the progress bar starts
     * at 0.
     */
    public SimpleGuideView(Context context, View layoutView, GuideListener guideListener) {
        this.context = context;
        this.listener = guideListener;
        this.containerLayout = (RelativeLayout) layoutView.findViewById(com.lanrelor.chongqing.first.R.dimen.navi_guide_container);
        this.frameContainer = (FrameLayout) layoutView.findViewById(com.lanrelor.chongqing.first.R.dimen.navi_frame_container);
        this.bottomBar = (RelativeLayout) layoutView.findViewById(com.lanrelor.chongqing.first.R.dimen.navi_bottom_bar);
        this.bottomIcon = (ImageView) layoutView.findViewById(com.lanrelor.chongqing.first.R.dimen.navi_bottom_icon);
        this.guideLayout = (RelativeLayout) layoutView.findViewById(com.lanrelor.chongqing.first.R.dimen.navi_guide_layout);
        this.nextRoadLayout = (RelativeLayout) this.guideLayout.findViewById(com.lanrelor.chongqing.first.R.dimen.navi_next_road_layout);
        this.distanceLayout = (RelativeLayout) this.guideLayout.findViewById(com.lanrelor.chongqing.first.R.dimen.navi_distance_layout);
        this.timeLayout = (RelativeLayout) this.guideLayout.findViewById(com.lanrelor.chongqing.first.R.dimen.navi_time_layout);
        this.roadIcon = (ImageView) layoutView.findViewById(com.lanrelor.chongqing.first.R.dimen.navi_road_icon);
        this.distanceText = (TextView) layoutView.findViewById(com.lanrelor.chongqing.first.R.dimen.navi_distance);
        this.progressBar = (ProgressBar) layoutView.findViewById(com.lanrelor.chongqing.first.R.dimen.navi_progress);
        this.progressBar.setProgress(0);
        this.bottomBar.setOnTouchListener(new BottomBarTouchListener(this));
        this.roadNameView = layoutView.findViewById(com.lanrelor.chongqing.first.R.dimen.navi_road_name_view);
        this.roadNameText = (TextView) layoutView.findViewById(com.lanrelor.chongqing.first.R.dimen.navi_road_name);
        this.totalDistanceText = (TextView) layoutView.findViewById(com.lanrelor.chongqing.first.R.dimen.navi_total_distance);
        this.totalTimeText = (TextView) layoutView.findViewById(com.lanrelor.chongqing.first.R.dimen.navi_total_time);
        this.roadNameView.setOnTouchListener(new RoadTouchListener(this));
        this.directionIcon = (ImageView) layoutView.findViewById(com.lanrelor.chongqing.first.R.dimen.navi_direction_icon);
        this.directionText = (TextView) layoutView.findViewById(com.lanrelor.chongqing.first.R.dimen.navi_direction_text);
        // Runs before the size fields are set, since it depends only on the views found above and
        // on BNavConfig.pRGLocateMode.
        refreshDirectionIcon();
        // AbsoluteSizeSpan(int) takes pixels, so a density of 2.0 gives 30 px spans.
        this.timeTextSize = (int) (SysOSAPI.density * 15.0f);
        this.distanceTextSize = (int) (SysOSAPI.density * 15.0f);
        init();
    }

    /**
     * Locate mode 2 shows a single fixed icon with no direction text. Any other mode shows the
     * default icon with the text, which updateDirection fills in later.
     */
    private void refreshDirectionIcon() {
        if (BNavConfig.pRGLocateMode == 2) {
            this.directionIcon.setImageDrawable(JarUtils.getResources().getDrawable(com.lanrelor.chongqing.first.R.drawable.color_type_content_single));
            this.directionText.setVisibility(View.GONE);
        } else {
            this.directionIcon.setImageDrawable(JarUtils.getResources().getDrawable(com.lanrelor.chongqing.first.R.drawable.color_type_home_header_selector));
            this.directionText.setVisibility(View.VISIBLE);
        }
        this.directionIcon.setVisibility(View.VISIBLE);
    }

    public void init() {
    }

    @Override
    public void show() {
        LogUtil.e("RouteGuide", "show BEGIN");
        // hide uses INVISIBLE, which keeps the layout space, so show only has to flip both views
        // back.
        this.containerLayout.setVisibility(View.VISIBLE);
        this.roadNameView.setVisibility(View.VISIBLE);
        this.shown = true;
    }

    @Override
    public void hide() {
        this.containerLayout.setVisibility(View.INVISIBLE);
        this.roadNameView.setVisibility(View.INVISIBLE);
        this.shown = false;
    }

    /**
     * Dispatches on updatetype: 1 refreshes next-road progress, distance, icon and name; 2
     * refreshes total distance and time; any other value is only logged. A null Bundle is ignored.
     * A missing int key reads as 0, which makes updateProgress report 100.
     */
    public void updateData(Bundle data) {
        if (data != null) {
            LogUtil.e("RouteGuide", "updateData");
            int updateType = data.getInt("updatetype");
            int remDis;
            int startDis;
            StringBuffer distance;
            if (updateType == 1) {
                remDis = data.getInt("remain_dist");
                startDis = data.getInt("start_dist");
                LogUtil.e("RouteGuide", "next road startDist = " + startDis + " Rem = " + remDis);
                updateProgress(remDis, startDis);
                StringBuffer distance2 = new StringBuffer();
                RoutePlanUtil.formatDistance(remDis, UnitLangEnum.ZH, distance2);
                setNextDistanceText(distance2.toString());
                if (data.containsKey("resid")) {
                    this.roadIcon.setImageDrawable(JarUtils.getResources().getDrawable(data.getInt("resid")));
                }
                if (data.containsKey("road_name")) {
                    String nextRoadName = data.getString("road_name");
                    LogUtil.e("RouteGuide", nextRoadName);
                    this.roadNameText.setText(nextRoadName);
                }
            } else if (updateType == 2) {
                int totalDis = data.getInt("totaldist");
                int remTime = data.getInt("totaltime");
                distance = new StringBuffer();
                RoutePlanUtil.formatDistance(totalDis, UnitLangEnum.ZH, distance);
                setTotalDistanceText(distance.toString());
                // The pattern in setTimeText keeps only digits and '<' at normal size in this
                // string.
                setTimeText(RoutePlanUtil.formatTime2(remTime, 2));
            } else {
                LogUtil.e("RouteGuide", "SimpleGuideModel updateType = " + updateType);
            }
        }
    }

    /**
     * Computes the percentage of the current leg already travelled. Non-positive input gives 100,
     * and a remaining distance larger than the start distance gives 0. Example: startDis 800 and
     * remDis 200 give (600*100)/800 = 75.
     */
    private void updateProgress(int remDis, int startDis) {
        int progress;
        if (remDis <= 0 || startDis <= 0) {
            progress = 100;
        } else if (remDis > startDis) {
            progress = 0;
        } else {
            progress = ((startDis - remDis) * 100) / startDis;
        }
        LogUtil.e("RouteGuide", "next road Pos = " + progress + " startDist = " + startDis + " Rem = " + remDis);
        this.progressBar.setProgress(progress);
    }

    public void clearCache() {
        this.cache.clear();
    }

    /**
     * Sorts dir into three icons (below 3, 3 to 5, above 5) and shows the number as text. In
     * locate mode 2 the call does nothing, which matches refreshDirectionIcon hiding the text. dir
     * must not be null, because intValue is called on it.
     */
    public void updateDirection(Integer dir) {
        if (BNavConfig.pRGLocateMode != 2) {
            if (dir.intValue() < 3) {
                this.directionIcon.setImageDrawable(JarUtils.getResources().getDrawable(com.lanrelor.chongqing.first.R.drawable.color_type_home_header_selector));
            } else if (dir.intValue() >= 3 && dir.intValue() <= 5) {
                this.directionIcon.setImageDrawable(JarUtils.getResources().getDrawable(com.lanrelor.chongqing.first.R.drawable.color_type_shape_single));
            } else if (dir.intValue() > 5) {
                this.directionIcon.setImageDrawable(JarUtils.getResources().getDrawable(com.lanrelor.chongqing.first.R.drawable.color_type_home_header));
            }
            this.directionText.setText(dir.toString());
        }
    }

    /**
     * Unlike updateData, each field is applied only when its key is present, so a partial Bundle
     * updates only part of the panel. data must not be null.
     */
    public void updateRoadInfo(Bundle data) {
        // These defaults of -1 and 0 keep nearVia false when the icon key or the distance key is
        // missing.
        int remDis = -1;
        int resId = 0;
        StringBuffer distance;
        if (data.containsKey("resid")) {
            resId = data.getInt("resid");
            this.roadIcon.setImageDrawable(JarUtils.getResources().getDrawable(resId));
        }
        if (data.containsKey("remain_dist")) {
            remDis = data.getInt("remain_dist");
            updateProgress(remDis, data.getInt("start_dist"));
            distance = new StringBuffer();
            RoutePlanUtil.formatDistance(remDis, UnitLangEnum.ZH, distance);
            setNextDistanceText(distance.toString());
        }
        if (data.containsKey("road_name")) {
            this.roadNameText.setText(data.getString("road_name"));
        }
        if (data.containsKey("totaldist")) {
            distance = new StringBuffer();
            RoutePlanUtil.formatDistance(data.getInt("totaldist"), UnitLangEnum.ZH, distance);
            setTotalDistanceText(distance.toString());
        }
        if (data.containsKey("totaltime")) {
            setTimeText(RoutePlanUtil.formatTime2(data.getInt("totaltime"), 2));
        }
        // Close to a reached via-point: drop it once and store the remaining nodes in the background
        boolean nearVia = (resId == com.lanrelor.chongqing.first.R.drawable.ico_smile_big || resId == com.lanrelor.chongqing.first.R.drawable.ico_success) && remDis < 120 && remDis >= 0;
        // At least three nodes are needed so that index 1 is an intermediate node and not the last
        // one. viaDropped stops a second removal while later updates stay within 120 of the same
        // point.
        if (RoutePlanModel.sNavNodeList.size() >= 3 && nearVia && !this.viaDropped) {
            RoutePlanModel.sNavNodeList.remove(1);
            // The node is removed on the calling thread first; the task receives this view and
            // runs on a new thread.
            new Thread(new RemoveNodeTask(this)).start();
        }
        // The latch is rewritten only when both keys arrive, so a Bundle carrying only a road name
        // cannot reset it. Once an update shows a different icon or a distance of 120 or more, the
        // latch clears and the next via-point can be dropped.
        if (data.containsKey("resid") && data.containsKey("remain_dist")) {
            this.viaDropped = nearVia;
        }
    }

    /**
     * Clears all stored histories, then adds each node from index 1 to the end, skipping index 0.
     * It reads the shared list at call time, so any removal already made in updateRoadInfo is
     * reflected.
     */
    final void updateNavHistory() {
        ContinueNaviHistoryHelper.getInstance(this.context).clearAllHistories();
        for (int i = 1; i < RoutePlanModel.sNavNodeList.size(); i++) {
            ContinueNaviHistoryHelper.getInstance(this.context).addHistory((RoutePlanNode) RoutePlanModel.sNavNodeList.get(i));
        }
    }

    /**
     * Digits and '<' keep their normal size, and every other run, such as unit words, is drawn at
     * timeTextSize. Empty or null text leaves the previous value on screen.
     */
    private void setTimeText(String text) {
        if (!TextUtils.isEmpty(text)) {
            Spannable span = new SpannableString(text);
            // Example: for "12min" the run "min" gets the fixed-size span and "12" stays
            // unchanged. Unlike the distance patterns, this one does not keep '.' at normal size.
            Matcher matcher = Pattern.compile("[^0-9<]+").matcher(text);
            while (matcher.find()) {
                span.setSpan(new AbsoluteSizeSpan(this.timeTextSize), matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            this.totalTimeText.setText(span);
        }
    }

    /**
     * Styles text the same way as setNextDistanceText but writes to the total-distance view and
     * uses timeTextSize, which the constructor sets equal to distanceTextSize. Example: "3.5km"
     * keeps "3.5" at normal size and shrinks "km".
     */
    private void setTotalDistanceText(String text) {
        if (!TextUtils.isEmpty(text)) {
            Spannable span = new SpannableString(text);
            Matcher matcher = Pattern.compile("[^0-9.<]+").matcher(text);
            while (matcher.find()) {
                span.setSpan(new AbsoluteSizeSpan(this.timeTextSize), matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            this.totalDistanceText.setText(span);
        }
    }

    /**
     * Digits, '.' and '<' keep their normal size; every other run uses distanceTextSize. Empty or
     * null text leaves the previous value on screen.
     */
    private void setNextDistanceText(String text) {
        if (!TextUtils.isEmpty(text)) {
            Spannable span = new SpannableString(text);
            Matcher matcher = Pattern.compile("[^0-9.<]+").matcher(text);
            while (matcher.find()) {
                span.setSpan(new AbsoluteSizeSpan(this.distanceTextSize), matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            this.distanceText.setText(span);
        }
    }

    public void showContainer() {
        this.containerLayout.setVisibility(View.VISIBLE);
    }

    /**
     * The fade-in is attached only when the road name is not already on screen, so repeated calls
     * don't replay it. A ShowAnimationListener is set on the animation either way.
     */
    public void showRoadNameAnimated() {
        if (this.roadNameView != null) {
            Animation showAnim = JarUtils.loadAnimation(this.context, com.lanrelor.chongqing.first.R.anim.nsdk_rg_fade_in);
            showAnim.setAnimationListener(new ShowAnimationListener(this));
            if (!this.roadNameText.isShown()) {
                this.roadNameView.setAnimation(showAnim);
            }
            this.roadNameText.setVisibility(View.VISIBLE);
            this.roadNameView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Works like showRoadNameAnimated but sets no animation listener and leaves roadNameText
     * visibility unchanged.
     */
    public void showRoadNameInstant() {
        if (this.roadNameView != null) {
            Animation showAnim = JarUtils.loadAnimation(this.context, com.lanrelor.chongqing.first.R.anim.nsdk_rg_fade_in);
            if (!this.roadNameText.isShown()) {
                this.roadNameView.setAnimation(showAnim);
            }
            this.roadNameView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The fade-out is attached only while the name is showing. The view itself is set VISIBLE here
     * so the animation can run, and this method never hides it.
     */
    public void hideRoadNameAnimated() {
        if (this.roadNameView != null) {
            Animation anim = JarUtils.loadAnimation(this.context, com.lanrelor.chongqing.first.R.anim.nsdk_rg_fade_out);
            anim.setAnimationListener(new HideAnimationListener(this));
            if (this.roadNameText.isShown()) {
                this.roadNameView.setAnimation(anim);
            }
            this.roadNameView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only bottomBar, roadNameView and roadNameText are checked for null before styling. When
     * selected, all four texts get one shared color; otherwise the road name gets its own color
     * and the other three share another.
     */
    public void setSelectedStyle(boolean isSelected) {
        // i starts as the unselected color for directionText and is overwritten only when
        // selected.
        int i = -4997951;
        if (!(this.bottomBar == null || this.roadNameView == null || this.roadNameText == null)) {
            int i2;
            this.bottomBar.setBackgroundDrawable(isSelected ? JarUtils.getResources().getDrawable(com.lanrelor.chongqing.first.R.drawable.bg_bottom_unselect) : JarUtils.getResources().getDrawable(com.lanrelor.chongqing.first.R.drawable.bg_bottom_select));
            this.roadNameView.setBackgroundDrawable(isSelected ? JarUtils.getResources().getDrawable(com.lanrelor.chongqing.first.R.drawable.bg_bottom_unselect) : JarUtils.getResources().getDrawable(com.lanrelor.chongqing.first.R.drawable.bg_bottom_select));
            TextView textView = this.roadNameText;
            if (isSelected) {
                i2 = -11775138;
            } else {
                i2 = -1;
            }
            textView.setTextColor(i2);
            textView = this.totalDistanceText;
            if (isSelected) {
                i2 = -11775138;
            } else {
                i2 = -4997951;
            }
            textView.setTextColor(i2);
            textView = this.totalTimeText;
            if (isSelected) {
                i2 = -11775138;
            } else {
                i2 = -4997951;
            }
            textView.setTextColor(i2);
            TextView textView2 = this.directionText;
            if (isSelected) {
                i = -11775138;
            }
            textView2.setTextColor(i);
        }
    }

    /**
     * Does nothing unless all three views exist. clearAnimation stops any running animation on the
     * frame container before GONE removes the bottom icon from layout.
     */
    public void showContainerHideIcon() {
        if (this.containerLayout != null && this.frameContainer != null && this.bottomIcon != null) {
            this.containerLayout.setVisibility(View.VISIBLE);
            this.frameContainer.setVisibility(View.VISIBLE);
            this.frameContainer.clearAnimation();
            this.bottomIcon.setVisibility(View.GONE);
        }
    }
}
