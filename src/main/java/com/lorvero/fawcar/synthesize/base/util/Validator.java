/*
 * Checks phone numbers and passwords by matching the whole string against a regex; null always
 * fails.
 */
package com.lorvero.fawcar.synthesize.base.util;

import java.util.regex.Pattern;

/**
 * 输入校验
 */
public class Validator {
    /**
     * 中国大陆手机号：1 开头的 11 位数字
     */
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");
    /**
     * 密码为6-20位字母或数字
     */
    private static final Pattern PASSWORD = Pattern.compile("^[A-Za-z0-9]{6,20}$");

    /**
     * The second digit must be 3 to 9, so a number starting 12 fails.
     */
    public static boolean isPhoneNumber(String text) {
        return text != null && PHONE.matcher(text).matches();
    }

    /**
     * Only ASCII letters and digits count, so abc12 (five characters) and full-width characters
     * both fail.
     */
    public static boolean isPassword(String text) {
        return text != null && PASSWORD.matcher(text).matches();
    }
}
