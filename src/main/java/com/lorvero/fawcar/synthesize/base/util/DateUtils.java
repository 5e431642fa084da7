/*
 * Formats epoch milliseconds and parses them back with a pattern the caller gives. Every call
 * builds a new formatter with Chinese locale rules, so no formatter instance is shared between
 * calls.
 */
package com.lorvero.fawcar.synthesize.base.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期格式化与解析（本机时区）
 */
public class DateUtils {

    public static String formatDate(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    /**
     * Returns the time in milliseconds, or null when the text does not match the pattern.
     */
    public static Long parseDate(String text, String pattern) {
        try {
            // SimpleDateFormat is lenient by default, so an out-of-range field such as month 13
            // rolls over instead of failing.
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(text).getTime();
        } catch (ParseException e) {
            return null;
        }
    }
}
