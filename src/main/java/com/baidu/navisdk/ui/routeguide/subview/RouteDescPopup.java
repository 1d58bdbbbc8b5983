/*
 * Shows a route summary in a transparent popup centred in the anchor view's window: a distance
 * value and its unit, a time with highlighted numbers, and a road name. The constructor inflates
 * the layout, sizes the popup to its measured content and installs key, dismiss and touch
 * listeners. show() re-measures, displays the popup and schedules message 1 on dismissHandler 2000
 * ms later. dismiss() cancels that message before closing the window. updateRouteInfo formats raw
 * values with RoutePlanUtil, and setRoadName fills the marquee view.
 */
package com.baidu.navisdk.ui.routeguide.subview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.baidu.navisdk.ui.widget.AlwaysMarqueeTextView;
import com.baidu.navisdk.util.common.LogUtil;
import com.baidu.navisdk.util.common.ScreenUtil;
import com.baidu.navisdk.util.jar.JarUtils;
import com.baidu.navisdk.util.logic.RoutePlanUtil;
import com.baidu.navisdk.util.logic.RoutePlanUtil.UnitLangEnum;
import com.lanrelor.chongqing.first.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RouteDescPopup extends PopupWindow {
    final Context context;
    protected GuideListener listener;
    private View anchorView;
    /**
     * Message 1 is the only message used here; show() re-arms it and dismiss() removes it.
     */
    private Handler dismissHandler = new RouteDescDismissHandler(this);
    private TextView distanceValueText;
    private TextView distanceUnitText;
    private TextView timeText;
    private AlwaysMarqueeTextView roadNameText;

    public RouteDescPopup(Context context, View view, GuideListener guideListener) {
        super(context);
        this.context = context;
        this.listener = guideListener;
        this.anchorView = view;
        // The cast requires the context to be an Activity, and show() relies on the same cast to
        // check isFinishing().
        View inflate = JarUtils.inflate((Activity) this.context, R.layout.layout_navi_route_desc, null);
        this.distanceValueText = (TextView) inflate.findViewById(R.dimen.dialog_min_height);
        this.distanceUnitText = (TextView) inflate.findViewById(R.dimen.symptom_sex_height);
        this.timeText = (TextView) inflate.findViewById(R.dimen.item_height_default);
        this.roadNameText = (AlwaysMarqueeTextView) inflate.findViewById(R.dimen.symptom_sex_width);
        setWindowLayoutMode(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setContentView(inflate);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setAnimationStyle(R.style.NumberProgressBar_Default);
        // Sizing runs here and again in show(), so text set after construction is measured before
        // each display.
        updateSize();
        setOutsideTouchable(true);
        // Focus in touch mode lets the content view receive key events, which the key listener
        // depends on.
        getContentView().setFocusableInTouchMode(true);
        setTouchable(true);
        getContentView().setOnKeyListener(new RouteDescBackKeyListener(this));
        setOnDismissListener(new RouteDescDismissListener(this));
        setTouchInterceptor(new RouteDescOutsideTouchListener(this));
    }

    public void show() {
        LogUtil.e("RouteGuide", "show");
        // Any exception while showing is swallowed, so show() returns quietly instead of throwing.
        try {
            if (this.context != null && !((Activity) this.context).isFinishing()) {
                if (this.listener != null) {
                    this.listener.onRouteDescWindowShow();
                }
                updateSize();
                // The popup is centred in the anchor's window with no
                // offset.
                showAtLocation(this.anchorView, Gravity.CENTER, 0, 0);
                // Focus is granted only after the window is on screen.
                getContentView().setFocusable(true);
                setFocusable(true);
                // Removing first means repeated show() calls leave one pending message, due 2000
                // ms after the latest call.
                this.dismissHandler.removeMessages(1);
                this.dismissHandler.sendEmptyMessageDelayed(1, 2000);
            }
        } catch (Exception e) {
        }
    }

    private void updateSize() {
        // The content width is capped at the screen width.
        getContentView().measure(View.MeasureSpec.makeMeasureSpec(ScreenUtil.getWidth(this.context), View.MeasureSpec.AT_MOST), -2);
        setWidth(getContentView().getMeasuredWidth());

        setHeight(getContentView().getMeasuredHeight());
    }

    @Override
    public void dismiss() {
        // The timer is cancelled even when the popup is not showing; a finishing activity's popup
        // is dismissed too, so its window is not leaked.
        this.dismissHandler.removeMessages(1);
        if (this.context != null && isShowing()) {
            if (this != null) {
                try {
                    super.dismiss();
                } catch (Exception e) {
                }
            }
            setFocusable(false);
            getContentView().setFocusable(false);
        }
    }

    public void updateRouteInfo(int i, int i2) {
        // Element 0 is the number and element 1 the unit, shown in separate views.
        String[] formatDistance = RoutePlanUtil.formatDistance(i, UnitLangEnum.ZH);
        String formatTime2 = RoutePlanUtil.formatTime2(i2, 2);
        this.distanceValueText.setText(formatDistance[0]);
        this.distanceUnitText.setText(formatDistance[1]);
        highlightTimeText(formatTime2);
    }

    private void highlightTimeText(String str) {
        Spannable spannableString = new SpannableString(str);
        // Every run of digits, dots and '<' is coloured; for example, "<1 min" gets its first two
        // characters coloured, and "3.5 h" colours "3.5". Text with no digits is shown unstyled.
        Matcher matcher = Pattern.compile("[0-9.<]+").matcher(str);
        while (matcher.find()) {
            // -5180122 is an opaque ARGB colour.
            spannableString.setSpan(new ForegroundColorSpan(-5180122), matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        this.timeText.setText(spannableString);
    }

    public void setRoadName(String str) {
        // Replaces any earlier name.
        this.roadNameText.setText(str);
    }
}
