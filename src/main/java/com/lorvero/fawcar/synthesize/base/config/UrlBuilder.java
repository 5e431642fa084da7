package com.lorvero.fawcar.synthesize.base.config;

public class UrlBuilder {
    public static String build(String path) {
        return "http://api.server.example:9092/"+path;
    }

}
