/*
 * Loads three kinds of vehicle data for the travel views through one Retrofit service: the latest
 * location, location points for a range and page, and the drives in a range. Each loader builds
 * its URL with ApiRequest and records the range so that refresh can repeat the last range query.
 * It then passes the service call to subscribe, which runs it on an io thread and shows loading
 * where asked. subscribe delivers responses that pass checkResponse to the matching view method.
 */
package com.lorvero.fawcar.synthesize.travel;

import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.base.ApiRequest;
import com.lorvero.fawcar.synthesize.base.BasePresenter;
import com.lorvero.fawcar.synthesize.base.BaseResponse;
import com.lorvero.fawcar.synthesize.base.InfoHolder;
import com.lorvero.fawcar.synthesize.base.RetrofitClient;
import com.lorvero.fawcar.synthesize.data.api.VehicleAddressService;
import com.lorvero.fawcar.synthesize.data.entity.DrivedResponse;
import com.lorvero.fawcar.synthesize.data.entity.VehicleAddressResponse;
import com.lorvero.fawcar.synthesize.data.entity.VehicleAddressesResponse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 车辆位置、车辆轨迹和历史行程的加载。
 */
public class TravelHistoryPresenter extends BasePresenter<TravelHistoryContract.View2> implements TravelHistoryContract.Presenter {

    /**
     * Created once in the constructor from the shared RetrofitClient and used by every loader.
     */
    private VehicleAddressService service;

    /**
     * 最近一次加载的时间段和页码，refresh 时沿用；page 为 -1 表示最近一次加载的是历史行程。
     */
    private long startTime;
    private long endTime;
    /**
     * Starts at -1, so a refresh before any load calls loadDrivedHistory with a range of 0 to 0.
     */
    private long page = -1;

    public TravelHistoryPresenter() {
        service = RetrofitClient.getInstance().createService(VehicleAddressService.class);
    }

    /**
     * 车辆当前位置
     */
    @Override
    public void loadVehicleAddress() {
        ApiRequest request = new ApiRequest.ApiRequestBuilder()
                .path("location/vehicle/getLatestLocation")
                .addParam("vin", InfoHolder.getInstance().getVin())
                .build();
        // The false flag means the latest location loads without the loading indicator, unlike the
        // two range queries.
        subscribe(service.queryVehicleAddress(request.getUrl(), request.getParams()), false,
                new Consumer<VehicleAddressResponse>() {
                    @Override
                    public void accept(VehicleAddressResponse response) throws Exception {
                        view.showVehicleAddress(response);
                    }
                });
    }

    /**
     * 时间段内的车辆轨迹
     */
    @Override
    public void loadVehicleAddresses(long startTime, long endTime, long page) {
        // The arguments are stored before the request is sent, so refresh repeats this exact page
        // even if this request then fails.
        this.startTime = startTime;
        this.endTime = endTime;
        this.page = page;
        // The range and page go as query parameters here, while the drive history sends its range
        // in a POST body.
        ApiRequest request = new ApiRequest.ApiRequestBuilder()
                .path("location/vehicle/getLocations")
                .addParam("vin", InfoHolder.getInstance().getVin())
                .addParam("startTime", startTime)
                .addParam("endTime", endTime)
                .addParam("page", page)
                .build();
        subscribe(service.queryVehicleAddresses(request.getUrl(), request.getParams()), true,
                new Consumer<VehicleAddressesResponse>() {
                    @Override
                    public void accept(VehicleAddressesResponse response) throws Exception {
                        view.showVehicleAddresses(response);
                    }
                });
    }

    /**
     * 时间段内开始的行程
     */
    @Override
    public void loadDrivedHistory(long startTime, long endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
        // Resetting page to -1 makes the next refresh repeat this drive query rather than an
        // earlier location query.
        this.page = -1;
        ApiRequest request = new ApiRequest.ApiRequestBuilder()
                .path("drive-behavior/public/drive/getHistoryDriveInfos")
                .build();
        // Unlike the location calls, vin and the range travel in this body map; the builder sets
        // only the path.
        Map<String, Object> body = new HashMap<>();
        body.put("vin", InfoHolder.getInstance().getVin());
        body.put("startTime", startTime);
        body.put("endTime", endTime);
        subscribe(service.postDrived(request.getUrl(), request.getParams(), body), true,
                new Consumer<DrivedResponse>() {
                    @Override
                    public void accept(DrivedResponse response) throws Exception {
                        view.showDrivedHistory(response);
                    }
                });
    }

    @Override
    public void refresh() {
        // Any page of 0 or more means the last range call was loadVehicleAddresses. For example,
        // page 2 reloads page 2 of the same range.
        if (page < 0) {
            loadDrivedHistory(startTime, endTime);
        } else {
            loadVehicleAddresses(startTime, endTime, page);
        }
    }

    /**
     * 发起请求；应答通过 checkResponse 后交给 onSuccess，网络错误提示请求失败。
     */
    private <T extends BaseResponse> void subscribe(Observable<T> observable, final boolean showLoading,
                                                    final Consumer<T> onSuccess) {
        // The first subscribeOn puts the network call on an io thread. The later
        // subscribeOn(mainThread) decides where doOnSubscribe runs, so showLoading touches the
        // view on the main thread.
        Disposable disposable = observable.subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        if (showLoading) {
                            view.showLoading();
                        }
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    // doFinally runs after success, error or disposal, so a shown loading
                    // indicator is always hidden again.
                    @Override
                    public void run() throws Exception {
                        if (showLoading) {
                            view.hideLoading();
                        }
                    }
                })
                .subscribe(new Consumer<T>() {
                    @Override
                    public void accept(T response) throws Exception {
                        // Only responses for which checkResponse returns true reach the view
                        // callback.
                        if (checkResponse(response)) {
                            onSuccess.accept(response);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Call errors end here as one generic toast. With RxJava's lambda
                        // subscriber, an exception thrown by onSuccess is routed here as well.
                        view.showToast(R.string.request_failed);
                    }
                });
        addDisposable(disposable);
    }
}
