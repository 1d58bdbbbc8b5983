package com.lanrelor.rubik.location.adapter;

import android.view.View;
import android.widget.TextView;

import com.lanrelor.rubik.location.R;

import butterknife.ButterKnife;
import zj.health.patient.adapter.MultiTypeFactoryAdapter;

/**
 * View holder for the final row of a route; it shows a fixed label and ignores the bound item.
 */
class ListItemMapLineWalkAdapter$ViewHolderEnd
  implements MultiTypeFactoryAdapter.MultiTypeViewHolderFactory
{

    @Override
    public final void bind(Object obj)
    {
        // The view is kept in the constructor only so its resources can be reached for this
        // string.
        routeText.setText(rootView.getResources().getString(R.string.baidu_route_line_end));
    }

    TextView routeText;
    View rootView;

    public ListItemMapLineWalkAdapter$ViewHolderEnd(View view)
    {
        ButterKnife.inject(this, view);
        routeText = (TextView)ButterKnife.findById(view, R.id.route_tv);
        rootView = view;
    }
}
