/*
 * A static, non-instantiable helper with one window-flag call.
 */
package com.lorvero.fawcar.synthesize.base.fragmentation;

import android.app.Activity;
import android.os.Build;
import android.view.WindowManager;

/**
 * Makes the status bar of a swipe-back screen translucent, so the content reaches under it.
 */
final class TranslucentHelper {
    private TranslucentHelper() {
    }

    static void setTranslucent(Activity activity) {
        // FLAG_TRANSLUCENT_STATUS exists from API 19 (KitKat) on, so older releases are left
        // unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }
}
