/*
 * Fetches driving-behaviour summaries for the current vehicle and passes them to a
 * DrivedContract.DrivedView. Each of the five load methods builds a request path plus the vin from
 * InfoHolder, calls DrivedService.postDrived, and runs the same RxJava chain: show loading on
 * subscribe, deliver on the main thread, and hide loading when the stream ends. Each result goes
 * through a handler that can replace the response with fixed sample data when isPotentialUser() is
 * true, then shows either a no-data toast or the data. Every callback dereferences the view field
 * inherited from BasePresenter.
 */
package com.lorvero.fawcar.synthesize.carlife;

import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.base.ApiRequest;
import com.lorvero.fawcar.synthesize.base.BasePresenter;
import com.lorvero.fawcar.synthesize.base.BaseResponse;
import com.lorvero.fawcar.synthesize.base.InfoHolder;
import com.lorvero.fawcar.synthesize.data.api.DrivedService;
import com.lorvero.fawcar.synthesize.data.entity.DrivedRequest;
import com.lorvero.fawcar.synthesize.data.entity.DrivedResponse;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * Implements the presenter half of DrivedContract, not DrivedContract2, so the bound view type is
 * DrivedContract.DrivedView.
 */
public class DrivedPresenter extends BasePresenter<DrivedContract.DrivedView> implements DrivedContract.DrivedPresenter {
    /**
     * Set only by the constructor, which DrivedPresenter_Factory calls with the instance from its
     * provider; every load method calls postDrived on it.
     */
    DrivedService service;

    public DrivedPresenter(DrivedService service) {
        this.service = service;
    }

