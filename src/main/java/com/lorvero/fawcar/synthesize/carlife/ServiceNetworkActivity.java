/*
 * Screen listing service outlets near the user's position. Each resume starts a pull-to-refresh,
 * and its callback creates a fresh AMap location client. The first result, or a fixed fallback
 * position if locating fails, goes to the presenter to query dealers, and showServiceNetwork then
 * refills the list shared with the adapter. Tapping a row's call icon asks for the phone
 * permission and dials the dealer; tapping the row opens PoiActivity with the dealer's converted
 * coordinates. The location client is released before each new locate and in onDestroy.
 */
package com.lorvero.fawcar.synthesize.carlife;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.model.LatLng;
import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.base.fragmentation.BaseBackActivity;
import com.lorvero.fawcar.synthesize.base.util.CoordinateUtils;
import com.lorvero.fawcar.synthesize.base.util.PhoneUtils;
import com.lorvero.fawcar.synthesize.base.widget.NoneLastLineDividerItemDecoration;
import com.lorvero.fawcar.synthesize.data.entity.ServiceNetworkResponse;
import com.lorvero.fawcar.synthesize.travel.PoiActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class ServiceNetworkActivity extends BaseBackActivity<DealerPresenter>
        implements ServiceNetworkAdapter.ItemClickListener,
        ServiceNetworkContract.ServiceNetworkView,
        OnRefreshListener {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private ServiceNetworkAdapter adapter;
    /**
     * The same list instance is given to the adapter, so it must be changed in place rather than
     * replaced.
     */
    private List<ServiceNetworkResponse.Bean> dealers;
    private double latitude;
    private double longitude;
    /**
     * Last successful fix; it is also passed to the adapter so rows can show their distance.
     */
    private LatLng location;
    private RxPermissions permissions;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_service_network;
    }

    @Override
    public void init(@Nullable Bundle savedInstanceState) {
        permissions = new RxPermissions(this);
        tvTitle.setText("服务网点");
        initToolbar(toolbar);
        dealers = new ArrayList<>();
        adapter = new ServiceNetworkAdapter(dealers, this);
        adapter.setOnItemClickListener(this);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        NoneLastLineDividerItemDecoration itemDecoration = new NoneLastLineDividerItemDecoration(this, NoneLastLineDividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.common_shape_line_white));
        recycler.addItemDecoration(itemDecoration);
        recycler.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Registers this activity as the refresh listener, so onRefresh below receives its calls.
        refreshLayout.setOnRefreshListener(this);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing on every resume re-locates and re-queries each time the screen comes back
        // into view.
        refreshLayout.autoRefresh();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        initLocation();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
        // Ends the refresh animation after a 200 millisecond delay.
        refreshLayout.finishRefresh(200);
    }

    @Override
    public void showServiceNetwork(ServiceNetworkResponse response) {
        // Clearing and refilling keeps the adapter's list instance, so one notify redraws every
        // row with the new dealers.
        dealers.clear();
        dealers.addAll(response.getDataList());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onCallClick(int position) {
        // Only onNext acts: a denied permission, an error or completion does nothing.
        permissions.request("android.permission.CALL_PHONE").subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(Boolean granted) {
                dealPhone(granted);
            }

            public void dealPhone(Boolean granted) {
                if (granted.booleanValue()) {
                    // The dealer is looked up by the row index at tap time, and its mobile number
                    // is dialled.
                    PhoneUtils.dial(ServiceNetworkActivity.this, dealers.get(position).getMobile());
                }
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void onNavigateClick(int position) {
        ServiceNetworkResponse.Bean bean = dealers.get(position);
        // Dealer coordinates go through the GPS-to-AMap conversion before being sent; this local
        // location shadows the field of the same name, which stays unchanged.
        LatLng location = CoordinateUtils.convertGpsToAmap(this, bean.getLat().doubleValue(), bean.getLon().doubleValue());
        Intent intent = new Intent(this, PoiActivity.class);
        // The extras carry the converted latitude and longitude, the dealer's name and address,
        // and a FROM tag naming this screen.
        intent.putExtra("LAT", location.latitude);
        intent.putExtra("LON", location.longitude);
        intent.putExtra("NAME", bean.getDealerName());
        intent.putExtra("ADDRESS", bean.getAddress());
        intent.putExtra("FROM", "ServiceNetwork");
        startActivity(intent);
    }

    private void initLocation() {
        // Stopping and destroying the old client first keeps repeated refreshes from leaving
        // several clients running.
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
        }
        locationClient = new AMapLocationClient(getApplicationContext());
        locationClient.setLocationListener(locationListener);
        locationOption = new AMapLocationClientOption();
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
        locationClient.setLocationOption(locationOption);
        locationClient.startLocation();
    }

    public AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation location) {
            if (location == null) return;
            // An error code of 0 marks a successful fix; any other value falls back to the fixed
            // position below.
            if (location.getErrorCode() == 0) {
                latitude = location.getLatitude();
                longitude = location.getLongitude();
                ServiceNetworkActivity.this.location = new LatLng(latitude, longitude);
                // The adapter gets the position before the query, so rows bound for the new
                // results can already show distances.
                adapter.setCurrentLocation(ServiceNetworkActivity.this.location);
                presenter.queryDealers(latitude, longitude);
                // Stopping after the first result makes each refresh a single locate.
                locationClient.stopLocation();
            } else {
                // location failed: query around a fixed default position
                presenter.queryDealers(43.88, 125.35);
                locationClient.stopLocation();
            }
        }
    };
    /**
     * Declared after the listener, but read only when a callback runs, which is after initLocation
     * has set it.
     */
    public AMapLocationClient locationClient = null;
    public AMapLocationClientOption locationOption = null;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // There is nothing to release if no refresh ever created a client.
        if (locationClient == null) return;
        locationClient.stopLocation();
        locationClient.onDestroy();
        locationClient = null;
        locationOption = null;
    }
}
