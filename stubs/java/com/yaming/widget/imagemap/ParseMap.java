/*
 * Replacement for the com.yaming image map library (not served by any registry): reads an image
 * map from an XML resource, <map><area id="..." name="..." coords="x1,y1,x2,y2,..."/>...</map>,
 * into its PolyAreas in document order.
 */
package com.yaming.widget.imagemap;

import android.content.Context;
import android.content.res.XmlResourceParser;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;

public final class ParseMap {

    private ParseMap() {
    }

    public static ArrayList<PolyArea> parse(Context context, int xmlRes) {
        ArrayList<PolyArea> areas = new ArrayList<PolyArea>();
        XmlResourceParser parser = context.getResources().getXml(xmlRes);
        try {
            for (int e = parser.getEventType(); e != XmlPullParser.END_DOCUMENT; e = parser.next()) {
                if (e == XmlPullParser.START_TAG && "area".equals(parser.getName()))
                    areas.add(new PolyArea(parser.getAttributeValue(null, "id"),
                            parser.getAttributeValue(null, "name"), parser.getAttributeValue(null, "coords")));
            }
        } catch (Exception e) {
            throw new IllegalStateException("bad image map " + xmlRes, e);
        } finally {
            parser.close();
        }
        return areas;
    }
}
