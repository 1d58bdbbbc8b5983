package com.lanrelor.rubik.location.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanrelor.rubik.location.R;
import com.lanrelor.rubik.location.model.ListItemMapLineWalkModel;
import com.yaming.utils.ViewUtils;

import butterknife.ButterKnife;
import zj.health.patient.adapter.MultiTypeFactoryAdapter;

/**
 * View holder for a walking step row; it shows the step instructions and optionally a location
 * marker.
 */
class ListItemMapLineWalkAdapter$ViewHolderWalking
  implements MultiTypeFactoryAdapter.MultiTypeViewHolderFactory
{

    @Override
    public final void bind(Object obj)
    {
        // Throws ClassCastException for any item that is not a ListItemMapLineWalkModel.
        obj = (ListItemMapLineWalkModel)obj;
        routeText.setText(((ListItemMapLineWalkModel) (obj)).step.getInstructions());
        // the location marker is only shown for steps flagged by the model
        if (((ListItemMapLineWalkModel) (obj)).showLocation)
        {
            // Both branches set visibility explicitly because rows are reused, so a marker left by
            // a previous item must be hidden again.
            ViewUtils.setGone(locationImage, false);
            return;
        } else
        {
            ViewUtils.setGone(locationImage, true);
            return;
        }
    }

    ImageView locationImage;
    TextView routeText;

    public ListItemMapLineWalkAdapter$ViewHolderWalking(View view)
    {
        ButterKnife.inject(this, view);
        routeText = (TextView)ButterKnife.findById(view, R.id.route_tv);
        locationImage = (ImageView)ButterKnife.findById(view, R.id.img_location);
    }
}
