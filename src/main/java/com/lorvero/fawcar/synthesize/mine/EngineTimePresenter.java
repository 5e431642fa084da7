/*
 * Reads and writes a vehicle's engine-time setting for the current VIN through one service.
 * loadEngineTime sends the VIN as a query parameter and passes a checked response to the view.
 * setEngineTime posts the value and the VIN as form fields and shows a success toast. Both show
 * loading while subscribing, switch results to the main thread and hide loading in doFinally.
 */
package com.lorvero.fawcar.synthesize.mine;

import com.lorvero.fawcar.synthesize.base.ApiRequest;
import com.lorvero.fawcar.synthesize.base.BasePresenter;
import com.lorvero.fawcar.synthesize.base.BaseResponse;
import com.lorvero.fawcar.synthesize.base.InfoHolder;
import com.lorvero.fawcar.synthesize.base.RetrofitClient;
import com.lorvero.fawcar.synthesize.data.api.EngineTimeService;
import com.lorvero.fawcar.synthesize.data.entity.EngineTimeResponse;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class EngineTimePresenter extends BasePresenter<EngineTimeContract.View2> implements EngineTimeContract.Presenter{
    EngineTimePresenter(){
    }

    @Override
    public void setEngineTime(Integer engineTime) {
        // A null value stops here with a toast before any request is built; zero or negative
        // values are sent unchanged.
        if (engineTime == null){
            view.showToast("启动时长不能为空");
            return;
        }
        ApiRequest request = new ApiRequest.ApiRequestBuilder()
                .url("vehicle-customer/vehicleConfig/setVehicleConfig")
                .addFormParam("engineTime",engineTime)
                .addFormParam("vin", InfoHolder.getInstance().getVin())
                .build();
        RetrofitClient.getInstance()
                .createService(EngineTimeService.class)
                .postEngineData(request.getUrl(),request.getQueryParams(),request.getFormParams())
                .subscribeOn(Schedulers.io())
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
                .subscribe(new Observer() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Object o) {
                        handleSetResult((BaseResponse) o);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }

                    public void handleSetResult(BaseResponse response){
                        // Only responses accepted by checkResponse produce the success toast.
                        if (checkResponse(response)){
                            view.showToast("设置成功");
                        }
                    }
                });
    }

    @Override
    public void loadEngineTime() {
        ApiRequest request = new ApiRequest.ApiRequestBuilder()
                .url("vehicle-customer/vehicleConfig/getVehicleConfig")
                .addQueryParam("vin", InfoHolder.getInstance().getVin())
                .build();
        RetrofitClient.getInstance()
                .createService(EngineTimeService.class)
                .getEngineTime(request.getUrl(),request.getQueryParams())
                .subscribeOn(Schedulers.io())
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
                .subscribe(new Observer() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Object o) {
                        handleEngineTime((EngineTimeResponse) o);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }

                    public void handleEngineTime(EngineTimeResponse response){
                        // The view is updated only for responses that pass checkResponse.
                        if (checkResponse(response)){
                            view.showEngineTime(response);
                        }
                    }
                });
    }
}
