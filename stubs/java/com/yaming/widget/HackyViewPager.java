/*
 * Replacement for the com.yaming widget library (not served by any registry): the ViewPager
 * that a book's pages are shown in.
 */
package com.yaming.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

public class HackyViewPager extends ViewPager {

    public HackyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
