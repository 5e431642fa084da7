/*
 * Turns a fault code string into a localized description by matching it against a fixed set of
 * codes and reading the matching string resource through the Context given at construction. Each
 * call stands alone, and the resolver keeps no state beyond that Context.
 */
package com.lorvero.fawcar.synthesize.carlife;

import android.content.Context;

import com.lorvero.fawcar.synthesize.R;

/**
 * 故障码解析器
 */
public class FaultDescriptionResolver {

    /**
     * Used only to read string resources, so its locale and configuration decide the language of
     * every returned description.
     */
    private Context context;

    public FaultDescriptionResolver(Context context){
        this.context = context;
    }

    /**
     * Matching is exact and case-sensitive: "FAULT_A299" returns the text of
     * R.string.str_fault_a299, while "fault_a299", "FAULT_A299 " or any code not listed leaves the
     * result empty.
     */
    public String getFaultDescription(String faultCode){
        // Starts empty and is replaced only by a matching case, so an unlisted code returns ""
        // rather than null.
        String result="";
        // A switch on a String calls hashCode on it, so a null faultCode throws
        // NullPointerException here instead of returning the empty fallback.
        switch (faultCode){
            // Each case reads the resource named after its code in lower case, so a new code needs
            // both a case here and its string resource.
            case "FAULT_A299":
                result = context.getString(R.string.str_fault_a299);
                break;
            case "FAULT_A300":
                result = context.getString(R.string.str_fault_a300);
                break;
            case "FAULT_A301":
                result = context.getString(R.string.str_fault_a301);
                break;
            case "FAULT_A302":
                result = context.getString(R.string.str_fault_a302);
                break;
            // Codes are not in numeric order: A098 and A027 sit among the A2xx and A3xx codes.
            // Scan the whole switch before adding a code, because a duplicate case label will not
            // compile.
            case "FAULT_A098":
                result = context.getString(R.string.str_fault_a098);
                break;
            case "FAULT_A289":
                result = context.getString(R.string.str_fault_a289);
                break;
            case "FAULT_A297":
                result = context.getString(R.string.str_fault_a297);
                break;
            case "FAULT_A202":
                result = context.getString(R.string.str_fault_a202);
                break;
            case "FAULT_A298":
                result = context.getString(R.string.str_fault_a298);
                break;
            case "FAULT_V139":
                result = context.getString(R.string.str_fault_v139);
                break;
            case "FAULT_A303":
                result = context.getString(R.string.str_fault_a303);
                break;
            case "FAULT_V066":
                result = context.getString(R.string.str_fault_v066);
                break;
            case "FAULT_A304":
                result = context.getString(R.string.str_fault_a304);
                break;
            case "FAULT_A305":
                result = context.getString(R.string.str_fault_a305);
                break;
            case "FAULT_A306":
                result = context.getString(R.string.str_fault_a306);
                break;
            case "FAULT_A307":
                result = context.getString(R.string.str_fault_a307);
                break;
            case "FAULT_A308":
                result = context.getString(R.string.str_fault_a308);
                break;
            case "FAULT_A027":
                result = context.getString(R.string.str_fault_a027);
                break;
            case "FAULT_A309":
                result = context.getString(R.string.str_fault_a309);
                break;
            case "FAULT_A310":
                result = context.getString(R.string.str_fault_a310);
                break;
            case "FAULT_A311":
                result = context.getString(R.string.str_fault_a311);
                break;
            case "FAULT_A312":
                result = context.getString(R.string.str_fault_a312);
                break;
            case "FAULT_A313":
                result = context.getString(R.string.str_fault_a313);
                break;
            case "FAULT_A314":
                result = context.getString(R.string.str_fault_a314);
                break;
            case "FAULT_A315":
                result = context.getString(R.string.str_fault_a315);
                break;
            // The A431 to A436 run skips A432, so that code gets the empty result.
            case "FAULT_A431":
                result = context.getString(R.string.str_fault_a431);
                break;
            case "FAULT_A433":
                result = context.getString(R.string.str_fault_a433);
                break;
            case "FAULT_A434":
                result = context.getString(R.string.str_fault_a434);
                break;
            case "FAULT_A435":
                result = context.getString(R.string.str_fault_a435);
                break;
            case "FAULT_A436":
                result = context.getString(R.string.str_fault_a436);
                break;
        }

        // The resource text for a listed code, otherwise the empty string set at the top.
        return result;
    }
}
