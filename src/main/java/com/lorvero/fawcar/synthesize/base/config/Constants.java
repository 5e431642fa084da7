/*
 * Values shared across the app: matching arrays of identity-type codes and display names, a
 * mutable user role and debug flag, and the list of temperatures a user can pick.
 */
package com.lorvero.fawcar.synthesize.base.config;

import java.util.Arrays;
import java.util.List;

public class Constants {

    /**
     * idTypeCodes and idTypeNames are matched by index and hold ten entries each, so a new type
     * must be added to both arrays at the same position.
     */
    public static final String[] idTypeCodes = {"IDCARD", "OFFICERS", "PASSPORT", "SERGEANT","POLICE", "ORG", "DRIVING","HKIDCARD",
            "TAIBAOZHRN","OTHER"};

    public static final String[] idTypeNames = {"身份证", "军官证", "护照","士官证","警官证","机构代码证","驾照","港澳居民通行证","台湾居民通行证"
            ,"其他"};


    public static String userRole = "user";

    public static boolean debugMode = false;

    /**
     * Twenty-nine entries from 18℃ to 32℃ in half-degree steps. The list returned by Arrays.asList
     * rejects add and remove.
     */
    public static final List<String> temperatures = Arrays.asList("18℃", "18.5℃", "19℃", "19.5℃", "20℃",
            "20.5℃", "21℃", "21.5℃", "22℃", "22.5℃", "23℃", "23.5℃",
            "24℃", "24.5℃", "25℃", "25.5℃", "26℃", "26.5℃", "27℃", "27.5℃",
            "28℃", "28.5℃", "29℃", "29.5℃", "30℃", "30.5℃", "31℃", "31.5℃", "32℃");
}
