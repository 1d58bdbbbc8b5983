package com.lanrelor.rubik.location.model;

import com.yaming.map.RouteSearch;

/**
 * One row of a route: its kind (the start, a walking, bus or subway step, the end), the step it
 * shows, and whether the row carries the mark of the user's location.
 */
public class ListItemMapLineWalkModel {

    /**
     * These values double as the adapter's view types, so they must stay between 0 and
     * getViewTypeCount() minus one.
     */
    public static final int START = 0;
    public static final int WALKING = 1;
    public static final int BUS = 2;
    public static final int SUBWAY = 3;
    public static final int END = 4;

    public int type;
    /**
     * Null for START and END rows.
     */
    public RouteSearch.Step step;
    public boolean showLocation;

    public ListItemMapLineWalkModel(int type, RouteSearch.Step step, boolean showLocation) {
        this.type = type;
        this.step = step;
        this.showLocation = showLocation;
    }
}
