package com.lanrelor.rubik.manual;

import android.view.View;
import android.widget.AdapterView;

/**
 * Same mapping as the first menu handler: item i opens page i + 1.
 */
class EducationContextActivity$3$1
  implements android.widget.AdapterView.OnItemClickListener
{

    @Override
    public void onItemClick(AdapterView adapterview, View view, int i, long l)
    {
        pageListener.activity.pager.setCurrentItem(i + 1);
    }

    final EducationContextActivity$3 pageListener;

    EducationContextActivity$3$1(EducationContextActivity$3 listener)
    {
        pageListener = listener;
    }
}
