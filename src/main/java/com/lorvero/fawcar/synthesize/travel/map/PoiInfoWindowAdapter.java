/*
 * Gives every marker on the map the same custom info window: an inflated layout whose title is the
 * service-network string, whichever marker is passed in.
 */
package com.lorvero.fawcar.synthesize.travel.map;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.lorvero.fawcar.synthesize.R;

/**
 * 服务网点终点标记上的信息窗。
 */
public class PoiInfoWindowAdapter implements AMap.InfoWindowAdapter {

    private final Context context;

    public PoiInfoWindowAdapter(Context context) {
        this.context = context;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        // A new view is inflated on each call, with no parent.
        View view = LayoutInflater.from(context).inflate(R.layout.poi_info_window, null);
        ((TextView) view.findViewById(R.id.poi_info_title)).setText(R.string.travel_service_network);
        return view;
    }

    @Override
    public View getInfoContents(Marker marker) {
        // No contents view; the whole window comes from getInfoWindow.
        return null;
    }
}
