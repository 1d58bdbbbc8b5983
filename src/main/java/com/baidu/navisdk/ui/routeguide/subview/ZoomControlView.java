/*
 * Wraps the map zoom-in, zoom-out and locate buttons plus two toolbar views found in a given root
 * layout, and keeps their images in step with the zoom level and a two-way theme flag.
 * updateZoomButtons reads the level from the route guide map controller and records an enabled
 * state per zoom button. applyTheme switches the flag and redraws every view from the recorded
 * states. The drawables for the flag and each state all come from JarUtils resources.
 */
package com.baidu.navisdk.ui.routeguide.subview;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.baidu.navisdk.ui.routeguide.control.RouteGuideMapController;
import com.baidu.navisdk.ui.routeguide.fsm.RouteGuideFSM;
import com.baidu.navisdk.util.common.LogUtil;
import com.baidu.navisdk.util.jar.JarUtils;
import com.lanrelor.chongqing.first.R;

public class ZoomControlView {
    Context context;
    private RelativeLayout zoomContainer = null;
    ImageView zoomInButton = null;
    ImageView zoomOutButton = null;
    ImageView locateButton = null;
    private View toolBarView = null;
    private View toolBarBottomView = null;
    /**
     * Theme flag read by every drawable choice below. True selects the first drawable of each
     * pair.
     */
    private boolean useAltImages = true;
    /**
     * Last enabled state passed to each icon updater, kept so applyTheme can redraw the icons
     * without reading the zoom level again.
     */
    private boolean zoomInState = true;
    private boolean zoomOutState = true;
    /**
     * Field initializers run before the constructor body, so these listeners and the handler
     * already exist when the constructor attaches them.
     */
    private View.OnClickListener clickListener = new ZoomControlClickListener(this);
    private View.OnTouchListener touchListener = new ZoomControlTouchListener(this);
    Handler handler = new ZoomControlHandler(this);

    /**
     * The root must contain all six ids. A missing button comes back null from findViewById, and
     * the listener calls below would then throw.
     */
    public ZoomControlView(Context context, View root) {
        this.context = context;
        zoomContainer = (RelativeLayout) root.findViewById(R.id.zoom_container);
        zoomInButton = (ImageView) root.findViewById(R.id.zoom_in_button);
        zoomOutButton = (ImageView) root.findViewById(R.id.zoom_out_button);
        locateButton = (ImageView) root.findViewById(R.id.locate_button);
        toolBarView = root.findViewById(R.id.tool_bar_view);
        toolBarBottomView = root.findViewById(R.id.tool_bar_bottom_view);
        zoomInButton.setOnClickListener(clickListener);
        zoomOutButton.setOnClickListener(clickListener);
        locateButton.setOnClickListener(clickListener);
        zoomInButton.setOnTouchListener(touchListener);
        zoomOutButton.setOnTouchListener(touchListener);
        locateButton.setOnTouchListener(touchListener);
    }

    public RelativeLayout getZoomContainer() {
        return zoomContainer;
    }

    /**
     * Only stored here. Nothing in this class reads it.
     */
    ZoomControlListener callback;

    public void setCallback(ZoomControlListener callback) {
        this.callback = callback;
    }

    /**
     * Call after the map zoom changes. Each button image comes from the current level alone.
     */
    public void updateZoomButtons() {
        int level = RouteGuideMapController.getInstance().getZoomLevel();
        LogUtil.e("Map", "updateZoomButton. level = " + level);
        // Levels at or below 3 disable zoom-out, levels at or above 19 disable zoom-in, and
        // anything between enables both. For example, level 3 gives in enabled and out disabled,
        // and level 12 gives both enabled.
        if (level <= 3) {
            updateZoomInIcon(true);
            updateZoomOutIcon(false);
        } else if (level >= 19) {
            updateZoomInIcon(false);
            updateZoomOutIcon(true);
        } else {
            updateZoomInIcon(true);
            updateZoomOutIcon(true);
        }
    }

    /**
     * 显示放大缩小按钮
     */
    public void show() {
        zoomContainer.setVisibility(View.VISIBLE);
        // Asks the button's parent to recompute its transparent region now that the container is
        // visible again.
        zoomInButton.getParent().requestTransparentRegion(zoomInButton);
    }

    /**
     * 隐藏放大缩小按钮
     */
    public void hide() {
        zoomContainer.setVisibility(View.GONE);
    }

