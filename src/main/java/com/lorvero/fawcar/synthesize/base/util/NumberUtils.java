/*
 * Rounds doubles, parses vehicle signal strings with any unreadable input mapped to INVALID, and
 * converts air-conditioner temperatures into clamped level indexes.
 */
package com.lorvero.fawcar.synthesize.base.util;

import java.math.BigDecimal;

/**
 * 数值工具。车况信号值是字符串，无法解析时返回 {@link #INVALID}（-10000）。
 */
public class NumberUtils {

    public static final int INVALID = -10000;

    /**
     * Rounds half up to the given number of decimals, e.g. (7.46, 1) gives 7.5.
     */
    public static double roundDouble(double value, int digits) {
        // Going through Double.toString uses the double's shortest decimal text, so 2.675 rounds
        // to 2.68, where new BigDecimal(2.675) would see 2.67499… and give 2.67. NaN or infinity
        // throws NumberFormatException here.
        return new BigDecimal(Double.toString(value)).setScale(digits, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * Parses and rounds a signal value, e.g. ("22.46", 1) gives 22.5; unreadable text gives -10000.
     */
    public static double roundString(String value, int digits) {
        try {
            // Catching RuntimeException covers null input, non-numeric text, and NaN or infinity;
            // all of them give INVALID.
            return roundDouble(Double.parseDouble(value.trim()), digits);
        } catch (RuntimeException e) {
            return INVALID;
        }
    }

    /**
     * Parses a signal value and rounds it to a whole number, e.g. "56.6" gives 57; unreadable text
     * gives -10000.
     */
    public static int parseRoundedInt(String value) {
        double number = roundString(value, 0);
        // A signal whose real value is -10000 comes back the same as unreadable text. The cast is
        // exact because the value is already whole.
        return number == INVALID ? INVALID : (int) number;
    }

    /**
     * Temperature level for the air conditioner: the 0-based step of 0.5 ℃ from 18 ℃, i.e. the
     * index in Constants.temperatures (18 ℃ gives 0, 32 ℃ gives 28); values outside are clamped.
     */
    public static int convertToLevel(double temperature) {
        // Example: 25.3 ℃ gives 7.3 × 2 = 14.6, which rounds to 15; 17 ℃ gives -2, which is
        // clamped to 0.
        int level = (int) Math.round((temperature - 18) * 2);
        return Math.max(0, Math.min(28, level));
    }
}
