package com.lanrelor.rubik.manual;

import android.view.View;

/**
 * Header button handler that returns the pager to the menu page.
 */
class EducationContextActivity$1
  implements android.view.View.OnClickListener
{

    @Override
    public void onClick(View view)
    {
        activity.pager.setCurrentItem(0);
    }

    final EducationContextActivity activity;

    EducationContextActivity$1(EducationContextActivity educationcontextactivity)
    {
        activity = educationcontextactivity;
    }
}
