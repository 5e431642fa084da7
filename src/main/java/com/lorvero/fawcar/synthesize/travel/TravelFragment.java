/*
 * Map screen that shows the user's own position and the car's reported position, and offers
 * search, history, walking navigation to the car and a find-vehicle command. The map is rebuilt on
 * every onVisible through resetMap, which registers the fragment as the map's LocationSource. The
 * map then calls activate, which creates and starts the location client and asks the presenter for
 * the car position. Fixes arrive in onLocationChanged and car positions in showVehicleAddress,
 * filling myLatLng and carLatLng, which the to-car button needs. The flags needCenterOnFix and
 * moveToCarPending make the camera jump only once per request.
 */
package com.lorvero.fawcar.synthesize.travel;

import android.Manifest;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Poi;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviParams;
import com.amap.api.navi.AmapNaviTheme;
import com.amap.api.navi.AmapNaviType;
import com.amap.api.navi.INaviInfoCallback;
import com.amap.api.navi.model.AMapNaviLocation;
import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.base.fragmentation.BaseSupportFragment;
import com.lorvero.fawcar.synthesize.base.util.CoordinateUtils;
import com.lorvero.fawcar.synthesize.base.util.PermissionUtils;
import com.lorvero.fawcar.synthesize.data.entity.DrivedResponse;
import com.lorvero.fawcar.synthesize.data.entity.VehicleAddressResponse;
import com.lorvero.fawcar.synthesize.data.entity.VehicleAddressesResponse;
import com.lorvero.fawcar.synthesize.telecontrol.ControlContract;
import com.lorvero.fawcar.synthesize.telecontrol.ControlPresenterImpl;
import com.lorvero.fawcar.synthesize.telecontrol.PinDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

/**
 * 旅行
 */
public class TravelFragment extends BaseSupportFragment<TravelHistoryContract.Presenter> implements AMapLocationListener, LocationSource, ControlContract.ControlView, TravelHistoryContract.View2 {


    /**
     * Filled from the layout by Butterknife when the view is bound, and nulled again on unbind.
     */
    @BindView(R.id.mv_map)
    TextureMapView mvMap;
    @BindView(R.id.btn_search)
    Button btnSearch;
    @BindView(R.id.btn_history)
    ImageButton btnHistory;
    @BindView(R.id.btn_to_car)
    Button btnToCar;
    @BindView(R.id.btn_warn)
    Button btnWarn;
    @BindView(R.id.iv_map_car_location)
    ImageView ivMapCarLocation;
    @BindView(R.id.iv_map_location)
    ImageView ivMapLocation;

    /**
     * Replaced by resetMap each time the fragment becomes visible; null until the first resetMap.
     */
    AMap aMap;

