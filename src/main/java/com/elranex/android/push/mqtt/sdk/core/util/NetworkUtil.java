/*
 * Reports whether the system's active network is currently connected, answering false whenever any
 * step of the lookup comes back empty.
 */
package com.elranex.android.push.mqtt.sdk.core.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Network state.
 */

public class NetworkUtil {

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // A network that is still connecting counts as unavailable.
        return networkInfo != null && networkInfo.isConnected();
    }
}
