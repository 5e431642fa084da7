/*
 * Maps a JSON object whose keys are the digit strings "20" to "28" onto nine fields through Gson's
 * SerializedName, each reached by a plain getter and setter. Five fields hold single ints, one
 * holds a list of strings and three hold lists of integers.
 */
package com.lorvero.fawcar.synthesize.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ExtendAttribute {
    /**
     * Java names can't begin with a digit, so the fields take an underscore prefix and the
     * annotation restores the wire key; renaming a field is harmless, but changing an annotation
     * value changes the JSON key.
     */
    @SerializedName("20")
    private int _20;

    @SerializedName("21")
    private int _21;

    /**
     * List fields stay null when never set, while the int fields default to 0.
     */
    @SerializedName("22")
    private List<String> _22;

    @SerializedName("23")
    private List<Integer> _23;

    @SerializedName("24")
    private int _24;

    @SerializedName("25")
    private int _25;

    @SerializedName("26")
    private List<Integer> _26;

    @SerializedName("27")
    private List<Integer> _27;

    @SerializedName("28")
    private int _28;

    public int get_20() {
        return _20;
    }

    public void set_20(int value) {
        this._20 = value;
    }

    public int get_21() {
        return _21;
    }

    public void set_21(int value) {
        this._21 = value;
    }

    public List<String> get_22() {
        return _22;
    }

    public void set_22(List<String> value) {
        this._22 = value;
    }

    public List<Integer> get_23() {
        return _23;
    }

    public void set_23(List<Integer> value) {
        this._23 = value;
    }

    public int get_24() {
        return _24;
    }

    public void set_24(int value) {
        this._24 = value;
    }

    public int get_25() {
        return _25;
    }

    public void set_25(int value) {
        this._25 = value;
    }

    public List<Integer> get_26() {
        return _26;
    }

    public void set_26(List<Integer> value) {
        this._26 = value;
    }

    public List<Integer> get_27() {
        return _27;
    }

    public void set_27(List<Integer> value) {
        this._27 = value;
    }

    public int get_28() {
        return _28;
    }

    public void set_28(int value) {
        this._28 = value;
    }
}
