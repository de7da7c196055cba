/*
 * Converts formatted time strings to milliseconds and formats a duration as hours, minutes and
 * seconds.
 */
package com.garteno.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class DateUtils {

    /**
     * 时间字符串按 pattern 转成毫秒值，例如 ("2024-01-01 12:00:00", "yyyy-MM-dd HH:mm:ss")。
     * 字符串为空或格式不符时返回 0。
     */
    public static long convertToLong(String date, String pattern) {
        if (StringUtils.isEmpty(date)) {
            return 0;
        }
        try {
            // The locale is fixed so parsing does not follow the device language; the time zone is
            // the device default.
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(date).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * 剩余毫秒数转成 "HH:mm:ss"，例如 90000 得到 "00:01:30"。
     */
    public static String convertToString1(long millis) {
        // Negative input clamps to "00:00:00"; hours are not capped, so 90000000 ms gives
        // "25:00:00".
        long seconds = Math.max(millis, 0) / 1000;
        return String.format(Locale.CHINA, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }
}
