/*
 * Replacement for the com.yaming image map library (not served by any registry): one area of an
 * image map, a polygon in the picture's coordinates with the id and name of what it shows.
 */
package com.yaming.widget.imagemap;

public class PolyArea {

    public final String id;
    public final String name;
    final float[] xs;
    final float[] ys;

    /** coords: "x1,y1,x2,y2,..." the polygon's corners in order. */
    public PolyArea(String id, String name, String coords) {
        this.id = id;
        this.name = name;
        String[] v = coords.split(",");
        xs = new float[v.length / 2];
        ys = new float[v.length / 2];
        for (int i = 0; i < xs.length; i++) {
            xs[i] = Float.parseFloat(v[2 * i].trim());
            ys[i] = Float.parseFloat(v[2 * i + 1].trim());
        }
    }

    /** Whether the point lies inside the polygon (even-odd rule). */
    public boolean contains(float x, float y) {
        boolean inside = false;
        for (int i = 0, j = xs.length - 1; i < xs.length; j = i++) {
            if ((ys[i] > y) != (ys[j] > y) && x < (xs[j] - xs[i]) * (y - ys[i]) / (ys[j] - ys[i]) + xs[i])
                inside = !inside;
        }
        return inside;
    }
}