    /**
     * 更新放大按钮图标状态
     */
    private void updateZoomInIcon(boolean enable) {
        // Saved before drawing so a later theme change repaints the same state.
        zoomInState = enable;
        if (enable) {
            zoomInButton.setImageDrawable(useAltImages ? JarUtils.getResources().getDrawable(R.drawable.bg_report_detal_header) :
                    JarUtils.getResources().getDrawable(R.drawable.bg_right_select));
        } else {
            zoomInButton.setImageDrawable(useAltImages ? JarUtils.getResources().getDrawable(R.drawable.bg_remind_point_count) :
                    JarUtils.getResources().getDrawable(R.drawable.bg_report_details_header));
        }
    }

    /**
     * 更新缩小按钮图标状态
     */
    private void updateZoomOutIcon(boolean enable) {
        zoomOutState = enable;
        if (enable) {
            zoomOutButton.setImageDrawable(useAltImages ? JarUtils.getResources().getDrawable(R.drawable.bg_rotate_select_1) :
                    JarUtils.getResources().getDrawable(R.drawable.bg_rotate_unselect));
        } else {
            zoomOutButton.setImageDrawable(useAltImages ? JarUtils.getResources().getDrawable(R.drawable.bg_right_unselect) :
                    JarUtils.getResources().getDrawable(R.drawable.bg_rotate_select));
        }
    }

    /**
     * Leaves the overview: the locate button back to guidance, and the buttons hidden.
     */
    public void reset() {
        setLocateButtonState(false);
        hide();
    }

    public void applyTheme(boolean theme) {
        // Set first, because the icon updaters called below read this flag.
        useAltImages = theme;
        zoomInButton.setBackgroundDrawable(useAltImages ? JarUtils.getResources().getDrawable(R.drawable.bg_registe_buttom_left) :
                JarUtils.getResources().getDrawable(R.drawable.bg_registe_buttom_right));
        zoomOutButton.setBackgroundDrawable(useAltImages ? JarUtils.getResources().getDrawable(R.drawable.bg_register_note_open_unselect) :
                JarUtils.getResources().getDrawable(R.drawable.bg_register_note_right));
        // Re-applies the stored states so the icons switch to the new theme's drawables.
        updateZoomOutIcon(zoomOutState);
        updateZoomInIcon(zoomInState);
        locateButton.setBackgroundDrawable(useAltImages ? JarUtils.getResources().getDrawable(R.drawable.bg_sex_feman) :
                JarUtils.getResources().getDrawable(R.drawable.bg_sex_man));
        // While the guidance state machine reports Fullview, the locate icon uses the same pair as
        // setLocateButtonState(true). Any other state uses the pair for false.
        if ("Fullview".equals(RouteGuideFSM.getInstance().getCurrentState())) {
            locateButton.setImageDrawable(useAltImages ? JarUtils.getResources().getDrawable(R.drawable.btn_map_location)
                    : JarUtils.getResources().getDrawable(R.drawable.btn_map_star));
        } else {
            locateButton.setImageDrawable(useAltImages ? JarUtils.getResources().getDrawable(R.drawable.btn_left_selector)
                    : JarUtils.getResources().getDrawable(R.drawable.btn_left_yigan));
        }
        // Both toolbar views get the same drawable for a given flag.
        toolBarView.setBackgroundDrawable(useAltImages ? JarUtils.getResources().getDrawable(R.drawable.ico_tool_whr) :
                JarUtils.getResources().getDrawable(R.drawable.ico_user_default));
        toolBarBottomView.setBackgroundDrawable(useAltImages ? JarUtils.getResources().getDrawable(R.drawable.ico_tool_whr)
                : JarUtils.getResources().getDrawable(R.drawable.ico_user_default));
    }

    /**
     * True and false pick the same drawable pairs that applyTheme chooses for the Fullview and
     * non-Fullview states, each still keyed by the theme flag.
     */
    public void setLocateButtonState(boolean followMode){
        if (locateButton != null) {
            if (followMode) {
                locateButton.setImageDrawable(useAltImages ? JarUtils.getResources().getDrawable(R.drawable.btn_map_location)
                        : JarUtils.getResources().getDrawable(R.drawable.btn_map_star));
            } else {
                locateButton.setImageDrawable(useAltImages ? JarUtils.getResources().getDrawable(R.drawable.btn_left_selector)
                        : JarUtils.getResources().getDrawable(R.drawable.btn_left_yigan));
            }
        }
    }

}
