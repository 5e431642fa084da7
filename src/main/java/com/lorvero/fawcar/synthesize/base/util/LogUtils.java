/*
 * Sends debug-level messages to Logcat under the fixed tag carapp, passing the text through
 * unchanged.
 */
package com.lorvero.fawcar.synthesize.base.util;

import android.util.Log;

/**
 * 调试日志
 */
public class LogUtils {
    private static final String TAG = "carapp";

    public static void logFormatted(String message) {
        Log.d(TAG, message);
    }
}
