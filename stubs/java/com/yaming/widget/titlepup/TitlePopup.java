/*
 * Replacement for the com.yaming widget library (not served by any registry): a popup window
 * from a layout whose list view (listViewId; a grid takes "columns" columns) shows the items, each
 * in itemLayoutId's text view itemTextId; a tap reports the item's position.
 */
package com.yaming.widget.titlepup;

import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.PopupWindow;

public class TitlePopup extends PopupWindow implements AdapterView.OnItemClickListener {

    public interface OnItemOnClickListener {
        void onItemClick(int position);
    }

    public int columns = 1;
    public int listViewId;
    public int itemLayoutId;
    public int itemTextId;
    public boolean autoDismiss;
    public OnItemOnClickListener onItemClickListener;

    private final Context context;

    public TitlePopup(Context context, int layoutId) {
        super(LayoutInflater.from(context).inflate(layoutId, null),
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.context = context;
        setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
        setOutsideTouchable(true);
    }

    public void setItems(String[] items) {
        AbsListView list = (AbsListView) getContentView().findViewById(listViewId);
        if (list instanceof GridView) ((GridView) list).setNumColumns(columns);
        list.setAdapter(new ArrayAdapter<String>(context, itemLayoutId, itemTextId, items));
        list.setOnItemClickListener(this);
    }

    /** Shows the popup with its top left corner at the point, in the anchor's window. */
    public void show(View anchor, Point point) {
        showAtLocation(anchor, Gravity.LEFT | Gravity.TOP, point.x, point.y);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (onItemClickListener != null) onItemClickListener.onItemClick(position);
        if (autoDismiss) dismiss();
    }
}
