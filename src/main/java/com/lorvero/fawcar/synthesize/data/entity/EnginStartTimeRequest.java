/*
 * Holds one string map, created empty, so getTBox returns a live map callers can fill unless
 * setTBox passed null.
 */
package com.lorvero.fawcar.synthesize.data.entity;

import java.util.HashMap;
import java.util.Map;

public class EnginStartTimeRequest {
    private Map<String,String> TBox=new HashMap<>();

    public Map<String, String> getTBox() {
        return TBox;
    }

    public void setTBox(Map<String, String> TBox) {
        this.TBox = TBox;
    }
}
