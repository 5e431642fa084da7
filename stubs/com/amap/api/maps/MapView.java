// Stand-in for AMap's com.amap.api.maps.MapView (AMap map SDK, not served; the real view renders with a native
// GL engine): a plain FrameLayout that owns one AMap and draws its lines, markers and my-location dot on a
// plain background, with the open info window as a child view above its marker. No tiles, no gestures.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polyline;

import java.util.List;

public class MapView extends FrameLayout {

    private static final String KEY_LATITUDE = "amap.camera.latitude";
    private static final String KEY_LONGITUDE = "amap.camera.longitude";
    private static final String KEY_ZOOM = "amap.camera.zoom";

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private AMap map;
    private View infoWindow;

    public MapView(Context context) {
        super(context);
        setUp();
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setUp();
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setUp();
    }

    private void setUp() {
        setWillNotDraw(false);
        setBackgroundColor(0xFFEDEAE2);
    }

    /** Restores the camera that onSaveInstanceState put in the bundle, if any. */
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null && savedInstanceState.containsKey(KEY_ZOOM)) {
            getMap().restoreCamera(new LatLng(savedInstanceState.getDouble(KEY_LATITUDE),
                    savedInstanceState.getDouble(KEY_LONGITUDE)), savedInstanceState.getFloat(KEY_ZOOM));
        }
    }

    public AMap getMap() {
        if (map == null) {
            map = new AMap(this);
        }
        return map;
    }

    public void onSaveInstanceState(Bundle outState) {
        if (map != null && outState != null) {
            CameraPosition camera = map.getCameraPosition();
            outState.putDouble(KEY_LATITUDE, camera.target.latitude);
            outState.putDouble(KEY_LONGITUDE, camera.target.longitude);
            outState.putFloat(KEY_ZOOM, camera.zoom);
        }
    }

    public void onResume() {
        invalidate();
    }

    /**
     * Does nothing here, unlike the SDK view, which pauses its map rendering when the host is
     * paused.
     */
    public void onPause() {
    }

    /** Releases the location source the map holds. */
    public void onDestroy() {
        if (map != null) {
            map.destroy();
        }
    }

    void showInfoWindow(View window) {
        hideInfoWindow();
        if (window.getParent() instanceof ViewGroup) {
            ((ViewGroup) window.getParent()).removeView(window);
        }
        infoWindow = window;
        addView(window, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    void hideInfoWindow() {
        if (infoWindow != null && infoWindow.getParent() == this) {
            removeView(infoWindow);
        }
        infoWindow = null;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The info window sits centred above its marker, moved by the marker's info window offset.
        if (map != null && infoWindow != null && infoWindow.getParent() == this && map.infoWindowMarker() != null) {
            Marker marker = map.infoWindowMarker();
            float[] point = map.toScreen(marker.getPosition(), getWidth(), getHeight());
            int width = infoWindow.getMeasuredWidth();
            int height = infoWindow.getMeasuredHeight();
            int x = (int) point[0] - width / 2 + marker.getOptions().getInfoWindowOffsetX();
            int y = (int) point[1] - iconHeight(marker.getOptions().getIcon()) - height
                    + marker.getOptions().getInfoWindowOffsetY();
            infoWindow.layout(x, y, x + width, y + height);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (map == null) {
            return;
        }
        int width = getWidth();
        int height = getHeight();
        for (Polyline polyline : map.polylines()) {
            List<LatLng> points = polyline.getPoints();
            if (points.size() < 2) {
                continue;
            }
            Path path = new Path();
            for (int i = 0; i < points.size(); i++) {
                float[] p = map.toScreen(points.get(i), width, height);
                if (i == 0) {
                    path.moveTo(p[0], p[1]);
                } else {
                    path.lineTo(p[0], p[1]);
                }
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(polyline.getOptions().getColor());
            paint.setStrokeWidth(polyline.getOptions().getWidth());
            canvas.drawPath(path, paint);
        }
        for (Marker marker : map.markers()) {
            if (marker.getPosition() == null) {
                continue;
            }
            float[] p = map.toScreen(marker.getPosition(), width, height);
            Bitmap icon = bitmapOf(marker.getOptions().getIcon());
            if (icon != null) {
                // Anchored at the middle of its bottom edge.
                canvas.drawBitmap(icon, p[0] - icon.getWidth() / 2f, p[1] - icon.getHeight(), null);
            } else {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(0xFFE53935);
                canvas.drawCircle(p[0], p[1] - dp(10), dp(8), paint);
            }
        }
        if (map.isMyLocationShown()) {
            LatLng me = new LatLng(map.getMyLocation().getLatitude(), map.getMyLocation().getLongitude());
            float[] p = map.toScreen(me, width, height);
            MyLocationStyle style = map.myLocationStyle();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(style.getRadiusFillColor());
            canvas.drawCircle(p[0], p[1], dp(24), paint);
            Bitmap icon = bitmapOf(style.getMyLocationIcon());
            if (icon != null) {
                canvas.drawBitmap(icon, p[0] - icon.getWidth() / 2f, p[1] - icon.getHeight() / 2f, null);
            } else {
                paint.setColor(style.getStrokeColor());
                canvas.drawCircle(p[0], p[1], dp(6), paint);
            }
        }
    }

    /**
     * Passes the view's Context because this stub's BitmapDescriptor.getBitmap needs one, unlike
     * the SDK's no-argument getBitmap.
     */
    private Bitmap bitmapOf(BitmapDescriptor descriptor) {
        return descriptor == null ? null : descriptor.getBitmap(getContext());
    }

    private int iconHeight(BitmapDescriptor descriptor) {
        Bitmap icon = bitmapOf(descriptor);
        return icon != null ? icon.getHeight() : (int) dp(18);
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }
}
