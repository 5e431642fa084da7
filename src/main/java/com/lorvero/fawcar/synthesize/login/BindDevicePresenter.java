/*
 * Sends a device id together with the phone's brand and model as a form post and reports the
 * result to a BindDeviceContract view. bindDevice builds a request without a token header, posts
 * it through FormSubmitService on an IO thread and shows and hides loading on the main thread. An
 * accepted response yields a success toast followed by onBindSuccess; an error yields a failure
 * toast.
 */
package com.lorvero.fawcar.synthesize.login;

import android.os.Build;

import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.base.ApiRequest;
import com.lorvero.fawcar.synthesize.base.BasePresenter;
import com.lorvero.fawcar.synthesize.base.BaseResponse;
import com.lorvero.fawcar.synthesize.base.RetrofitClient;
import com.lorvero.fawcar.synthesize.data.api.FormSubmitService;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class BindDevicePresenter extends BasePresenter<BindDeviceContract.View2> implements BindDeviceContract.Presenter {

    @Override
    public void bindDevice(String deviceId, String action, String pictureCode) {
        ApiRequest.ApiRequestBuilder requestBuilder = new ApiRequest.ApiRequestBuilder();
        // Removes the token entry from the builder's headers before the request is built.
        requestBuilder.headers().remove("token");
        // Brand and model are read from android.os.Build at call time, not taken from the
        // arguments.
        ApiRequest apiRequest = requestBuilder.url("user/bind/bindOnlyOne")
                .param("mobile", action)
                .param("deviceId", deviceId)
                .param("brand", Build.BRAND)
                .param("model", Build.MODEL)
                .param("useFlag", "carOwner_app_bindDevice")
                .param("ruleFlag", "defaultRule")
                .param("verifyCode", pictureCode)
                .build();
        RetrofitClient.getInstance().createService(FormSubmitService.class)
                .postForm(apiRequest.getUrl(), apiRequest.getParams(), apiRequest.getHeaders())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Called on the main thread because the later subscribeOn(mainThread)
                        // controls subscription up to here; the earlier subscribeOn(io) still
                        // moves the network call to an IO thread.
                        view.showLoading();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Runs once the observer's onError or onComplete has returned, or on
                        // disposal, so loading is hidden on each of those paths.
                        view.hideLoading();
                    }
                })
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Stores the Disposable with the presenter; disposing it cancels delivery
                        // and still runs doFinally.
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        handleResponse(baseResponse);
                    }

                    private void handleResponse(BaseResponse baseResponse) {
                        if (checkResponse(baseResponse)) {
                            // The toast is requested before onBindSuccess, so it is shown before
                            // the view reacts to the success.
                            view.showToast(R.string.bind_success);
                            view.onBindSuccess();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every error in the chain maps to the same generic toast, with no retry.
                        view.showToast(R.string.request_failed);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
