/*
 * Shows one destination on an AMap map, tracks the device position, and lets the user plan a
 * driving route, start turn-by-turn navigation, or pass the place to the presenter for sending to
 * the car. The place arrives as Intent extras (NAME, ADDRESS, LAT, LON, FROM), which init reads.
 * The same keys come back from SearchActivity through onActivityResult, which redraws the screen.
 * The map pulls positions through the LocationSource methods, which start and stop an
 * AMapLocationClient; its good fixes update currentLatLng and the distance label. Route planning
 * and navigation both need currentLatLng and destLatLng, so they do nothing until the first fix
 * arrives.
 */
package com.lorvero.fawcar.synthesize.travel;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Poi;
import com.amap.api.maps.model.Polyline;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviParams;
import com.amap.api.navi.AmapNaviTheme;
import com.amap.api.navi.AmapNaviType;
import com.amap.api.navi.INaviInfoCallback;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.base.fragmentation.BaseSupportActivity;
import com.lorvero.fawcar.synthesize.base.util.CoordinateUtils;
import com.lorvero.fawcar.synthesize.base.util.LogUtils;
import com.lorvero.fawcar.synthesize.base.util.NumberUtils;
import com.lorvero.fawcar.synthesize.data.preferences.PreferenceStore;
import com.lorvero.fawcar.synthesize.travel.map.PoiInfoWindowAdapter;
import com.lorvero.fawcar.synthesize.travel.map.RouteOverlay;

import java.util.ArrayList;
import java.util.List;

/**
 * The class plays four callback roles: receiver of location client fixes, LocationSource feeding
 * the map's own position dot, receiver of route search results, and the presenter's view.
 */
