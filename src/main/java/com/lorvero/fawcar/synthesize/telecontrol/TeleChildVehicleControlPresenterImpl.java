/*
 * Holds local flags for the child-travel control screen and keeps them in step with the view.
 * applySnapshot copies lamp, skylight, window and temperature flags from the snapshot map and
 * reads the engine and lock flags back from the view. handleSwitchChange updates flags as switches
 * change, and handleControlClick reads them to send the opposite command through the passed
 * ControlPresenter, or forwards seat and windshield choices to the AcControlContract presenter.
 * loadModelServices asks the server which services the VIN has and records seat service
 * availability in InfoHolder and on the view.
 */
package com.lorvero.fawcar.synthesize.telecontrol;

import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.base.ApiRequest;
import com.lorvero.fawcar.synthesize.base.BasePresenter;
import com.lorvero.fawcar.synthesize.base.InfoHolder;
import com.lorvero.fawcar.synthesize.base.RetrofitClient;
import com.lorvero.fawcar.synthesize.base.util.NumberUtils;
import com.lorvero.fawcar.synthesize.data.entity.ModelServiceResponse;
import com.lorvero.fawcar.synthesize.data.entity.SnapShotResponse;
import com.lorvero.fawcar.synthesize.data.api.ControlService;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

public class TeleChildVehicleControlPresenterImpl extends BasePresenter<ChildVehicleControlContract.ChildVehicleControlView>
        implements ChildVehicleControlContract.ChildVehicleControlPresenter {

    /**
     * These flags start off until a snapshot or a switch change sets them; handleControlClick
     * sends commands based on their current values.
     */
    private boolean engineOn = false;
    private boolean oneKeyLocked = false;
    private boolean lowBeamOn = false;
    private boolean windowOpen = false;
    private boolean skylightOpen = false;
    private boolean temperatureOn = false;
    /**
     * Written only by the three setters and read only when the matching button is clicked, so a
     * setter must run before handleControlClick for its choice to be sent.
     */
    private boolean mainSeatChecked;
    private boolean secondarySeatChecked;
    private boolean rearWindshieldChecked;

    TeleChildVehicleControlPresenterImpl() {
        super();
    }

    @Override
    public void applySnapshot(SnapShotResponse snapShotResponse) {
        HashMap<String, SnapShotResponse.ResultEntity.DetailEntity> mapData;
        // A snapshot with no result, or a result with no map, leaves every flag and the view
        // untouched; snapShotResponse itself must not be null.
        if (snapShotResponse.getResult() != null) {
            mapData = snapShotResponse.getResult().getMapData();
        } else {
            mapData = null;
        }
        if (mapData != null) {
            // Key V011 drives the low beam: the value "1" turns it on, and any other value or a
            // missing key turns it off.
            SnapShotResponse.ResultEntity.DetailEntity detailEntity = mapData.get("V011");
            if (detailEntity != null) {
                lowBeamOn = "1".equals(detailEntity.getVal());
            } else {
                lowBeamOn = false;
            }
            view.setLowBeamState(lowBeamOn);

            // Key V149 alone sets the skylight field: a value that NumberUtils.roundString(..., 1)
            // returns above zero means open, and a missing key means closed.
            detailEntity = mapData.get("V149");
            if (detailEntity != null) {
                double val = NumberUtils.roundString(detailEntity.getVal(), 1);
                skylightOpen = val > 0;
            } else {
                skylightOpen = false;
            }
            view.setSkylightState(skylightOpen);

            detailEntity = mapData.get("V148");
            // This local flag shadows the skylightOpen field; V148 feeds only the combined window
            // state below and never changes the skylight shown.
            boolean skylightOpen = false;
            if (detailEntity != null) {
                double val = NumberUtils.roundString(detailEntity.getVal(), 1);
                skylightOpen = val > 0;
            }
            detailEntity = mapData.get("V147");
            boolean windowOpen = false;
            if (detailEntity != null) {
                double val = NumberUtils.roundString(detailEntity.getVal(), 1);
                windowOpen = val > 0;
            }

            detailEntity = mapData.get("V146");
            boolean windowOpenRR = false;
            if (detailEntity != null) {
                double val = NumberUtils.roundString(detailEntity.getVal(), 1);
                windowOpenRR = val > 0;
            }

            detailEntity = mapData.get("V145");
            boolean windowOpenRL = false;
            if (detailEntity != null) {
                double val = NumberUtils.roundString(detailEntity.getVal(), 1);
                windowOpenRL = val > 0;
            }
            // The window shows as open when any of V148, V147, V146 or V145 is positive; for
            // example, V146 positive alone still sets windowOpen true, while all four missing or
            // zero set it false.
            if (skylightOpen || windowOpen || windowOpenRR || windowOpenRL) {
                this.windowOpen = true;
            } else {
                this.windowOpen = false;
            }
            view.setWindowState(this.windowOpen);

            //Engine
            engineOn = view.isEngineOn();
            oneKeyLocked = view.isOneKeyLocked();

            // Key V046 drives the temperature flag the same way as V011: "1" is on, and any other
            // value or a missing key is off.
            detailEntity = mapData.get("V046");
            if (detailEntity != null) {
                temperatureOn = "1".equals(detailEntity.getVal());
            } else {
                temperatureOn = false;
            }
            view.setTemperatureState(temperatureOn);
        }
    }

    @Override
    public void handleSwitchChange(int buttonViewId, boolean isChecked) {
        // For the toggle switches, a checked event flips the stored flag and an unchecked event
        // keeps it, and the view is then refreshed with the result; the two one-key buttons
        // instead set the lock flag straight from isChecked.
        switch (buttonViewId) {
            case R.id.ib_engin:
                if (isChecked) {
                    engineOn = !engineOn;
                } else {
                    engineOn = engineOn;
                }
                view.setEngineOn(engineOn);
                break;
            case R.id.rb_one_key_open:
                // Checking the open button unlocks: isChecked true gives oneKeyLocked false and
                // setAllClosed(false), while checking the lock button gives true.
                oneKeyLocked = !isChecked;
                view.setAllClosed(oneKeyLocked);
                break;
            case R.id.rb_one_key_lock:
                oneKeyLocked = isChecked;
                view.setAllClosed(oneKeyLocked);
                break;
            case R.id.cb_control_low_beam:
                if (isChecked) {
                    lowBeamOn = !lowBeamOn;
                } else {
                    lowBeamOn = lowBeamOn;
                }
                view.setLowBeamState(lowBeamOn);
                break;
            case R.id.cb_window:
                if (isChecked) {
                    windowOpen = !windowOpen;
                } else {
                    windowOpen = windowOpen;
                }
                view.setWindowState(windowOpen);
                break;
            case R.id.cb_skylight:
                if (isChecked) {
                    skylightOpen = !skylightOpen;
                } else {
                    skylightOpen = skylightOpen;
                }
                view.setSkylightState(skylightOpen);
                break;
            case R.id.cb_temperature:
                if (isChecked) {
                    temperatureOn = !temperatureOn;
                } else {
                    temperatureOn = temperatureOn;
                }
                view.setTemperatureState(temperatureOn);
                break;

            // Other ids, including air, seats and rear windshield, change no state here.
            default:
                break;
        }
    }

    @Override
    public void setMainSeatChecked(boolean isChecked) {
        mainSeatChecked = isChecked;
    }

    @Override
    public void setSecondarySeatChecked(boolean isChecked) {
        secondarySeatChecked = isChecked;
    }

    @Override
    public void setRearWindshieldChecked(boolean isChecked) {
        this.rearWindshieldChecked = isChecked;
    }

    @Override
    public void handleControlClick(int id, ControlContract.ControlPresenter controlPresenter, AcControlContract.Presenter acControlPresenter) {
        // Commands go out as the inverse of the stored flag: with lowBeamOn true, a low-beam click
        // calls controlHeadlight(false). The lock buttons pass a fixed value instead, and ids not
        // listed are ignored.
        switch (id) {
            case R.id.rb_one_key_open:
                controlPresenter.controlLock(false);
                break;
            case R.id.rb_one_key_lock:
                controlPresenter.controlLock(true);
                break;
            case R.id.ib_engin:
                controlPresenter.controlEngine((engineOn) ? false : true);
                break;
            case R.id.cb_control_low_beam:
                controlPresenter.controlHeadlight((lowBeamOn) ? false : true);
                break;
            case R.id.cb_window:
                controlPresenter.controlWindow((windowOpen) ? false : true);
                break;
            case R.id.cb_skylight:
                controlPresenter.controlSunroof((skylightOpen) ? false : true);
                break;
            // Air and temperature clicks only open pages on the view and send no command.
            case R.id.cb_air:
                view.openAirConditionPage();
                break;
            case R.id.cb_temperature:
                view.openTemperatureSetting();
                break;
            // Seat and rear windshield clicks forward the last value given to the matching setter;
            // the rear windshield choice is passed to setAcPower.
            case R.id.cb_main_seat:
                acControlPresenter.setHostSeatHeat(mainSeatChecked);
                break;
            case R.id.cb_secondary_seat:
                acControlPresenter.setViceSeatHeat(secondarySeatChecked);
                break;
            case R.id.cb_rear_windshield:
                acControlPresenter.setAcPower(rearWindshieldChecked);
                break;
        }
    }

    @Override
    public void loadModelServices() {
        // The VIN is read from InfoHolder on every call, and the path is passed to getModelInfo
        // through getPath.
        ApiRequest apiRequest = new ApiRequest.ApiRequestBuilder()
                .setUrl("vehicle-customer/modelService/getListModelServiceByVin")
                .addParam("vin", InfoHolder.getInstance().getVin())
                .build();
        // Uses the same scheduler layout as the booking requests: subscription and showLoading on
        // the main thread, the request on io, results on the main thread, and hideLoading in
        // doFinally.
        RetrofitClient.getInstance().createService(ControlService.class)
                .getModelInfo(apiRequest.getPath(), apiRequest.getParams())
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
                .subscribe(new Observer<ModelServiceResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(ModelServiceResponse modelServiceResponse) {
                handleModelServices(modelServiceResponse);

            }

            @Override
            public void onError(Throwable e) {
                // A transport failure marks the seat service unavailable on the view without
                // touching InfoHolder.
                view.setSeatServiceAvailable(false);
            }

            @Override
            public void onComplete() {
            }

            // InfoHolder's seat service is set to 1 when any child of the vctl0 service is
            // vctl0018 or vctl0019, and to 0 otherwise.
            void handleModelServices(ModelServiceResponse response) {
                // A rejected response only tells the view that the seat service is unavailable.
                if (checkResponse(response)) {
                    boolean result = false;
                    try {
                        List<ModelServiceResponse.ModelServicesBean> modelServices = response.getModelServices();
                        // If the service list or a vctl0 children list is null, the loop throws
                        // NullPointerException, which is caught and printed, so neither the final
                        // InfoHolder value nor the view is set.
                        for (ModelServiceResponse.ModelServicesBean servicesBean : modelServices) {
                            if ("vctl0".equals(servicesBean.getId())) {
                                List<ModelServiceResponse.ModelServicesBean.ChildrenListBean> childrenList = servicesBean.getChildrenList();
                                for (ModelServiceResponse.ModelServicesBean.ChildrenListBean listBean : childrenList) {
                                    if ("vctl0018".equals(listBean.getId()) ||
                                            "vctl0019".equals(listBean.getId())) {
                                        result = true;
                                    } else {
                                        InfoHolder.getInstance().setSeatService(0);
                                    }
                                }
                            } else {
                                InfoHolder.getInstance().setSeatService(0);
                            }
                        }
                        // Example: services holding vctl0 with children vctl0001 and vctl0019 make
                        // result true, so InfoHolder gets 1 and the view is told the seat service
                        // is available.
                        InfoHolder.getInstance().setSeatService(result ? 1 : 0);
                        view.setSeatServiceAvailable(result);
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }
                } else {
                    view.setSeatServiceAvailable(false);
                }
            }
        });
    }
}
