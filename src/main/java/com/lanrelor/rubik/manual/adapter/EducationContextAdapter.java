package com.lanrelor.rubik.manual.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.lanrelor.rubik.manual.R;
import com.lanrelor.rubik.manual.model.ListItemEducationMenu;

import java.util.List;

/**
 * The book's pages: page 0 is the chapter menu, pages 1 to N the chapters' content, and the
 * feedback page, when the book has one, shows the feedback address.
 */
public class EducationContextAdapter extends PagerAdapter {
    private final List pageViews;

    public EducationContextAdapter(Context context, List menuItems, List pageViews,
                                   String rebackType, String subtitle) {
        this.pageViews = pageViews;
        // Page 0 must be the menu view holding R.id.list; an empty pageViews throws here.
        View menu = (View) pageViews.get(0);
        // EducationContextActivity finds the menu page by the id 0
        menu.setId(0);
        ((ListView) menu.findViewById(R.id.list)).setAdapter(new ListItemEducationMenuListAdapter(context, menuItems));
        // Only the exact string "1" turns on the feedback page; null or any other value means
        // none.
        boolean feedback = "1".equals(rebackType);
        // Example: five menu items, four page views and feedback on leave the menu, two chapter
        // pages and the feedback page, so only the first two chapters are filled. pageViews needs
        // at least one view, or two with feedback.
        int chapters = Math.min(menuItems.size(), pageViews.size() - (feedback ? 2 : 1));
        for (int i = 0; i < chapters; i++) {
            ListItemEducationMenu item = (ListItemEducationMenu) menuItems.get(i);
            View page = (View) pageViews.get(i + 1);
            ((TextView) page.findViewById(R.id.title)).setText(item.seq + "\u3001" + item.name);
            ((TextView) page.findViewById(R.id.content)).setText(item.content);
        }
        if (feedback) {
            // The feedback page is always the last view. subtitle is loaded in it as a URL.
            View page = (View) pageViews.get(pageViews.size() - 1);
            ((WebView) page.findViewById(R.id.reback_web)).loadUrl(subtitle);
        }
    }

    @Override
    public int getCount() {
        return pageViews.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /** Pages stay in the pager once added, so the menu can be found by its id from any page. */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View page = (View) pageViews.get(position);
        // Pages are never removed, so a revisited page is already attached. Adding it again would
        // throw, since a view can have only one parent.
        if (page.getParent() == null) container.addView(page);
        return page;
    }

    /**
     * Leaves every page attached, so all pages stay in memory for the adapter's life.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
    }
}
