/*
 * Plain stand-in for the navigation SDK's map status (the SDK's native platform is not to be had):
 * the map's centre in Mercator units, zoom level, rotation, tilt and offsets.
 */
package com.baidu.nplatform.comapi.basestruct;

public class MapStatus {
    public int _CenterPtX;
    public int _CenterPtY;
    public float _Level = 15.0F;
    public int _Rotation;
    public int _Overlooking;
    public long _Xoffset;
    public long _Yoffset;
}
