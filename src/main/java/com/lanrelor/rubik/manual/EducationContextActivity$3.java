package com.lanrelor.rubik.manual;

import android.support.v4.view.ViewPager;
import android.widget.ListView;

/**
 * Page change listener that records reading progress.
 */
class EducationContextActivity$3
  implements ViewPager.OnPageChangeListener
{

    @Override
    public final void onPageSelected(int i)
    {
        // track the furthest content page reached
        if (activity.maxPageIndex < i && i <= activity.pageCount)
        {
            activity.maxPageIndex = i;
        }
        // The click handler is set again every time page 0 is shown.
        if (i == 0)
        {
            ((ListView)activity.pager.findViewById(0).findViewById(R.id.list)).setOnItemClickListener(new EducationContextActivity$3$1(this));
        }
    }

    @Override
    public final void onPageScrolled(int i, float f, int j)
    {
    }

    @Override
    public final void onPageScrollStateChanged(int i)
    {
    }

    final EducationContextActivity activity;

    EducationContextActivity$3(EducationContextActivity educationcontextactivity)
    {
        activity = educationcontextactivity;
    }
}
