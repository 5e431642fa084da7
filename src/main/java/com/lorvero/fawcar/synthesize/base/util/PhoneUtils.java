/*
 * Places a phone call at once with ACTION_CALL, rather than opening the dialer with the number
 * filled in.
 */
package com.lorvero.fawcar.synthesize.base.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * 电话
 */
public class PhoneUtils {

    /**
     * Calls the number (the caller has asked for CALL_PHONE first).
     */
    @SuppressLint("MissingPermission")
    public static void dial(Context context, String number) {
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + number));
        // NEW_TASK lets the call start from a non-activity context such as the application
        // context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
