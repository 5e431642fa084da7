/*
 * Passes screen-off, screen-on and unlock broadcasts to one listener through a receiver registered
 * at runtime on the given context. start registers the receiver once and stop unregisters it, and
 * the registered flag makes repeated calls to either do nothing. The listener can be set or
 * replaced at any time, and events that arrive while it is null are dropped.
 */
package com.lorvero.fawcar.synthesize.base.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * 监听屏幕熄灭、点亮和解锁。
 */
public class ScreenOverlayDetector {

    public interface OverlayListener {
        void onScreenOff();

        void onScreenOn();

        void onUserPresent();
    }

    private final Context context;
    private OverlayListener overlayListener;
    private boolean registered = false;

    /**
     * The receiver is registered in code because screen on/off broadcasts reach only receivers
     * registered at runtime, not ones declared in the manifest.
     */
    private final BroadcastReceiver screenReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (overlayListener == null) {
                return;
            }
            String action = intent.getAction();
            if (Intent.ACTION_SCREEN_OFF.equals(action)) {
                overlayListener.onScreenOff();
            } else if (Intent.ACTION_SCREEN_ON.equals(action)) {
                overlayListener.onScreenOn();
            } else if (Intent.ACTION_USER_PRESENT.equals(action)) {
                overlayListener.onUserPresent();
            }
        }
    };

    public ScreenOverlayDetector(Context context) {
        this.context = context;
    }

    public void setOverlayListener(OverlayListener overlayListener) {
        this.overlayListener = overlayListener;
    }

    public void start() {
        // Stops the same receiver from being registered twice.
        if (registered) {
            return;
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_USER_PRESENT);
        context.registerReceiver(screenReceiver, filter);
        registered = true;
    }

    public void stop() {
        // Unregistering a receiver that is not registered throws IllegalArgumentException, which
        // this flag prevents.
        if (registered) {
            context.unregisterReceiver(screenReceiver);
            registered = false;
        }
    }
}
