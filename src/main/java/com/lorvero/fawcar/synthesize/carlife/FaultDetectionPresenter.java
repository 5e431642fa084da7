/*
 * Loads the latest faults for the vehicle whose vin InfoHolder holds and forwards an accepted
 * response to the view. The FaultDetectionService comes in through the constructor, while view,
 * addDisposable and checkResponse come from BasePresenter; view must be non-null when loadFaults
 * runs, since showLoading is called on it at subscription.
 */
package com.lorvero.fawcar.synthesize.carlife;

import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.base.ApiRequest;
import com.lorvero.fawcar.synthesize.base.BasePresenter;
import com.lorvero.fawcar.synthesize.base.InfoHolder;
import com.lorvero.fawcar.synthesize.data.api.FaultDetectionService;
import com.lorvero.fawcar.synthesize.data.entity.FaultDetectionResponse;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class FaultDetectionPresenter extends BasePresenter<FaultDetectionContract.View2> implements FaultDetectionContract.Presenter {

    FaultDetectionService api;

    public FaultDetectionPresenter(FaultDetectionService api) {
        this.api = api;
    }

    @Override
    public void loadFaults() {
        // Only the params of the built request, which hold the vin, are passed on to getFaults.
        ApiRequest apiRequest = new ApiRequest.ApiRequestBuilder()
                .setUrl("vehicle-alarm/fault/queryLatestFaults")
                .addParam("vin", InfoHolder.getInstance().getVin())
                .build();
        // The request runs on an io thread, while the later subscribeOn(mainThread) puts the
        // subscribe call, and so the showLoading in doOnSubscribe, on the main thread; observeOn
        // then delivers every callback and hideLoading on the main thread as well.
        api.getFaults(apiRequest.getParams())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> view.hideLoading())
                .subscribe(new Observer<FaultDetectionResponse>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onNext(FaultDetectionResponse response) {
                        handleFaults(response);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Any error from the chain ends in the same request_failed toast, and
                        // hideLoading still runs through doFinally.
                        view.showToast(R.string.request_failed);
                    }

                    @Override
                    public void onComplete() {

                    }

                    // Only responses for which checkResponse returns true reach showFaults.
                    private void handleFaults(FaultDetectionResponse response) {
                        if (checkResponse(response))
                            view.showFaults(response);
                    }
                });
    }
}
