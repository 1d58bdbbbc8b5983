/*
 * Plain stand-in for the navigation SDK's route text helper: distances and times written out in
 * Chinese.
 */
package com.baidu.navisdk.util.logic;

public class RoutePlanUtil {
    public enum UnitLangEnum {
        ZH
    }

    /**
     * Splits a distance in metres into its value and unit: under 1000 m in metres ("350", "米"),
     * then kilometres with one decimal (cut, not rounded) under 100 km ("12.5", "公里"; "3", "公里" for 3000 m), whole
     * kilometres above.
     */
    public static String[] formatDistance(int metres, UnitLangEnum lang) {
        if (metres < 1000) {
            return new String[] {String.valueOf(Math.max(metres, 0)), "米"};
        }
        String km = metres < 100000 ? String.valueOf(metres / 100 / 10.0).replace(".0", "") : String.valueOf(metres / 1000);
        return new String[] {km, "公里"};
    }

    public static void formatDistance(int metres, UnitLangEnum lang, StringBuffer out) {
        String[] distance = formatDistance(metres, lang);
        out.append(distance[0]).append(distance[1]);
    }

    /**
     * A time in seconds in the short form (the views use form 2 only): "<1分钟" under a minute,
     * "25分钟", "1小时5分钟", "2小时".
     */
    public static String formatTime2(int seconds, int form) {
        int minutes = seconds / 60;
        if (minutes < 1) {
            return "<1分钟";
        }
        if (minutes < 60) {
            return minutes + "分钟";
        }
        return minutes / 60 + "小时" + (minutes % 60 == 0 ? "" : minutes % 60 + "分钟");
    }
}
