package com.lanrelor.rubik.manual;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.lanrelor.rubik.manual.model.ListItemEducationBook;
import com.lanrelor.rubik.manual.model.MyEducationBook;

/**
 * Opens the reader for the clicked patient book.
 */
class EducationMainActivity$2
  implements android.widget.AdapterView.OnItemClickListener
{

    @Override
    public void onItemClick(AdapterView adapterview, View view, int i, long l)
    {
        // Position i indexes patientList, so the grid must show that list in the same order.
        activity.startActivity((new Intent(activity, EducationContextActivity.class)).putExtra("notebook_id", ((ListItemEducationBook)book.patientList.get(i)).notebookId));
    }

    final EducationMainActivity activity;
    private final MyEducationBook book;

    EducationMainActivity$2(EducationMainActivity educationmainactivity, MyEducationBook myeducationbook)
    {
        activity = educationmainactivity;
        book = myeducationbook;
    }
}
