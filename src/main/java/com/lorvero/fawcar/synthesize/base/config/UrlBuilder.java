/*
 * Puts the configured second server host in front of the given path, or a built-in default host
 * when the configured one is null.
 */
package com.lorvero.fawcar.synthesize.base.config;

import com.lorvero.fawcar.synthesize.base.AppConfig;

public class UrlBuilder {
    public static String build(String path) {
        // The host comes from SECOND_SERVER_HOST in app_config.properties when it is set.
        String host = AppConfig.getInstance().getSecondServerHost();
        return (host != null ? host : "http://api.server.example:9092/")+path;
    }

}
