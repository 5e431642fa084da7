/*
 * Static get and put over one private SharedPreferences file. The runtime type of the value picks
 * the typed writer, and the runtime type of the default picks the typed reader, so a key must be
 * read with a default of the type it was written with.
 */
package com.elranex.android.push.mqtt.sdk.core.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The sdk's own settings (host, port, sign, appkey, topic, loggable), kept in one preferences file.
 */

public class SharedPreferenceUtil {
    private static final String FILE_NAME = "elranex_mqtt_sdk";

    /**
     * Stores a String, Integer or Boolean value under the key.
     */
    public static void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            // Any other type, such as Long or Float, is stored as its toString text; a null value
            // removes the key.
            editor.putString(key, value == null ? null : value.toString());
        }
        // apply updates the in-memory copy at once and writes to disk in the background.
        editor.apply();
    }

    /**
     * Reads the value of the key with the type of the default value; the default when the key is not set.
     */
    public static Object get(Context context, String key, Object defaultValue) {
        SharedPreferences preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        if (defaultValue instanceof Integer) {
            return preferences.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return preferences.getBoolean(key, (Boolean) defaultValue);
        }
        return preferences.getString(key, defaultValue == null ? null : defaultValue.toString());
    }
}
