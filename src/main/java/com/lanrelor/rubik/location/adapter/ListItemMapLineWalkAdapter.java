package com.lanrelor.rubik.location.adapter;

import android.content.Context;
import android.view.View;

import com.lanrelor.rubik.location.R;
import com.lanrelor.rubik.location.model.ListItemMapLineWalkModel;

import java.util.List;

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
        return 5;
    }

    @Override
    public int getItemViewType(int position) {
        return ((ListItemMapLineWalkModel) getItem(position)).type;
    }

    @Override
    protected int getLayoutId(int type) {
        return R.layout.list_item_map_line_walk;
    }

    @Override
    protected MultiTypeViewHolderFactory createFactory(int type, View view) {
        switch (type) {
        case ListItemMapLineWalkModel.START:
            return new ListItemMapLineWalkAdapter$ViewHolderStart(view);
        case ListItemMapLineWalkModel.WALKING:
            return new ListItemMapLineWalkAdapter$ViewHolderWalking(view);
        case ListItemMapLineWalkModel.BUS:
            return new ListItemMapLineWalkAdapter$ViewHolderBus(view);
        case ListItemMapLineWalkModel.SUBWAY:
            return new ListItemMapLineWalkAdapter$ViewHolderSubway(view);
        default:
            return new ListItemMapLineWalkAdapter$ViewHolderEnd(view);
        }
    }
}
