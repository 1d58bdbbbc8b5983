/*
 * Pages a banner from a SparseArray of views keyed by position. instantiateItem attaches the
 * stored view and destroyItem detaches it, so each page is one long-lived view moved in and out of
 * the pager.
 */
package com.lanrelor.rubik.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

/**
 * The home banner's pages: the views HomePageConfig made, by position; a page's title is its
 * view's content description.
 */
public class HomePagerAdapter extends PagerAdapter {

    final Context context;
    /**
     * The same array HomePageConfig fills, so keys run from 0 to size minus 1, which keeps
     * getCount and get(position) in step.
     */
    final SparseArray<View> views;

    public HomePagerAdapter(Context context, SparseArray views) {
        this.context = context;
        this.views = views;
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = views.get(position);
        // The stored view is reused instead of inflated, which is why destroyItem must remove it;
        // a view still attached to a parent cannot be added again.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The key object is the page's view itself, so identity is the match.
        return view == object;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The title is the content description HomePageConfig set, which is the page's title or
        // the app's name.
        return views.get(position).getContentDescription();
    }
}
