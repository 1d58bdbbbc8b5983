package com.lanrelor.rubik.manual;

import android.view.View;
import android.widget.AdapterView;

/**
 * Menu list handler: item i opens pager page i + 1, since page 0 is the menu itself.
 */
class EducationContextActivity$2
  implements android.widget.AdapterView.OnItemClickListener
{

    @Override
    public void onItemClick(AdapterView adapterview, View view, int i, long l)
    {
        activity.pager.setCurrentItem(i + 1);
    }

    final EducationContextActivity activity;

    EducationContextActivity$2(EducationContextActivity educationcontextactivity)
    {
        activity = educationcontextactivity;
    }
}
