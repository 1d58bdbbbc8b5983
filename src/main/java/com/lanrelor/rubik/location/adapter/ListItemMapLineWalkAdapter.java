/*
 * Renders the route rows that HospitalDetailActivity builds. The model's type field is the row's
 * view type, createFactory maps each type to a holder class, and all five types share one layout,
 * each holder filling only the views it needs. Start and end rows show fixed strings from
 * resources. Walking, bus and subway rows show the step's instructions, and only walking rows set
 * the location image's visibility.
 */
package com.lanrelor.rubik.location.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanrelor.rubik.location.R;
import com.lanrelor.rubik.location.model.ListItemMapLineWalkModel;
import com.yaming.utils.ViewUtils;

import java.util.List;

import butterknife.ButterKnife;
import zj.health.patient.adapter.MultiTypeFactoryAdapter;

/**
 * The rows of a route, one view holder for each kind of row the model names.
 */
public class ListItemMapLineWalkAdapter extends MultiTypeFactoryAdapter {

    public ListItemMapLineWalkAdapter(Context context, List items) {
        super(context, items);
    }

    @Override
    public int getViewTypeCount() {
        // ListView needs every view type to be below this count; the model's types run from 0
        // (START) to 4 (END), which makes five.
        return 5;
    }

    @Override
    public int getItemViewType(int position) {
        // The model's type constants are used directly as view types, so they must stay within 0
        // to 4.
        return ((ListItemMapLineWalkModel) getItem(position)).type;
    }

    @Override
    protected int getLayoutId(int type) {
        // One layout for every type; each holder looks up only the ids it uses.
        return R.layout.list_item_map_line_walk;
    }

    @Override
    protected MultiTypeViewHolderFactory createFactory(int type, View view) {
        switch (type) {
        case ListItemMapLineWalkModel.START:
            return new ViewHolderStart(view);
        case ListItemMapLineWalkModel.WALKING:
            return new ViewHolderWalking(view);
        case ListItemMapLineWalkModel.BUS:
            return new ViewHolderBus(view);
        case ListItemMapLineWalkModel.SUBWAY:
            return new ViewHolderSubway(view);
        // Any type not listed above, END included, gets the end holder.
        default:
            return new ViewHolderEnd(view);
        }
    }

    static class ViewHolderStart
      implements MultiTypeFactoryAdapter.MultiTypeViewHolderFactory
    {

        @Override
        public final void bind(Object obj)
        {
            // The item is ignored; a start row always shows the start string.
            routeText.setText(rootView.getResources().getString(R.string.baidu_route_line_start));
        }

        View rootView;
        TextView routeText;

        public ViewHolderStart(View view)
        {
            // Kept so bind can reach the resources for the fixed string.
            rootView = view;
            ButterKnife.inject(this, view);
            routeText = (TextView)ButterKnife.findById(view, R.id.route_tv);
        }
    }

    static class ViewHolderWalking
      implements MultiTypeFactoryAdapter.MultiTypeViewHolderFactory
    {

        @Override
        public final void bind(Object obj)
        {
            // Walking rows need a non-null step; start and end rows carry a null step but map to
            // other holders.
            routeText.setText(((ListItemMapLineWalkModel) (obj)).step.getInstructions());
            // the location marker is only shown for steps flagged by the model
            if (((ListItemMapLineWalkModel) (obj)).showLocation)
            {
                // false shows the mark and true hides it. Setting it on both branches matters
                // because a recycled row keeps the previous row's state.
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

        public ViewHolderWalking(View view)
        {
            ButterKnife.inject(this, view);
            routeText = (TextView)ButterKnife.findById(view, R.id.route_tv);
            locationImage = (ImageView)ButterKnife.findById(view, R.id.img_location);
        }
    }

    static class ViewHolderBus
      implements MultiTypeFactoryAdapter.MultiTypeViewHolderFactory
    {

        @Override
        public final void bind(Object obj)
        {
            // Bus rows show the step's instructions as walking rows do, but without the location
            // mark.
            routeText.setText(((ListItemMapLineWalkModel) (obj)).step.getInstructions());
        }

        TextView routeText;
        TextView busText;

        public ViewHolderBus(View view)
        {
            ButterKnife.inject(this, view);
            routeText = (TextView)ButterKnife.findById(view, R.id.route_tv);
            busText = (TextView)ButterKnife.findById(view, R.id.bus_tv);
        }
    }

    static class ViewHolderSubway
      implements MultiTypeFactoryAdapter.MultiTypeViewHolderFactory
    {

        @Override
        public final void bind(Object obj)
        {
            // Same as bus rows: the step's instructions only.
            routeText.setText(((ListItemMapLineWalkModel) (obj)).step.getInstructions());
        }

        TextView routeText;

        public ViewHolderSubway(View view)
        {
            ButterKnife.inject(this, view);
            routeText = (TextView)ButterKnife.findById(view, R.id.route_tv);
        }
    }

    static class ViewHolderEnd
      implements MultiTypeFactoryAdapter.MultiTypeViewHolderFactory
    {

        @Override
        public final void bind(Object obj)
        {
            // The item is ignored; an end row always shows the end string.
            routeText.setText(rootView.getResources().getString(R.string.baidu_route_line_end));
        }

        TextView routeText;
        View rootView;

        public ViewHolderEnd(View view)
        {
            // rootView is assigned after the lookups, and bind reads it for the end string.
            ButterKnife.inject(this, view);
            routeText = (TextView)ButterKnife.findById(view, R.id.route_tv);
            rootView = view;
        }
    }
}
