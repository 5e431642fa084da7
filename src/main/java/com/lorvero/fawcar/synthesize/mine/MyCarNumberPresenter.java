/*
 * Presenter behind the car-number screens, reporting to the MyCarContract.View2 held in the
 * inherited view field. Each public method builds an ApiRequest, calls a VehRelService endpoint
 * through the shared RetrofitClient, and passes the result to the view. Every chain runs the call
 * on an io thread, shows the loader on subscribe, switches to the main thread and hides the loader
 * in doFinally. The inherited checkResponse screens responses before the view sees them.
 * updateVehicleNickname also patches the vehicle cached in InfoHolder.
 */
package com.lorvero.fawcar.synthesize.mine;

import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.base.ApiRequest;
import com.lorvero.fawcar.synthesize.base.BasePresenter;
import com.lorvero.fawcar.synthesize.base.BaseResponse;
import com.lorvero.fawcar.synthesize.base.InfoHolder;
import com.lorvero.fawcar.synthesize.base.RetrofitClient;
import com.lorvero.fawcar.synthesize.data.api.VehRelService;
import com.lorvero.fawcar.synthesize.data.entity.UserVehicleListResponse;
import com.lorvero.fawcar.synthesize.data.entity.VehRelResponse;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class MyCarNumberPresenter extends BasePresenter<MyCarContract.View2> implements MyCarContract.Presenter {
    /**
     * Package-private no-argument constructor; MyCarNumberPresenterFactory creates instances with
     * it and then runs member injection on them.
     */
    MyCarNumberPresenter() {

    }

    /**
     * A null or empty number stops with a vehicle_empty toast and sends nothing; vin is not
     * checked and is sent as given. Example: ("V1", "") shows only the toast, while ("V1",
     * "A12345") posts both values to changeVehicleNumber.
     */
    @Override
    public void updateVehicleNickname(String vin, String vehicleNumber) {
        if (vehicleNumber == null || vehicleNumber.isEmpty()) {
            view.showToast(R.string.vehicle_empty);
        } else {
            // Both values are added with addParam, so they reach postVehRelUpdate through
            // getParamMap, while getQueryMap carries the query side.
            ApiRequest request = new ApiRequest.ApiRequestBuilder()
                    .url("vehicle-customer/vehicle/changeVehicleNumber")
                    .addParam("vin", vin)
                    .addParam("vehicleNumber", vehicleNumber)
                    .build();
            // The request runs on an io thread; observeOn(mainThread) delivers doFinally and every
            // observer callback on the main thread, where the view can be touched.
            RetrofitClient.getInstance().createService(VehRelService.class)
                    .postVehRelUpdate(request.getUrl(), request.getQueryMap(), request.getParamMap())
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            // Shows the loader as soon as the chain is subscribed, before any
                            // response arrives; the disposable argument itself is not used.
                            showLoadingState(disposable);
                        }

                        private void showLoadingState(Disposable disposable) throws Exception {

                            view.showLoading();
                        }
                    })
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(new Action() {
                        @Override
                        public void run() throws Exception {

                            // doFinally runs once after onComplete, after onError or on disposal,
                            // so the loader is hidden on each of these exits.
                            view.hideLoading();
                        }
                    })
                    .subscribe(new Observer<BaseResponse>() {
                        @Override
                        public void onSubscribe(Disposable disposable) {
                            // Passes this subscription to the inherited addDisposable.
                            addDisposable(disposable);
                        }

                        @Override
                        public void onNext(BaseResponse response) {
                            handleResponse(response);
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            // A network or parsing failure only shows request_failed; the cached
                            // vehicle and the result callback are left untouched.
                            view.showToast(R.string.request_failed);
                        }

                        @Override
                        public void onComplete() {

                        }

                        private void handleResponse(BaseResponse response) {
                            // Only a response that checkResponse accepts updates the cache and
                            // reaches the view; otherwise this method does nothing more.
                            if (checkResponse(response)) {
                                // keep the cached vehicle in sync with the new number
                                UserVehicleListResponse.VehicleInfosBean temp = InfoHolder.getInstance().getVehicleInfosBean();
                                // The cached bean is patched only when its vin matches the request
                                // vin. For example, cached V1 and request V1 take the new number,
                                // while a cached V2 stays as it is. The patched bean is then
                                // written back with setVehicleInfosBean.
                                if (vin.equals(temp.getVehicleVo().getVin())) {
                                    temp.getVehicleVo().setVehicleNumber(vehicleNumber);
                                    InfoHolder.getInstance().setVehicleInfosBean(temp);
                                }
                                // The view gets the response whether or not the cached vehicle
                                // matched.
                                view.showVehicleOperationResult(response);
                            }
                        }
                    });

        }
    }

    /**
     * Posts only the vin, with no input check, to vehicleAccRel/setDefaultVehicleAcc through
     * postVehRelUpdate.
     */
    @Override
    public void deleteVehicle(String vin) {
        ApiRequest request = new ApiRequest.ApiRequestBuilder()
                .url("vehicle-customer/vehicleAccRel/setDefaultVehicleAcc")
                .addParam("vin", vin)
                .build();
        RetrofitClient.getInstance().createService(VehRelService.class)
                .postVehRelUpdate(request.getUrl(), request.getQueryMap(), request.getParamMap())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoadingState(disposable);
                    }

                    private void showLoadingState(Disposable disposable) throws Exception {

                        view.showLoading();
                    }
                })
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {

                        view.hideLoading();
                    }
                })
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        handleResponse(response);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Failures show request_failed, and doFinally still clears the loader.
                        view.showToast(R.string.request_failed);
                    }

                    @Override
                    public void onComplete() {

                    }

                    // Unlike the other methods, a response rejected by checkResponse still reaches
                    // the view, passed as null.
                    private void handleResponse(BaseResponse response) {
                        if (checkResponse(response)) {
                            view.showVehicleOperationResult(response);
                        } else {
                            view.showVehicleOperationResult(null);
                        }

                    }
                });
    }

    /**
     * Sends vin and aid to vehUseRel/deleteVehUseRel through postVehRelForm, the only call in this
     * class that uses that service method; the Long aid is added as given.
     */
    @Override
    public void setDefaultVehicle(String vin, Long aid) {
        ApiRequest request = new ApiRequest.ApiRequestBuilder()
                .url("vehicle-customer/vehUseRel/deleteVehUseRel")
                .addParam("vin", vin)
                .addParam("aid", aid)
                .build();
        RetrofitClient.getInstance().createService(VehRelService.class)
                .postVehRelForm(request.getUrl(), request.getQueryMap(), request.getParamMap())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoadingState(disposable);
                    }

                    private void showLoadingState(Disposable disposable) throws Exception {

                        view.showLoading();
                    }
                })
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {

                        view.hideLoading();
                    }
                })
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        handleResponse(response);
                    }

                    // Errors end in this empty onError, so the only visible effect of a failure is
                    // the loader being hidden by doFinally.
                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onComplete() {

                    }

                    private void handleResponse(BaseResponse response) {
                        // A response rejected by checkResponse is dropped here without any view
                        // call.
                        if (checkResponse(response)) {
                            view.showVehicleOperationResult(response);
                        }

                    }
                });
    }

    /**
     * Checks run in a fixed order and stop at the first failure, each with its own toast: mobile
     * empty, mobile equal to the logged-in account's mobile, then name, cardNo and code. vin and
     * cardType are not checked. Example: a full form whose mobile matches the account shows
     * veh_no_mine and sends nothing.
     */
    @Override
    public void bindVehicle(String vin, String mobile, String name, String cardType, String cardNo, String code) {
        if (mobile == null || mobile.isEmpty()) {
            view.showToast(R.string.veh_mobile_empty);
        } else {
            // Reads the account mobile from the login response held by InfoHolder, so a login
            // response with an account must be present before this runs.
            if(mobile.equals(InfoHolder.getInstance().getLoginResponse().getAccountVo().getMobile())){
                view.showToast(R.string.veh_no_mine);
                return;
            }
            if (name == null || name.isEmpty()) {
                view.showToast(R.string.veh_user_empty);
            } else if (cardNo == null || cardNo.isEmpty()) {
                view.showToast(R.string.veh_id_card_empty);
            } else if (code == null || code.isEmpty()) {
                view.showToast(R.string.str_common_verify_empty);

            } else {
                // The six form values and the fixed useFlag all go in as body parameters to
                // vehUseRel/addVehUseRel through postVehRel.
                ApiRequest request = new ApiRequest.ApiRequestBuilder()
                        .url("vehicle-customer/vehUseRel/addVehUseRel")
                        .addParam("vin", vin)
                        .addParam("mobile", mobile)
                        .addParam("name", name)
                        .addParam("cardType", cardType)
                        .addParam("cardNo", cardNo)
                        .addParam("code", code)
                        .addParam("useFlag", "carOwner_app_addVehUse")
                        .build();
                RetrofitClient.getInstance().createService(VehRelService.class)
                        .postVehRel(request.getUrl(), request.getQueryMap(), request.getParamMap())
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                showLoadingState(disposable);
                            }

                            private void showLoadingState(Disposable disposable) throws Exception {

                                view.showLoading();
                            }
                        })
                        .unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally(new Action() {
                            @Override
                            public void run() throws Exception {

                                view.hideLoading();
                            }
                        })
                        .subscribe(new Observer<BaseResponse>() {
                            @Override
                            public void onSubscribe(Disposable disposable) {
                                addDisposable(disposable);
                            }

                            @Override
                            public void onNext(BaseResponse response) {
                                handleResponse(response);
                            }

                            private void handleResponse(BaseResponse response) {
                                if (checkResponse(response)) {
                                    view.showVehicleOperationResult(response);
                                }

                            }

                            @Override
                            public void onError(Throwable throwable) {
                                // Failures show request_failed; accepted or not, the loader is
                                // cleared by doFinally.
                                view.showToast(R.string.request_failed);
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            }
        }
    }

    /**
     * The only read in this class: vin goes as a query parameter through getVehRel, with no body
     * map.
     */
    @Override
    public void loadVehicleDetail(String vin) {
        ApiRequest request = new ApiRequest.ApiRequestBuilder()
                .url("vehicle-customer/vehUseRel/getVehUseRel")
                .addQuery("vin", vin)
                .build();

        RetrofitClient.getInstance().createService(VehRelService.class)
                .getVehRel(request.getUrl(), request.getQueryMap())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoadingState(disposable);
                    }

                    private void showLoadingState(Disposable disposable) throws Exception {

                        view.showLoading();
                    }
                })
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {

                        view.hideLoading();
                    }
                })
                .subscribe(new Observer<VehRelResponse>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(VehRelResponse vehRelResponse) {
                        handleVehRelResponse(vehRelResponse);
                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onComplete() {

                    }

                    private void handleVehRelResponse(VehRelResponse vehRelResponse) {
                        // The view is called only for an accepted response with at least one item;
                        // the null check comes before size(), so a null list short-circuits safely
                        // to no call. Example: three items calls showVehicleRelation, while zero
                        // items or null leaves the screen as it was.
                        if (checkResponse(vehRelResponse) && vehRelResponse.getItems() != null && vehRelResponse.getItems().size() != 0) {
                            view.showVehicleRelation(vehRelResponse);
                        }
                    }
                });
    }


}
