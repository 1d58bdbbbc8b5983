package com.lanrelor.rubik.location.adapter;

import android.view.View;
import android.widget.TextView;

import com.lanrelor.rubik.location.R;

import butterknife.ButterKnife;
import zj.health.patient.adapter.MultiTypeFactoryAdapter;

/**
 * View holder for the first row of a route; it shows a fixed label and ignores the bound item.
 */
class ListItemMapLineWalkAdapter$ViewHolderStart
  implements MultiTypeFactoryAdapter.MultiTypeViewHolderFactory
{

    @Override
    public final void bind(Object obj)
    {
        // The bound object is never read, so any item type, including null, works here.
        routeText.setText(rootView.getResources().getString(R.string.baidu_route_line_start));
    }

    View rootView;
    TextView routeText;

    public ListItemMapLineWalkAdapter$ViewHolderStart(View view)
    {
        rootView = view;
        ButterKnife.inject(this, view);
        routeText = (TextView)ButterKnife.findById(view, R.id.route_tv);
    }
}
