/*
 * Loads the signed-in user's vehicles and records which one is current, in memory through
 * InfoHolder and persistently through the PreferenceStore given to the constructor. loadVehicles
 * runs the request on an io thread, shows loading on subscribe, and hides it in doFinally on the
 * main thread. A successful response with an empty or missing list turns the cached account into a
 * potential-customer profile with a built-in vehicle, then calls onPotentialCustomer. A non-empty
 * list picks a default vehicle, saves it, then calls showVehicleList.
 */
package com.lorvero.fawcar.synthesize.mine;

import com.google.gson.Gson;
import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.base.ApiRequest;
import com.lorvero.fawcar.synthesize.base.BasePresenter;
import com.lorvero.fawcar.synthesize.base.InfoHolder;
import com.lorvero.fawcar.synthesize.base.RetrofitClient;
import com.lorvero.fawcar.synthesize.data.entity.LoginResponse;
import com.lorvero.fawcar.synthesize.data.entity.UserVehicleListResponse;
import com.lorvero.fawcar.synthesize.data.preferences.PreferenceStore;
import com.lorvero.fawcar.synthesize.data.api.VehicleListService;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class MyCarListPresenter extends BasePresenter<MyCarListContract.View2> implements MyCarListContract.Presenter {
    
    /**
     * Package-visible and set only by the constructor; it persists both the user info JSON and the
     * chosen default vehicle.
     */
    PreferenceStore userRepository;
    
    public MyCarListPresenter(PreferenceStore userRepository) {
        this.userRepository = userRepository;
        
    }
    
    @Override
    public void loadVehicles() {
        ApiRequest apiRequest = new ApiRequest.ApiRequestBuilder()
                .url("vehicle-customer/vehicle/getVehiclesByToken")
                .build();
        RetrofitClient.getInstance()
                .createService(VehicleListService.class)
                .getVehiclesByToken(apiRequest.getHeaders())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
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
                .subscribe(new Observer<UserVehicleListResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }
                    
                    @Override
                    public void onError(Throwable e) {
                        // Transport errors end in a toast, and hideLoading still runs afterwards
                        // through doFinally.
                        view.showToast(R.string.request_failed);
                    }
                    
                    @Override
                    public void onComplete() {
                    }
                    
                    @Override
                    public void onNext(UserVehicleListResponse vehicleListResponse) {
                        if (checkResponse(vehicleListResponse)) {

                            // Null and empty lists take the same branch.
                            if (vehicleListResponse.getVehicleInfos() == null ||
                                    vehicleListResponse.getVehicleInfos().size() == 0) {
                                //潜客
                                LoginResponse loginResponse = InfoHolder.getInstance().getLoginResponse();
                                // The account is changed in memory, then serialized with Gson into
                                // the store, so the new type and name persist as stored user info.
                                loginResponse.getAccountVo().setAccType("POTENTIAL");
                                loginResponse.getAccountVo().setName("潜客用户");
                                InfoHolder.getInstance().setLoginResponse(loginResponse);

                                userRepository.setUserInfo(new Gson().toJson(loginResponse));

                                // The built vehicle is marked controllable and given a fixed plate
                                // and VIN. It is then saved as the default in both InfoHolder and
                                // the store, as a real vehicle would be.
                                UserVehicleListResponse.VehicleInfosBean vehicleInfosBean = new UserVehicleListResponse.VehicleInfosBean();

                                vehicleInfosBean.setCanControl(true);

                                UserVehicleListResponse.VehicleInfosBean.VehicleVoBean vehicleVoBean = new UserVehicleListResponse.VehicleInfosBean.VehicleVoBean();

                                vehicleVoBean.setVehicleNumber("吉A99999");

                                vehicleVoBean.setVin("123");

                                vehicleInfosBean.setVehicleVo(vehicleVoBean);

                                InfoHolder.getInstance().setVehicleInfosBean(vehicleInfosBean);
                                userRepository.setDefaultVehicle(vehicleInfosBean);


                                // The PIN is set only in InfoHolder, not in the store, before the
                                // view is told; showVehicleList is never called in this branch.
                                InfoHolder.getInstance().setPin("000000");
                                view.onPotentialCustomer();
                            }else {
                                // The first vehicle is taken by default, replaced by a later one flagged as default
                                for (int i = 0; i < vehicleListResponse.getVehicleInfos().size(); i++) {

                                    // For [A, B flagged default, C flagged default], A is stored
                                    // at i = 0, then B replaces it at i = 1 and the loop breaks,
                                    // so C is never examined. With no flagged entry after index 0,
                                    // A stays.
                                    UserVehicleListResponse.VehicleInfosBean defaultVehicle = vehicleListResponse.getVehicleInfos().get(i);
                                    if (i == 0) {
                                        InfoHolder.getInstance().setVehicleInfosBean(defaultVehicle);
                                        userRepository.setDefaultVehicle(defaultVehicle);
                                    } else {
                                        // The first entry's own flag is never read; it is stored
                                        // regardless.
                                        if (defaultVehicle.isDefaultVehicle()) {
                                            InfoHolder.getInstance().setVehicleInfosBean(defaultVehicle);
                                            userRepository.setDefaultVehicle(defaultVehicle);
                                            break;
                                        }
                                    }
                                }

                                // The whole list reaches the view only after the default has been
                                // saved, whichever entry was chosen.
                                view.showVehicleList(vehicleListResponse);
                            }
                        }
                    }
                });
    }
}
