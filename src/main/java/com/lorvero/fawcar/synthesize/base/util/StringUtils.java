/*
 * A null-or-zero-length test that does not trim, and concatenation into a StringBuilder where a
 * null part appends "null".
 */
package com.lorvero.fawcar.synthesize.base.util;

/**
 * 字符串工具
 */
public class StringUtils {

    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }

    public static StringBuilder concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