public class PoiActivity extends BaseSupportActivity<PoiContract.Presenter> implements AMapLocationListener
        , LocationSource, RouteSearch.OnRouteSearchListener, PoiContract.View {

    @BindView(R.id.mv_map)
    MapView mMapView;

    // 历史行程
    @BindView(R.id.poi_history)
    ImageButton poiHistory;
    // 目的地搜索
    @BindView(R.id.poi_search)
    Button poiSearch;
    // 返回按钮
    @BindView(R.id.poi_back)
    ImageButton poiBack;
    // 规划路径按钮
    @BindView(R.id.check_travel)
    Button checkTravel;
    // 发送到车机
    @BindView(R.id.to_car)
    Button toCar;
    // 开始导航
    @BindView(R.id.start)
    Button start;
    // 地址名称
    @BindView(R.id.poi_name)
    TextView poiName;
    @BindView(R.id.poi_address)
    TextView poiAddress;
    @BindView(R.id.poi_km)
    TextView poiKm;

    // 数据存储器
    PreferenceStore dataStore;

    // 保存的实例状态,用于地图的创建
    Bundle savedState;

    // 地图
    private AMap aMap;

    private List<LatLng> candidatePoints = new ArrayList<>();

    /**
     * Last accepted location fix. It stays null until onLocationChanged gets a fix with error code
     * 0, and is never reset to null afterwards.
     */
    private LatLng currentLatLng;
    /**
     * Built from latitude/longitude in showPoiInfo. When the extras lack coordinates it is (0, 0)
     * rather than null.
     */
    private LatLng destLatLng;

    /**
     * 定位参数
     */
    private AMapLocationClientOption locationOption = new AMapLocationClientOption();

    private String placeName;
    private String placeAddress;
    /**
     * These are boxed, but init and onActivityResult both fill them from getDouble, so they hold
     * the extra's value or 0.
     */
    private Double latitude;
    private Double longitude;

    // 当前页面来源
    private String fromSource;

    /**
     * Created lazily by activate and released by deactivate or onDestroy, so it is null whenever
     * location updates are off.
     */
    private AMapLocationClient locationClient;

    /**
     * 位置更新回调监听器
     */
    private LocationSource.OnLocationChangedListener locationListener;

    private RouteSearch routeSearch;

    private List<LatLng> routePoints = new ArrayList<>();
    /**
     * Line drawn for the latest route, kept so the next route result can remove it before drawing
     * its own.
     */
    private Polyline routePolyline;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_poi;
    }

    /**
     * 初始化
     * @param savedInstance
     */
    @Override
    public void init(@Nullable Bundle savedInstance) {

        // Kept because the MapView is created later in initMap, which needs this bundle to restore
        // map state.
        savedState = savedInstance;

        // 传来地点的信息
        Bundle extras = getIntent().getExtras();

        // getExtras() must return non-null here. Each missing key falls back to its default, so
        // missing LAT/LON become 0.
        placeName = extras.getString("NAME", "默认名称");
        placeAddress = extras.getString("ADDRESS", "默认地址");
        latitude = extras.getDouble("LAT", 0);
        longitude = extras.getDouble("LON", 0);
        fromSource = extras.getString("FROM", "");

        presenter.initView();
    }

    @Override
    public void initViews() {
        initMap();
        showPoiInfo();
    }

    private void initMap() {
        // The MapView receives the saved bundle before the AMap is fetched from it and configured.
        mMapView.onCreate(savedState);

        // The first call builds the map. A later call, from onActivityResult, clears the existing
        // markers and route lines before configuring again.
        if(aMap == null){
            aMap = mMapView.getMap();
            configureMap();
        } else {
            aMap.clear();
            aMap.setLocationSource(this);
            aMap.setMyLocationEnabled(true);
            aMap = mMapView.getMap();
            configureMap();
        }

        // A new RouteSearch is made on each call, with this activity receiving results in
        // onDriveRouteSearched.
        routeSearch = new RouteSearch(this);
        routeSearch.setRouteSearchListener(this);
    }

    private void showPoiInfo() {
        poiName.setText(placeName);
        poiAddress.setText(placeAddress);
        // The destination is rebuilt from the current latitude/longitude, so distance and routes
        // use the newest place.
        destLatLng = new LatLng(latitude, longitude);
        showDestinationMarker(destLatLng);
    }

    @OnClick({R.id.check_travel, R.id.poi_history, R.id.poi_search, R.id.poi_back, R.id.to_car, R.id.start})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.check_travel:
                planDriveRoute();
                break;
            case R.id.poi_history:
                startActivity(new Intent(this, TravelHistoryListActivity.class));
                break;
            case R.id.poi_search:
                // 新开窗口,接收结果
                Intent intent = new Intent(this, SearchActivity.class);
                // RESULT mode makes SearchActivity hand the picked place back here instead of
                // opening another PoiActivity. 10001 is the code matched in onActivityResult.
                intent.putExtra("mode", SearchActivity.Mode.RESULT);
                startActivityForResult(intent, 10001);
                break;

            case R.id.poi_back:
                onBackPressed();
                break;
            case R.id.to_car:
                // Uses the current fields, so after a search pick the newly chosen place is sent.
                presenter.sendPoi(placeName, placeAddress, latitude, longitude);
                break;
            case R.id.start:
                // Navigation needs a first location fix and a destination. Each missing one
                // produces its own toast and ends the click.
                if(currentLatLng == null) {
                    showToast("位置正在获取中...");
                    return;
                }

                if(destLatLng == null) {
                    showToast("没有终点...");
                    return;
                }

                // Both ends are fresh LatLng copies with empty POI ids; the start is labelled
                // 我的位置.
                Poi start = new Poi("我的位置", new LatLng(currentLatLng.latitude,
                        currentLatLng.longitude), "");
                Poi end = new Poi(placeName, new LatLng(destLatLng.latitude,
                        destLatLng.longitude), "");

                // The null argument means no waypoints. The route page opens for driving with the
                // black theme.
                AmapNaviParams amapNaviParams =new AmapNaviParams(start, null, end
                        , AmapNaviType.DRIVER);

                amapNaviParams.setTheme(AmapNaviTheme.BLACK);

                // Every callback below is empty and both view getters return null, so this screen
                // reacts to none of the navigation events.
                AmapNaviPage.getInstance().showRouteActivity(this, amapNaviParams
                        , new INaviInfoCallback() {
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
                    public View getCustomNaviView() {
                        return null;
                    }

                    @Override
                    public View getCustomNaviBottomView() {
                        return null;
                    }

                    @Override
                    public void onArrivedWayPoint(int i) {

                    }
                });


                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 未选择地点直接返回时没有数据
        if(requestCode == 10001 && data != null) {
            // Only the request code and the presence of data are checked, not resultCode.
            // SearchActivity in RESULT mode sets result 10001 with these same keys.
            Bundle extras = data.getExtras();

            placeName = extras.getString("NAME", "默认名称");
            placeAddress = extras.getString("ADDRESS", "默认地址");
            latitude = extras.getDouble("LAT", 0);
            longitude = extras.getDouble("LON", 0);
            fromSource = extras.getString("FROM", "");

            // initViews redoes the map setup and then shows the new place's name, address and
            // marker.
            initViews();
            showPoiInfo();
        }
    }

    /**
     * 规划驾驶路径
     */
    private void planDriveRoute() {
        // 尚未定位或没有终点时无法规划
        if(currentLatLng == null || destLatLng == null) {
            return;
        }

        // The map's LatLng values are converted to the search API's LatLonPoint type.
        LatLonPoint startPoint = new LatLonPoint(currentLatLng.latitude,
                currentLatLng.longitude);
        LatLonPoint endPoint = new LatLonPoint(destLatLng.latitude,
                destLatLng.longitude);
        RouteSearch.FromAndTo mFromAndTo = new RouteSearch.FromAndTo(
                startPoint, endPoint);

        // Builds a drive query with strategy 0 and no pass-by points, avoid areas or avoid road.
        // The answer arrives asynchronously in onDriveRouteSearched.
        RouteSearch.DriveRouteQuery driveRouteQuery = new RouteSearch.DriveRouteQuery(
                mFromAndTo, 0, null, null, "");

        routeSearch.calculateDriveRouteAsyn(driveRouteQuery);
    }


    /**
     * 初始化地图配置
     */
    private void configureMap() {
        // The map asks this activity for positions through activate/deactivate instead of using
        // its built-in source.
        aMap.setLocationSource(this);
        // Hides the built-in location button and zoom controls, and keeps the scale bar.
        aMap.getUiSettings().setMyLocationButtonEnabled(false);
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.getUiSettings().setScaleControlsEnabled(true);
        aMap.setMyLocationEnabled(true);

        aMap.setMapTextZIndex(2);

        MyLocationStyle myLocationStyle = new MyLocationStyle();

        // myLocationType and interval configure the position dot the map draws from the fixes this
        // activity forwards.
        myLocationStyle.myLocationType(6);

        myLocationStyle.interval(3000);
        myLocationStyle.showMyLocation(true);
        aMap.setMyLocationStyle(myLocationStyle);
    }

    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {

        // The map's listener is kept so that onLocationChanged can forward each fix to it.
        locationListener = onLocationChangedListener;

        // The client is built once per activate/deactivate cycle. deactivate destroys it and nulls
        // it, so the next activate builds a new one with the same option object.
        if(locationClient == null) {
            locationClient = new AMapLocationClient(this);
            locationClient.setLocationListener(this);
            locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            locationClient.setLocationOption(locationOption);
        }

        // Runs on every activate, including when an existing client is reused.
        locationClient.startLocation();
    }

    @Override
    public void deactivate() {
        // The map no longer wants positions, so the client is stopped and destroyed and must be
        // rebuilt by the next activate.
        locationListener = null;

        if(locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
        }

        locationClient = null;
    }

    /**
     * 保存当前的状态
     * @param outState
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The AMap MapView keeps its own state and needs the activity's lifecycle calls forwarded,
        // here and in the methods below.
        mMapView.onSaveInstanceState(outState);
    }

    @Override
    public void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mMapView != null) {
            mMapView.onDestroy();
        }

        // Stops and releases the client if deactivate has not already done so; the option object
        // is dropped as well.
        if(locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
            locationClient = null;
            locationOption = null;

            LogUtils.logFormatted("========onDestroy=======");
        }
    }


    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // A failed fix carries zero coordinates, so it must not replace the current position.
        if(aMapLocation.getErrorCode() != 0) {
            return;
        }
        double lat = aMapLocation.getLatitude();
        double lon = aMapLocation.getLongitude();

        // The position is stored before the distance update so the label uses this fix. The fix
        // then goes to the map for the position dot.
        currentLatLng = new LatLng(lat, lon);
        updateDistance();
        locationListener.onLocationChanged(aMapLocation);
    }

    private void updateDistance() {
        if(currentLatLng != null && destLatLng != null) {
            // Straight-line metres are truncated to whole metres and then turned into kilometres.
            // For example, 12345.6 m becomes 12345, then 12.345, before NumberUtils.roundDouble
            // with 1 place formats the label.
            double distance = (int) AMapUtils.calculateLineDistance(currentLatLng,
                    destLatLng);
            distance /= 1000;

            poiKm.setText(Double.toString(NumberUtils.roundDouble(Math.abs(distance), 1)));
        }
    }

    /**
     * 移动镜头到终点并添加终点标记
     */
    private void showDestinationMarker(LatLng destinationMarker) {
        // Centres on the destination, then sets zoom level 16.
        aMap.moveCamera(CameraUpdateFactory.changeLatLng(destinationMarker));
        aMap.moveCamera(CameraUpdateFactory.zoomTo(16));

        MarkerOptions markerOptions = new MarkerOptions()
                .position(destinationMarker)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.control_end))
                .infoWindowEnable(true)
                .setInfoWindowOffset(0 - CoordinateUtils.dpToPx(this, 120), 0);

        Marker marker = aMap.addMarker(markerOptions);
        // fromSource defaults to an empty string, so equals never runs on null when the extra is
        // missing. When the source is ServiceNetwork, the custom info window opens at once and the
        // history and search buttons are hidden; any other source shows both buttons.
        if (fromSource.equals("ServiceNetwork")) {
            aMap.setInfoWindowAdapter(new PoiInfoWindowAdapter(this));
            marker.showInfoWindow();
            poiHistory.setVisibility(View.GONE);
            poiSearch.setVisibility(View.GONE);
        } else {
            poiHistory.setVisibility(View.VISIBLE);
            poiSearch.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only driving routes are ever requested, so this callback and the walk and ride ones do
     * nothing.
     */
    @Override
    public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int i) {

        // Only code 1000 with at least one path draws a route. Other codes and empty results leave
        // the map as it was.
        if(i == 1000) {
            if(driveRouteResult != null && driveRouteResult.getPaths() != null) {
                if(driveRouteResult.getPaths().size() > 0) {
                    // Only the first returned path is drawn.
                    DrivePath drivePath = driveRouteResult.getPaths().get(0);
                    RouteOverlay routeOverlay = new RouteOverlay(this, aMap, drivePath,
                            driveRouteResult.getStartPos(),
                            driveRouteResult.getTargetPos(), null);

                    // The previous route line is removed so that planning again shows just one
                    // route.
                    if(routePolyline != null) {
                        routePolyline.remove();
                    }
                    routeOverlay.setNodeIconVisibility(false);
                    routeOverlay.setColorfulLine(true);
                    routeOverlay.addToMap();

                    // 取得绘制好的路线
                    routePolyline = routeOverlay.getPolyline();
                    routePoints = routePolyline.getPoints();

                    // Fits both ends in view with 240 padding. currentLatLng is non-null here
                    // because planDriveRoute required it before searching.
                    aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(LatLngBounds.builder()
                            .include(currentLatLng).include(destLatLng).build(),240));
                } else if (driveRouteResult != null && driveRouteResult.getPaths() == null) {

                }
            }

        }
    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {

    }

    @Override
    public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {

    }
}
