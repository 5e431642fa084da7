/*
 * Queries traffic violations for the current vehicle and passes non-empty results to the bound
 * view. queryPeccancy reads the vehicle and VIN from the InfoHolder singleton and builds the
 * request with ApiRequest. It calls the injected PeccancyService and subscribes with RxJava, so
 * the call runs off the main thread while loading state and results reach the view on it.
 */
package com.lorvero.fawcar.synthesize.carlife;

import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.base.ApiRequest;
import com.lorvero.fawcar.synthesize.base.BasePresenter;
import com.lorvero.fawcar.synthesize.base.InfoHolder;
import com.lorvero.fawcar.synthesize.data.entity.PeccancyQueryResponse;
import com.lorvero.fawcar.synthesize.data.api.PeccancyService;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class PeccancyPresenter extends BasePresenter<PeccancyContract.View2> implements PeccancyContract.Presenter {
    PeccancyService service;

    public PeccancyPresenter(PeccancyService service) {
        this.service = service;
    }

    public void queryPeccancy() {
        // Two guards stop the request early: no vehicle, or a vehicle with no plate number. Each
        // shows a toast and sends nothing.
        if (InfoHolder.getInstance().getVehicleInfosBean() == null) {
            view.showToast("没有车辆");
        } else if (InfoHolder.getInstance().getVehicleInfosBean().getVehicleVo().getVehicleNumber() == null) {
            view.showToast("当前车辆没有车牌号");
        }else {
            // The request path and two parameters, the VIN and the plate number, become the URL
            // and parameter map passed to getPeccancy.
            ApiRequest apiRequest = new ApiRequest.ApiRequestBuilder().path("traffic-violation/query")
                    .addParam("vin", InfoHolder.getInstance().getVin())
                    .addParam("vehNum", InfoHolder.getInstance().getVehicleInfosBean().getVehicleVo().getVehicleNumber())
                    .build();

            Observable<PeccancyQueryResponse> observable = service.getPeccancy(apiRequest.getUrl(), apiRequest.getParams());

            // subscribeOn(io) moves the network subscription to an IO thread. The later
            // subscribeOn(mainThread) makes subscription start on the main thread, so showLoading
            // in doOnSubscribe runs there.
            observable.subscribeOn(Schedulers.io())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            view.showLoading();
                        }
                    })
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(new Action() {
                        @Override
                        public void run() throws Exception {
                            view.hideLoading();
                        }
                    })
                    .subscribe(new Observer<PeccancyQueryResponse>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // Hands the subscription to BasePresenter through addDisposable.
                            addDisposable(d);
                        }

                        @Override
                        public void onNext(PeccancyQueryResponse peccancyQueryResponse) {
                            handlePeccancy(peccancyQueryResponse);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Every error gives the same failure toast, and the Throwable is not
                            // passed on.
                            view.showToast(R.string.request_failed);
                        }

                        @Override
                        public void onComplete() {
                        }

                        void handlePeccancy(PeccancyQueryResponse peccancyQueryResponse){
                            // Only a response accepted by BasePresenter's checkResponse goes
                            // further, and an empty list gives a no-data toast instead of being
                            // shown.
                            if (checkResponse(peccancyQueryResponse)){
                                if (peccancyQueryResponse.getList().size()==0){
                                    view.showToast(R.string.no_data);

                                }else {
                                    view.showPeccancy(peccancyQueryResponse);
                                }
                            }

                        }
                    });
        }


    }

}
