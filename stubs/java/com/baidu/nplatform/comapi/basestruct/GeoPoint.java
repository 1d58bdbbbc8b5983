/*
 * Plain stand-in for the navigation SDK's map point (the SDK's native platform is not to be had):
 * a longitude and latitude in the SDK's integer form, degrees times 100000.
 */
package com.baidu.nplatform.comapi.basestruct;

public class GeoPoint {
    private int longitudeE6;
    private int latitudeE6;

    public GeoPoint() {
    }

    public GeoPoint(int longitudeE6, int latitudeE6) {
        this.longitudeE6 = longitudeE6;
        this.latitudeE6 = latitudeE6;
    }

    public int getLongitudeE6() {
        return longitudeE6;
    }

    public int getLatitudeE6() {
        return latitudeE6;
    }

    /** A point never set (0, 0) is no place. */
    public boolean isValid() {
        return longitudeE6 != 0 || latitudeE6 != 0;
    }
}
