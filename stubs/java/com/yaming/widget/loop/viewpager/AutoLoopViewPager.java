/*
 * Replacement for the com.yaming widget library (not served by any registry): a ViewPager that
 * moves to the next page every few seconds while its loop is started, lights the dot of the
 * current page, and shows the page's title in a note text view.
 */
package com.yaming.widget.loop.viewpager;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class AutoLoopViewPager extends ViewPager implements ViewPager.OnPageChangeListener, Runnable {

    public static final long INTERVAL = 4000;

    public boolean autoLoopEnabled = true;
    public final List<ImageView> dots = new ArrayList<ImageView>();
    private TextView noteText;
    private int focused;
    private int normal;
    private boolean looping;

    public AutoLoopViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnPageChangeListener(this);
    }

    public void setNoteText(TextView noteText) {
        this.noteText = noteText;
    }

    public void setFocused(int focused) {
        this.focused = focused;
    }

    public void setNormal(int normal) {
        this.normal = normal;
    }

    /** The pages have changed: back to the first one, its dot and its note. */
    public void setChange(boolean changed) {
        if (!changed) return;
        setCurrentItem(0, false);
        onPageSelected(0);
    }

    public void startAutoLoop() {
        looping = true;
        removeCallbacks(this);
        postDelayed(this, INTERVAL);
    }

    public void stopAutoLoop() {
        looping = false;
        removeCallbacks(this);
    }

    public boolean isLooping() {
        return looping;
    }

    @Override
    public void run() {
        int count = getAdapter() == null ? 0 : getAdapter().getCount();
        if (count > 1) setCurrentItem((getCurrentItem() + 1) % count, true);
        if (looping) postDelayed(this, INTERVAL);
    }

    @Override
    public void onPageSelected(int position) {
        for (int i = 0; i < dots.size(); i++)
            dots.get(i).setImageResource(i == position ? focused : normal);
        if (noteText != null && getAdapter() != null && position < getAdapter().getCount())
            noteText.setText(getAdapter().getPageTitle(position));
    }

    @Override
    public void onPageScrolled(int position, float offset, int offsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
