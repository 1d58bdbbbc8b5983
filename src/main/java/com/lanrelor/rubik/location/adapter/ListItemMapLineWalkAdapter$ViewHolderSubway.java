package com.lanrelor.rubik.location.adapter;

import android.view.View;
import android.widget.TextView;

import com.lanrelor.rubik.location.R;
import com.lanrelor.rubik.location.model.ListItemMapLineWalkModel;

import butterknife.ButterKnife;
import zj.health.patient.adapter.MultiTypeFactoryAdapter;

/**
 * View holder for a subway step row; it shows the step's instructions text.
 */
class ListItemMapLineWalkAdapter$ViewHolderSubway
  implements MultiTypeFactoryAdapter.MultiTypeViewHolderFactory
{

    @Override
    public final void bind(Object obj)
    {
        // Throws ClassCastException for any item that is not a ListItemMapLineWalkModel.
        obj = (ListItemMapLineWalkModel)obj;
        routeText.setText(((ListItemMapLineWalkModel) (obj)).step.getInstructions());
    }

    TextView routeText;

    public ListItemMapLineWalkAdapter$ViewHolderSubway(View view)
    {
        ButterKnife.inject(this, view);
        routeText = (TextView)ButterKnife.findById(view, R.id.route_tv);
    }
}
