package com.lanrelor.rubik.location.adapter;

import android.view.View;
import android.widget.TextView;

import com.lanrelor.rubik.location.R$id;
import com.lanrelor.rubik.location.model.ListItemMapLineWalkModel;

import zj.health.patient.ViewFinder;
import zj.health.patient.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;

/**
 * View holder for a bus step row; only the route text is filled from the model, the bus text view
 * is looked up but never set here.
 */
class ListItemMapLineWalkAdapter$ViewHolderBus
  implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory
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
        ViewFinder.inject(this, view);
        routeText = (TextView)ViewFinder.findInView(view, R$id.route_tv);
        busText = (TextView)ViewFinder.findInView(view, R$id.bus_tv);
    }
}