    /**
     * Kept from init so that resetMap can pass it to the map view's onCreate on every rebuild.
     */
    private Bundle savedState;
    /**
     * Handed over by the map in activate and cleared in deactivate; each good fix is forwarded to
     * it.
     */
    private OnLocationChangedListener locationListener;
    /**
     * Used for car commands; the inherited presenter handles the car-position requests.
     */
    ControlPresenterImpl carControlPresenter;
    /**
     * Created lazily in activate and reused, then stopped, destroyed and nulled in onDestroy.
     */
    AMapLocationClient locationClient;
    /**
     * True when the next good fix should move the camera. Set by activate and by the my-location
     * icon, and cleared by the fix that applies it.
     */
    private boolean needCenterOnFix = true;
    /**
     * Set by the car-location icon so that the next car position received recenters the camera;
     * cleared once it has.
     */
    private boolean moveToCarPending = false;
    /**
     * Car position after CoordinateUtils conversion; while null, the to-car button refuses to
     * navigate.
     */
    private LatLng carLatLng;
    private Marker carMarker = null;
    /**
     * Latest fix with a zero error code; null until one arrives.
     */
    private LatLng myLatLng;


    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.fragment_travel;
    }

    /**
     * 初始化view的各种操作
     */
    @Override
    public void init(@Nullable final Bundle savedInstanceState) {
        this.savedState = savedInstanceState;

        carControlPresenter = new ControlPresenterImpl();
        // Attached here and again on every onVisible, because onPause calls the presenter's
        // onStop.
        carControlPresenter.attachView(this);

        final RxPermissions permissions = new RxPermissions(activity);
        // All three permission callbacks are empty, so nothing here waits on or reacts to the
        // result.
        PermissionUtils.requestPermissions(new PermissionUtils.PermissionCallback() {
            @Override
            public void onGranted() {
            }

            @Override
            public void onDenied(List<String> deniedPermission) {
            }

            @Override
            public void onNeverAskAgain(List<String> deniedPermission) {
            }

        }, permissions, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @Override
    public void onVisible() {
        super.onVisible();
        if (carControlPresenter != null) {
            carControlPresenter.attachView(this);
        }
        // resetMap runs first so that aMap is assigned before the resume check below.
        resetMap();
        if (aMap != null) {
            mvMap.onResume();
        }
    }


    public void resetMap() {
        // Removes the map view's child views and runs onCreate again with the saved state, so
        // every call builds a fresh map.
        mvMap.removeAllViews();
        mvMap.onCreate(savedState);
        if (aMap != null) {
            // Clearing the previous map removes its markers, including the car marker.
            aMap.clear();
        }
        aMap = mvMap.getMap();
        // setupMapUi enables the location layer with this fragment as source, through which the
        // map calls activate.
        setupMapUi();
    }


    /**
     * History and multi-address results are not shown on this screen; only showVehicleAddress acts
     * on its response.
     */
    @Override
    public void showDrivedHistory(DrivedResponse response) {

    }

    @Override
    public void showVehicleAddress(VehicleAddressResponse response) {
        VehicleAddressResponse.Bean bean = response.getLocation();
        moveCarMarker(bean);
    }

    @Override
    public void showVehicleAddresses(VehicleAddressesResponse response) {

    }

    /**
     * Removes the old marker first so at most one car marker stays on the map. The response
     * coordinates then go through CoordinateUtils.convertGpsToAmap before they are plotted.
     */
    private void moveCarMarker(VehicleAddressResponse.Bean bean) {

        if (carMarker != null) {
            carMarker.remove();
        }
        /**
         * 保存车辆位置
         */
        LatLng latLng = CoordinateUtils.convertGpsToAmap(activity, bean.getLatitude(), bean.getLongitude());
        // Any failure while plotting is printed and skipped; carLatLng keeps its new value even if
        // adding the marker fails.
        try {
            carLatLng = new LatLng(latLng.latitude, latLng.longitude);
            carMarker = aMap.addMarker(new MarkerOptions()
                    .position(carLatLng)
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.map_car_point))
                    .draggable(false)
            );

            carMarker.showInfoWindow();
            // Only a car-location icon press moves the camera; positions fetched from activate
            // just update the marker.
            if (moveToCarPending) {
                aMap.moveCamera(CameraUpdateFactory.changeLatLng(carLatLng));
                // Zoom 17 is also the level used when centering on the user's own fix.
                aMap.moveCamera(CameraUpdateFactory.zoomTo(17));
                moveToCarPending = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The map view follows the fragment's pause, and onVisible later re-attaches the control
        // presenter that onStop is called on here.
        mvMap.onPause();
        if (carControlPresenter != null) {
            carControlPresenter.onStop();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The map view is destroyed with the fragment's view, while the presenter and location
        // client live until onDestroy.
        if (mvMap != null) {
            mvMap.onDestroy();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (carControlPresenter != null) {
            // Nulling the presenter makes the guards in onVisible and onPause skip it afterwards.
            carControlPresenter.onDestroy();
            carControlPresenter = null;
        }
        if (locationClient != null) {
            // Stopped before it is destroyed; after nulling, a later activate would build a new
            // client.
            locationClient.stopLocation();
            locationClient.onDestroy();
            locationClient = null;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        if (mvMap != null) {
            // Lets the map view store its own state in the fragment's bundle.
            mvMap.onSaveInstanceState(outState);
        }
    }

    @OnClick({R.id.btn_search, R.id.btn_history, R.id.btn_to_car, R.id.btn_warn, R.id.iv_map_car_location, R.id.iv_map_location})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_search:
                Intent intent = new Intent(activity, SearchActivity.class);
                // Opens the search screen with NEW_WINDOW passed under the extra key mode.
                intent.putExtra("mode", SearchActivity.Mode.NEW_WINDOW);
                startActivity(intent);
                break;
            case R.id.btn_history:
                intent = new Intent(activity, TravelHistoryListActivity.class);
                startActivity(intent);
                break;
            case R.id.btn_to_car:

                // Navigation needs, in this order, a non-potential user, a known own position and
                // a known car position. Each missing one shows its own toast and stops.
                if (isPotentialUser()) {
                    showToast(R.string.potential_can_not_use);
                    return;
                }
                if (myLatLng == null) {
                    showToast("位置正在获取中...");
                    return;
                }
                if (carLatLng == null) {
                    showToast("车辆位置正在获取中...");
                    return;
                }
                // No waypoint is used, so the middle argument below is null.
                Poi start = new Poi("我的位置", new LatLng(myLatLng.latitude, myLatLng.longitude), "");
                Poi end = new Poi("车辆位置", new LatLng(carLatLng.latitude, carLatLng.longitude), "");

                AmapNaviParams params = new AmapNaviParams(start, null, end, AmapNaviType.WALK);
                params.setTheme(AmapNaviTheme.BLACK);
                // Every navigation callback is empty and no custom views are supplied, so the
                // route page runs on its own defaults.
                AmapNaviPage.getInstance().showRouteActivity(activity, params, new INaviInfoCallback() {
                    @Override
                    public void onInitNaviFailure() {
                    }

                    @Override
                    public void onGetNavigationText(String s) {
                    }

                    @Override
                    public void onLocationChange(AMapNaviLocation aMapNaviLocation) {

                    }

                    @Override
                    public void onArriveDestination(boolean b) {
                    }

                    @Override
                    public void onStartNavi(int i) {
                    }

                    @Override
                    public void onCalculateRouteSuccess(int[] ints) {
                    }

                    @Override
                    public void onCalculateRouteFailure(int i) {
                    }

                    @Override
                    public void onStopSpeaking() {
                    }

                    @Override
                    public void onReCalculateRoute(int i) {
                    }

                    @Override
                    public void onExitPage(int i) {
                    }

                    @Override
                    public void onStrategyChanged(int i) {
                    }

                    @Override
                    public View getCustomNaviBottomView() {
                        return null;
                    }

                    @Override
                    public View getCustomNaviView() {
                        return null;
                    }

                    @Override
                    public void onArrivedWayPoint(int i) {
                    }
                });
                break;
            case R.id.btn_warn:
                // The find-vehicle command is sent only after the PIN dialog reports a correct
                // PIN; closing the dialog does nothing.
                PinDialog pinDialog = new PinDialog(activity);
                pinDialog.setOnCorrectListener(new PinDialog.Callback() {
                    @Override
                    public void onPinCorrect() {
                        carControlPresenter.findVehicle();
                    }

                    @Override
                    public void onDialogClosed() {

                    }
                });
                pinDialog.show();
                break;
            case R.id.iv_map_car_location:
                // Set before the request so that the showVehicleAddress it leads to recenters the
                // camera.
                moveToCarPending = true;
                presenter.loadVehicleAddress();
                break;
            case R.id.iv_map_location:
                // If activate has not yet created the client, only the flag is set, and nothing
                // starts until the map activates.
                needCenterOnFix = true;
                if (locationClient != null) {
                    locationClient.startLocation();
                }
                break;
            default:
                break;
        }
    }

    private void setupMapUi() {
        // As location source, the fragment receives activate and deactivate calls from the map and
        // passes fixes back through locationListener.
        aMap.setLocationSource(this);
        // 设置是否显示定位按钮
        aMap.getUiSettings().setMyLocationButtonEnabled(false);
        // 关闭缩放按钮
        aMap.getUiSettings().setZoomControlsEnabled(false);
        // 显示比例尺控件
        aMap.getUiSettings().setScaleControlsEnabled(true);
        aMap.setMyLocationEnabled(true);

        aMap.setMapTextZIndex(2);

        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromBitmap(
                BitmapFactory.decodeResource(getResources(), R.mipmap.map_point)));// 设置小蓝点的图标
        myLocationStyle.myLocationType(5);
        // Stroke and fill share the same RGB value and differ only in alpha, so the fill is
        // translucent.
        myLocationStyle.strokeColor(0xff1e90ff);
        myLocationStyle.radiusFillColor(0x331e90ff);
        myLocationStyle.interval(3000);
        myLocationStyle.showMyLocation(true);
        aMap.setMyLocationStyle(myLocationStyle);// 设置定位蓝点的Style
    }

    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {

        // The map's listener is replaced on every call, but the high-accuracy client is built only
        // once.
        locationListener = onLocationChangedListener;
        if (locationClient == null) {
            locationClient = new AMapLocationClient(activity);
            AMapLocationClientOption option = new AMapLocationClientOption();
            // set listener
            locationClient.setLocationListener(this);
            // set option
            option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            locationClient.setLocationOption(option);
        }

        // Every activation recenters on the next good fix and also refreshes the car position.
        needCenterOnFix = true;
        locationClient.startLocation();
        presenter.loadVehicleAddress();
    }

    @Override
    public void deactivate() {

        // Fixes stop, but the client is kept so the next activate can restart it.
        locationListener = null;
        if (locationClient != null) {
            locationClient.stopLocation();
        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {


        // Fixes with a non-zero error code are dropped, so myLatLng keeps the last good position.
        if (aMapLocation.getErrorCode() != 0) {
            return;
        }
        double latitude = aMapLocation.getLatitude();
        double longitude = aMapLocation.getLongitude();
        myLatLng = new LatLng(latitude, longitude);

        // Example: after activate, the first good fix moves the camera and zooms to 17. Later
        // fixes only update myLatLng and the dot until the flag is set again.
        if (needCenterOnFix) {
            aMap.moveCamera(CameraUpdateFactory.changeLatLng(myLatLng));
            aMap.moveCamera(CameraUpdateFactory.zoomTo(17));
            needCenterOnFix = false;
        }
        // Forwarding to the map's listener is what updates the location dot on the map.
        locationListener.onLocationChanged(aMapLocation);
    }

    @Override
    public void setControlResult(boolean result) {
        // A false result shows nothing.
        if (result) {
            showToast("指令已下发");
        }
    }
}
