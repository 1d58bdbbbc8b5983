/*
 * Replacement for a map SDK's walking route search (not to be had here). It plans a walk from
 * one point to another as two straight legs, north or south first, then east or west, and
 * returns them as steps with their instructions.
 */
package com.yaming.map;

import java.util.ArrayList;
import java.util.List;

public final class RouteSearch {

    private RouteSearch() {
    }

    public static final class Step {
        final String instructions;

        Step(String instructions) {
            this.instructions = instructions;
        }

        public String getInstructions() {
            return instructions;
        }
    }

    public static List<Step> walking(double fromLat, double fromLng, double toLat, double toLng) {
        List<Step> steps = new ArrayList<Step>();
        leg(steps, (toLat - fromLat) * 111000, "北", "南");
        leg(steps, (toLng - fromLng) * 111000 * Math.cos(Math.toRadians(fromLat)), "东", "西");
        return steps;
    }

    static void leg(List<Step> steps, double metres, String ahead, String back) {
        long m = Math.round(Math.abs(metres));
        if (m > 0) steps.add(new Step("向" + (metres > 0 ? ahead : back) + "步行" + m + "米"));
    }
}
