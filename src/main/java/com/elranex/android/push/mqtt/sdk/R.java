package com.elranex.android.push.mqtt.sdk;

public final class R {

    public static final class string {
        public static final int app_name=0x7f0e002a;
    }
}
