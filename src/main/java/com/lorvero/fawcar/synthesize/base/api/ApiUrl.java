/*
 * Passes the path straight to UrlBuilder.build and returns its result unchanged.
 */
package com.lorvero.fawcar.synthesize.base.api;

import com.lorvero.fawcar.synthesize.base.config.UrlBuilder;

/**
 * Addresses on the second back end (vehicle TSP schedules); the same host as {@link UrlBuilder}.
 */
public class ApiUrl {
    public static String build(String path) {
        return UrlBuilder.build(path);
    }
}
