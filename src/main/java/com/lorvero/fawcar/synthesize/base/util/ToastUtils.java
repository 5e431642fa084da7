/*
 * Shows a short toast through the application context, so the toast holds no reference to the
 * calling activity.
 */
package com.lorvero.fawcar.synthesize.base.util;

import android.content.Context;
import android.widget.Toast;

/**
 * 短提示。
 */
public class ToastUtils {
    public static void show(Context context, String message) {
        Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }
}