    /**
     * Requests the most recent drive summary. ApiRequestBuilder assembles the path and one vin
     * parameter, and drivedRequest goes to postDrived unchanged, next to the built URL and params.
     */
    @Override
    public void loadLastDriveInfo(DrivedRequest drivedRequest) {
        // The vin is read from the InfoHolder singleton each time the method runs, so every
        // request uses whatever vin is current at that moment.
        ApiRequest apiRequest = new ApiRequest.ApiRequestBuilder()
                .path("drive-behavior/public/drive/getLastDriveInfo")
                .addParam("vin", InfoHolder.getInstance().getVin())
                .build();
        // Operator order matters here. subscribeOn(Schedulers.io()) sits nearest the source, so
        // the network call subscribes on an IO thread. The later subscribeOn(mainThread) makes the
        // doOnSubscribe callback above it run on the main thread, so showLoading can touch the UI.
        // observeOn(mainThread) then moves onNext and onError onto the main thread.
        service.postDrived(apiRequest.getUrl(), apiRequest.getParams(), drivedRequest)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    // Helper called from accept; it ignores the Disposable argument and only turns
                    // the loading indicator on.
                    public void showLoading(Disposable disposable) throws Exception {
                        view.showLoading();
                    }

                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoading(disposable);
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        // doFinally runs once the stream ends with onError or onComplete, or is
                        // disposed, so the indicator is hidden after success, failure and
                        // cancellation alike.
                        view.hideLoading();
                    }
                })
                .subscribe(new Observer<DrivedResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Passes the subscription to BasePresenter.addDisposable, so the base
                        // class holds the handle to this request.
                        addDisposable(d);
                    }

                    // Called only from onNext. It first decides whether to substitute sample data,
                    // then sends the response to the view.
                    public void handleResponse(DrivedResponse drivedResponse) {
                        // Replace the result with fixed sample data
                        if (isPotentialUser()) {
                            drivedResponse.status = BaseResponse.Status.SUCCEED;
                            DrivedResponse.Bean bean = new DrivedResponse.Bean();
                            bean.setScore(98.0);
                            bean.setScoreRank(98);
                            bean.setTravelTime(480L);
                            bean.setTravelOdograph(8.0);
                            bean.setAvgSpeed(8.0);
                            bean.setAvgFuelConsumer(8.0);
                            bean.setRapidAccelerateNum(8L);
                            bean.setRapidDecelerationNum(8L);
                            bean.setSharpTurnNum(8L);
                            bean.setExceedSpeedNum(8L);
                            bean.setTravelNum(8L);
                            bean.setFatigueDrive(8L);
                            bean.setSafetyBelt(8L);
                            bean.setFaultDrive(8L);
                            // The new list is assigned straight to the field, and the bean is then
                            // added through getResult(). That getter must return this same list,
                            // or the bean never reaches showDrived.
                            drivedResponse.result = new ArrayList<>();
                            drivedResponse.getResult().add(bean);
                        }
                        // The base presenter's checkResponse gates display; when it rejects the
                        // response, this handler shows nothing further.
                        if (checkResponse(drivedResponse)) {
                            // An empty result list shows the no_data toast instead of calling
                            // showDrived with nothing to render.
                            if (drivedResponse.getResult().size() == 0)
                                view.showToast(R.string.no_data);
                            else view.showDrived(drivedResponse);
                        }
                    }

                    @Override
                    public void onNext(DrivedResponse drivedResponse) {
                        handleResponse(drivedResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every error reaching the observer shows the same request_failed toast,
                        // and the Throwable is not inspected. doFinally still hides the loading
                        // indicator afterwards.
                        view.showToast(R.string.request_failed);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Same pipeline as loadLastDriveInfo, but against the weekly endpoint. Only the path differs,
     * so any change to the chain or to the sample-data handling must be repeated in all five load
     * methods.
     */
    @Override
    public void loadWeekDriveInfos(DrivedRequest drivedRequest) {
        ApiRequest apiRequest = new ApiRequest.ApiRequestBuilder()
                .path("drive-behavior/public/drive/getWeekDriveInfos")
                .addParam("vin", InfoHolder.getInstance().getVin())
                .build();
        // Same scheduler arrangement as before: the request subscribes on IO, while showLoading in
        // doOnSubscribe and all delivery run on the main thread.
        service.postDrived(apiRequest.getUrl(), apiRequest.getParams(), drivedRequest)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    public void showLoading(Disposable disposable) throws Exception {
                        view.showLoading();
                    }

                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoading(disposable);
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Hides the indicator on completion, error or disposal, matching the
                        // showLoading call made when the chain was subscribed.
                        view.hideLoading();
                    }
                })
                .subscribe(new Observer<DrivedResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    // Same substitution as the last-drive handler. For a potential user, the
                    // weekly screen receives the identical one-bean result, for example score 98.0
                    // and travelTime 480.
                    public void handleResponse(DrivedResponse drivedResponse) {
                        // Replace the result with fixed sample data
                        if (isPotentialUser()) {
                            drivedResponse.status = BaseResponse.Status.SUCCEED;
                            DrivedResponse.Bean bean = new DrivedResponse.Bean();
                            bean.setScore(98.0);
                            bean.setScoreRank(98);
                            bean.setTravelTime(480L);
                            bean.setTravelOdograph(8.0);
                            bean.setAvgSpeed(8.0);
                            bean.setAvgFuelConsumer(8.0);
                            bean.setRapidAccelerateNum(8L);
                            bean.setRapidDecelerationNum(8L);
                            bean.setSharpTurnNum(8L);
                            bean.setExceedSpeedNum(8L);
                            bean.setTravelNum(8L);
                            bean.setFatigueDrive(8L);
                            bean.setSafetyBelt(8L);
                            bean.setFaultDrive(8L);
                            drivedResponse.result = new ArrayList<>();
                            drivedResponse.getResult().add(bean);
                        }
                        if (checkResponse(drivedResponse)) {
                            // An empty weekly list gives the no_data toast; otherwise the whole
                            // response goes to showDrived, the one view method shared by every
                            // period.
                            if (drivedResponse.getResult().size() == 0)
                                view.showToast(R.string.no_data);
                            else view.showDrived(drivedResponse);
                        }
                    }

                    @Override
                    public void onNext(DrivedResponse drivedResponse) {
                        handleResponse(drivedResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Weekly failures show the same generic request_failed toast as the other
                        // periods.
                        view.showToast(R.string.request_failed);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Monthly variant of the shared pipeline; only the getMonthDriveInfos path differs from the
     * other load methods.
     */
    @Override
    public void loadMonthDriveInfos(DrivedRequest drivedRequest) {
        // The vin parameter is added again here, so a monthly request also targets the vehicle
        // InfoHolder reports at call time.
        ApiRequest apiRequest = new ApiRequest.ApiRequestBuilder()
                .path("drive-behavior/public/drive/getMonthDriveInfos")
                .addParam("vin", InfoHolder.getInstance().getVin())
                .build();
        service.postDrived(apiRequest.getUrl(), apiRequest.getParams(), drivedRequest)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    public void showLoading(Disposable disposable) throws Exception {
                        view.showLoading();
                    }

                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoading(disposable);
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
                .subscribe(new Observer<DrivedResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The monthly subscription is registered through addDisposable, like the
                        // others.
                        addDisposable(d);
                    }

                    // Forces SUCCEED and a single fixed bean for potential users before
                    // checkResponse runs, so those users never see the server's monthly figures.
                    public void handleResponse(DrivedResponse drivedResponse) {
                        // Replace the result with fixed sample data
                        if (isPotentialUser()) {
                            drivedResponse.status = BaseResponse.Status.SUCCEED;
                            DrivedResponse.Bean bean = new DrivedResponse.Bean();
                            bean.setScore(98.0);
                            bean.setScoreRank(98);
                            bean.setTravelTime(480L);
                            bean.setTravelOdograph(8.0);
                            bean.setAvgSpeed(8.0);
                            bean.setAvgFuelConsumer(8.0);
                            bean.setRapidAccelerateNum(8L);
                            bean.setRapidDecelerationNum(8L);
                            bean.setSharpTurnNum(8L);
                            bean.setExceedSpeedNum(8L);
                            bean.setTravelNum(8L);
                            bean.setFatigueDrive(8L);
                            bean.setSafetyBelt(8L);
                            bean.setFaultDrive(8L);
                            drivedResponse.result = new ArrayList<>();
                            drivedResponse.getResult().add(bean);
                        }
                        // If checkResponse rejects the response, neither toast nor showDrived is
                        // triggered from this handler.
                        if (checkResponse(drivedResponse)) {
                            if (drivedResponse.getResult().size() == 0)
                                view.showToast(R.string.no_data);
                            else view.showDrived(drivedResponse);
                        }
                    }

                    @Override
                    public void onNext(DrivedResponse drivedResponse) {
                        handleResponse(drivedResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.showToast(R.string.request_failed);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Yearly variant of the shared pipeline; the request and result handling match the other
     * periods, and only the path changes.
     */
    @Override
    public void loadYearDriveInfos(DrivedRequest drivedRequest) {
        ApiRequest apiRequest = new ApiRequest.ApiRequestBuilder()
                .path("drive-behavior/public/drive/getYearDriveInfos")
                .addParam("vin", InfoHolder.getInstance().getVin())
                .build();
        // The IO-then-main-thread subscribeOn pair is kept, so the loading indicator appears on
        // the UI thread before the yearly request starts.
        service.postDrived(apiRequest.getUrl(), apiRequest.getParams(), drivedRequest)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    public void showLoading(Disposable disposable) throws Exception {
                        view.showLoading();
                    }

                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoading(disposable);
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
                .subscribe(new Observer<DrivedResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    // For a potential user, the yearly result is the same one-bean sample; 98.0 as
                    // score and 8 for counts such as travelNum appear regardless of period.
                    public void handleResponse(DrivedResponse drivedResponse) {
                        // Replace the result with fixed sample data
                        if (isPotentialUser()) {
                            drivedResponse.status = BaseResponse.Status.SUCCEED;
                            DrivedResponse.Bean bean = new DrivedResponse.Bean();
                            bean.setScore(98.0);
                            bean.setScoreRank(98);
                            bean.setTravelTime(480L);
                            bean.setTravelOdograph(8.0);
                            bean.setAvgSpeed(8.0);
                            bean.setAvgFuelConsumer(8.0);
                            bean.setRapidAccelerateNum(8L);
                            bean.setRapidDecelerationNum(8L);
                            bean.setSharpTurnNum(8L);
                            bean.setExceedSpeedNum(8L);
                            bean.setTravelNum(8L);
                            bean.setFatigueDrive(8L);
                            bean.setSafetyBelt(8L);
                            bean.setFaultDrive(8L);
                            drivedResponse.result = new ArrayList<>();
                            drivedResponse.getResult().add(bean);
                        }
                        if (checkResponse(drivedResponse)) {
                            // Result size decides the outcome: 0 gives the no_data toast, and 1 or
                            // more passes everything to showDrived.
                            if (drivedResponse.getResult().size() == 0)
                                view.showToast(R.string.no_data);
                            else view.showDrived(drivedResponse);
                        }
                    }

                    @Override
                    public void onNext(DrivedResponse drivedResponse) {
                        handleResponse(drivedResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Yearly errors are not told apart from other failures; the user sees
                        // request_failed.
                        view.showToast(R.string.request_failed);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * History variant and the last of the five load methods. It uses the getHistoryDriveInfos path
     * with the same vin parameter and chain.
     */
    @Override
    public void loadHistoryDriveInfos(DrivedRequest drivedRequest) {
        ApiRequest apiRequest = new ApiRequest.ApiRequestBuilder()
                .path("drive-behavior/public/drive/getHistoryDriveInfos")
                .addParam("vin", InfoHolder.getInstance().getVin())
                .build();
        service.postDrived(apiRequest.getUrl(), apiRequest.getParams(), drivedRequest)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    public void showLoading(Disposable disposable) throws Exception {
                        view.showLoading();
                    }

                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoading(disposable);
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
                .subscribe(new Observer<DrivedResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Keeps the history subscription with the base presenter, as every other
                        // load method does.
                        addDisposable(d);
                    }

                    // Applies the same potential-user override, so the history view also gets
                    // exactly one fixed bean when isPotentialUser() is true.
                    public void handleResponse(DrivedResponse drivedResponse) {
                        // Replace the result with fixed sample data
                        if (isPotentialUser()) {
                            drivedResponse.status = BaseResponse.Status.SUCCEED;
                            DrivedResponse.Bean bean = new DrivedResponse.Bean();
                            bean.setScore(98.0);
                            bean.setScoreRank(98);
                            bean.setTravelTime(480L);
                            bean.setTravelOdograph(8.0);
                            bean.setAvgSpeed(8.0);
                            bean.setAvgFuelConsumer(8.0);
                            bean.setRapidAccelerateNum(8L);
                            bean.setRapidDecelerationNum(8L);
                            bean.setSharpTurnNum(8L);
                            bean.setExceedSpeedNum(8L);
                            bean.setTravelNum(8L);
                            bean.setFatigueDrive(8L);
                            bean.setSafetyBelt(8L);
                            bean.setFaultDrive(8L);
                            drivedResponse.result = new ArrayList<>();
                            drivedResponse.getResult().add(bean);
                        }
                        if (checkResponse(drivedResponse)) {
                            // An empty history list shows no_data; a non-empty one goes to
                            // showDrived.
                            if (drivedResponse.getResult().size() == 0)
                                view.showToast(R.string.no_data);
                            else view.showDrived(drivedResponse);
                        }
                    }

                    @Override
                    public void onNext(DrivedResponse drivedResponse) {
                        handleResponse(drivedResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any history request failure shows request_failed, and doFinally hides
                        // the loading indicator.
                        view.showToast(R.string.request_failed);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
