package com.lanrelor.rubik.location.adapter;

import android.view.View;
import android.widget.TextView;

import com.lanrelor.rubik.location.R;
import com.lanrelor.rubik.location.model.ListItemMapLineWalkModel;

import butterknife.ButterKnife;
import zj.health.patient.adapter.MultiTypeFactoryAdapter;

/**
 * View holder for a bus step row; only the route text is filled from the model, the bus text view
 * is looked up but never set here.
 */
class ListItemMapLineWalkAdapter$ViewHolderBus
  implements MultiTypeFactoryAdapter.MultiTypeViewHolderFactory
{

    @Override
    public final void bind(Object obj)
    {
        // Throws ClassCastException if the adapter hands this holder anything but a
        // ListItemMapLineWalkModel.
        obj = (ListItemMapLineWalkModel)obj;
        routeText.setText(((ListItemMapLineWalkModel) (obj)).step.getInstructions());
    }

    TextView routeText;
    TextView busText;

    public ListItemMapLineWalkAdapter$ViewHolderBus(View view)
    {
        ButterKnife.inject(this, view);
        routeText = (TextView)ButterKnife.findById(view, R.id.route_tv);
        busText = (TextView)ButterKnife.findById(view, R.id.bus_tv);
    }
}
