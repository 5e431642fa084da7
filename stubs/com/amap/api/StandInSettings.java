// Part of the AMap stand-in (AMap SDKs are not served): reads the stand-in's settings from the class-path
// resource /amap.properties (the device's position that the location stand-in reports, the POI data file
// the search stand-in searches, and the speeds the route stand-in uses for durations).
package com.amap.api;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public final class StandInSettings {

    private static Properties properties;

    private StandInSettings() {
    }

    private static synchronized Properties properties() {
        if (properties == null) {
            Properties loaded = new Properties();
            InputStream in = StandInSettings.class.getResourceAsStream("/amap.properties");
            if (in != null) {
                try {
                    loaded.load(in);
                } catch (IOException e) {
                    throw new IllegalStateException("cannot read amap.properties", e);
                } finally {
                    try {
                        in.close();
                    } catch (IOException ignored) {
                    }
                }
            }
            properties = loaded;
        }
        return properties;
    }

    /** A system property of the same name wins over the file, so a run can move the device elsewhere. */
    public static String get(String key, String defaultValue) {
        String value = System.getProperty(key);
        if (value == null) {
            value = properties().getProperty(key, defaultValue);
        }
        return value.trim();
    }

    public static double getDouble(String key, double defaultValue) {
        return Double.parseDouble(get(key, Double.toString(defaultValue)));
    }
}
