/*
 * Presenter that loads seat information for the CarLifeContract view. loadSeatInfo sends a request
 * to text-seat/getSeat with no added parameters on the io scheduler. It shows the loading
 * indicator on subscription and hides it however the stream ends. It then shows the result, or a
 * toast when the seat url is empty or the request fails. Unlike DealerPresenter, it takes no
 * injected service and creates a SeatService on every call.
 */
package com.lorvero.fawcar.synthesize.carlife;

import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.base.ApiRequest;
import com.lorvero.fawcar.synthesize.base.BasePresenter;
import com.lorvero.fawcar.synthesize.base.RetrofitClient;
import com.lorvero.fawcar.synthesize.data.api.SeatService;
import com.lorvero.fawcar.synthesize.data.entity.SeatResponse;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class SeatPresenter extends BasePresenter<CarLifeContract.View2> implements CarLifeContract.Presenter {

    @Override
    public void loadSeatInfo() {
        ApiRequest apiRequest = new ApiRequest.ApiRequestBuilder()
                .url("text-seat/getSeat")
                .build();
        // The service comes straight from RetrofitClient at each call, so nothing outside this
        // method chooses it.
        RetrofitClient.getInstance().createService(SeatService.class).querySeat(apiRequest.getUrl(),apiRequest.getParams())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoadingOnSubscribe(disposable);
                    }
                    private void showLoadingOnSubscribe(Disposable disposable) throws Exception{
                        view.showLoading();
                    }})
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        view.hideLoading();
                    }})
                .subscribe(new Observer<SeatResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Hands the Disposable to BasePresenter to hold with its other
                        // subscriptions.
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(SeatResponse response) {
                        handleSeatResponse(response);
                    }
                    private void handleSeatResponse(SeatResponse response){
                        if (checkResponse(response)) {
                            // response.result and its seat url must be non-null, since isEmpty is
                            // called directly. An empty url counts as no data.
                            if (response.result.getSeatUrl().isEmpty()){
                                view.showToast(R.string.no_data);
                            }else {
                                view.showSeatInfo(response);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any error delivered here shows request_failed, and the Throwable is
                        // discarded.
                        view.showToast(R.string.request_failed);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
