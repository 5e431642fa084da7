/*
 * Drives the air-conditioning booking screens: it reads, submits, updates and deletes bookings
 * through AirConditionService and reports results to an AirReservationContract.View2. Every
 * request is built with ApiRequest, runs its network call on the io scheduler, shows a loading
 * indicator on subscribe, hides it in doFinally and delivers results on the main thread. Each
 * subscription is handed to addDisposable from BasePresenter, and a response must pass
 * checkResponse before the view hears of success. The vehicle VIN is fetched from InfoHolder once
 * and then cached.
 */
package com.lorvero.fawcar.synthesize.telecontrol;

import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.base.ApiRequest;
import com.lorvero.fawcar.synthesize.base.BasePresenter;
import com.lorvero.fawcar.synthesize.base.BaseResponse;
import com.lorvero.fawcar.synthesize.base.InfoHolder;
import com.lorvero.fawcar.synthesize.base.RetrofitClient;
import com.lorvero.fawcar.synthesize.data.entity.AirBookInfoRequest;
import com.lorvero.fawcar.synthesize.data.entity.AirConditionBookResponse;
import com.lorvero.fawcar.synthesize.data.api.AirConditionService;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Callbacks call methods on the BasePresenter view with no null check, so a view must be attached
 * for as long as a request is running.
 */
public class TeleAirReservationPresenter extends BasePresenter<AirReservationContract.View2> implements AirReservationContract.Presenter {

    /**
     * Filled lazily by getVin and then reused for the life of this presenter.
     */
    private String vin;

    public TeleAirReservationPresenter() {
        super();
    }

    @Override
    public void loadBookInfo() {
        // The VIN travels as a query parameter here, while deleteBookInfo sends it as a form
        // field.
        ApiRequest apiRequest = new ApiRequest.ApiRequestBuilder()
                .setUrl("vehicle-config/airCondition/getBookInfo")
                .addParam("vin", getVin())
                .build();
        // Order matters: the later subscribeOn(mainThread) makes the subscribe call, and so
        // doOnSubscribe's showLoading, run on the main thread, while the earlier
        // subscribeOn(Schedulers.io()) moves only the network source onto the io pool;
        // observeOn(mainThread) then brings results back to the main thread for the view.
        RetrofitClient.getInstance().createService(AirConditionService.class).getAirBookInfo(apiRequest.getParams())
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
                .subscribe(new Observer<AirConditionBookResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(AirConditionBookResponse airConditionBookResponse) {
                        // onNext receives the single response body and routes it through
                        // handleResponse on the main thread.
                        handleResponse(airConditionBookResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }

                    private void handleResponse(AirConditionBookResponse response) {
                        // The view gets the booking info only when checkResponse accepts the
                        // response; otherwise nothing is shown and only the loading indicator goes
                        // away.
                        if (checkResponse(response) && response != null) {
                            view.showBookInfo(response);
                        }
                    }
                });
    }

    /**
     * Submits a new booking; on a passing response the view gets showBookSubmitted.
     */
    @Override
    public void setBookInfo(AirBookInfoRequest request) {
        // No query fields are added; the booking itself goes as the request body, and the URL is
        // passed explicitly to bookAirCondition.
        ApiRequest apiRequest = new ApiRequest.ApiRequestBuilder()
                .setUrl("vehicle-config/airCondition/submitBookInfo")
                .build();
        RetrofitClient.getInstance().createService(AirConditionService.class).bookAirCondition(apiRequest.getUrl(), apiRequest.getParams(), request)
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
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        handleResponse(baseResponse);
                    }

                    // A network or server failure shows the generic failure toast.
                    @Override
                    public void onError(Throwable e) {
                        view.showToast(R.string.request_failed);
                    }

                    @Override
                    public void onComplete() {
                    }

                    private void handleResponse(BaseResponse response) {
                        // A response that fails checkResponse never reaches showBookSubmitted; the
                        // view only sees the loading indicator hidden.
                        if (checkResponse(response)) {
                            view.showBookSubmitted();
                        }
                    }
                });
    }

    /**
     * Updates an existing booking; on a passing response the view gets showBookUpdated.
     */
    @Override
    public void saveBookInfo(AirBookInfoRequest request) {
        // Same request shape as setBookInfo, but it posts to the update endpoint through
        // modifyAirCondition.
        ApiRequest apiRequest = new ApiRequest.ApiRequestBuilder()
                .setUrl("vehicle-config/airCondition/updateBookInfo")
                .build();
        RetrofitClient.getInstance().createService(AirConditionService.class).modifyAirCondition(apiRequest.getUrl(), apiRequest.getParams(), request)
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
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        handleResponse(baseResponse);
                    }

                    // A network or server failure shows the generic failure toast.
                    @Override
                    public void onError(Throwable e) {
                        view.showToast(R.string.request_failed);
                    }

                    @Override
                    public void onComplete() {
                    }

                    private void handleResponse(BaseResponse response) {
                        if (checkResponse(response)) {
                            view.showBookUpdated();
                        }
                    }

                });
    }

    @Override
    public void deleteBookInfo(long id) {
        // Deletion is sent as a form post: for id 42 the form carries id=42 plus the cached VIN,
        // and the URL and query params go separately to postAirBookForm.
        ApiRequest apiRequest = new ApiRequest.ApiRequestBuilder()
                .setUrl("vehicle-config/airCondition/deleteBookInfo")
                .addFormParam("id", id)
                .addFormParam("vin", getVin())
                .build();
        RetrofitClient.getInstance().createService(AirConditionService.class)
                .postAirBookForm(apiRequest.getUrl(), apiRequest.getParams(), apiRequest.getFormParams())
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
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        handleResponse(baseResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport failure reports a failed deletion through
                        // showBookResult(false), while the submit and update paths only show a
                        // toast.
                        view.showBookResult(false);
                    }

                    @Override
                    public void onComplete() {
                    }

                    private void handleResponse(BaseResponse response) {
                        // Success shows the delete toast and then showBookResult(true); a rejected
                        // response reports false with no toast from this method.
                        if (checkResponse(response)) {
                            view.showToast(R.string.str_common_delete_succeed);
                            view.showBookResult(true);
                        } else {
                            view.showBookResult(false);
                        }
                    }
                });

    }

    /**
     * InfoHolder is read only while the cache is null, so a null VIN is looked up again on the
     * next call, while a non-null one is kept even if InfoHolder later changes.
     */
    private String getVin() {
        if (vin == null) {
            vin = InfoHolder.getInstance().getVin();
        }
        return vin;
    }
}
