/*
 * Submits feedback text with a type and the current vehicle's VIN, and drives the view's loading,
 * toast and result callbacks. submitFeedback validates the text, builds the URL through ApiRequest
 * and the body as a CallbackRequest, then runs the call on an io thread and delivers results on
 * the Android main thread. The subscription is passed to addDisposable so the base presenter can
 * dispose it. The view field from BasePresenter is used without a null check, so a view must be
 * attached before submitFeedback is called.
 */
package com.lorvero.fawcar.synthesize.mine;

import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.base.ApiRequest;
import com.lorvero.fawcar.synthesize.base.BasePresenter;
import com.lorvero.fawcar.synthesize.base.InfoHolder;
import com.lorvero.fawcar.synthesize.base.RetrofitClient;
import com.lorvero.fawcar.synthesize.data.api.CallbackService;
import com.lorvero.fawcar.synthesize.data.entity.CallbackRequest;
import com.lorvero.fawcar.synthesize.data.entity.UserVehicleListResponse;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class CallbackPresenter extends BasePresenter<CallbackContract.View2>
        implements CallbackContract.Presenter {
    /**
     * The constructor is package-private, so only code in this package, such as
     * CallbackPresenterFactory, can create instances.
     */
    CallbackPresenter() {

    }

    public void submitFeedback(String content, CallbackRequest.Type type) {
        // Null or empty text stops here with a toast and sends no request; whitespace-only text
        // such as " " is not empty and is sent.
        if (content == null || content.equals("")) {
            view.showToast(R.string.content_should_not_empty);
            return;
        }
        ApiRequest request = new ApiRequest.ApiRequestBuilder()
                .setPath("feedback/opinion/addOpinion")
                .build();
        CallbackRequest entity = new CallbackRequest();
        entity.setType(type);
        entity.setContent(content);
        // The VIN is read from the InfoHolder singleton at call time, so the request carries
        // whichever vehicle is current at that moment.
        entity.setVin(InfoHolder.getInstance().getVin());

        RetrofitClient.getInstance().createService(CallbackService.class)
                .postCallback(request.getUrl(), request.getParams(), entity)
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
                .subscribe(new Observer() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(Object o) {
                        handleResponse((UserVehicleListResponse) o);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request shows only a toast; hideLoading still runs through
                        // doFinally.
                        view.showToast(R.string.request_failed);
                    }

                    @Override
                    public void onComplete() {

                    }

                    protected void handleResponse(UserVehicleListResponse response) {
                        // Only a response that passes checkResponse reaches showResult; when it
                        // fails, the view gets no result callback here.
                        if (checkResponse(response)) {
                            view.showResult(response);
                        }
                    }
                });

    }


}
