/*
 * Registers a phone number as a new account and reports the outcome to a LoginContract.LoginView.
 * login builds a form request from the caller's values and fixed flag values, posts it through
 * LoginService and wraps the call with loading feedback. The request runs on an IO thread, while
 * the loading, result and error calls to the view happen on the main thread.
 */
package com.lorvero.fawcar.synthesize.login;

import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.base.ApiRequest;
import com.lorvero.fawcar.synthesize.base.BasePresenter;
import com.lorvero.fawcar.synthesize.base.BaseResponse;
import com.lorvero.fawcar.synthesize.base.RetrofitClient;
import com.lorvero.fawcar.synthesize.data.api.LoginService;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class AnonymousRegisterPresenter extends BasePresenter<LoginContract.LoginView> implements LoginContract.LoginPresenter {


    @Override
    public void login(String phoneNumber, String loginSmsCode, String pictureCode) {

        ApiRequest.ApiRequestBuilder requestBuilder = new ApiRequest.ApiRequestBuilder();
        // Removes the token entry from the builder's headers, so this request is built without it.
        requestBuilder.headers().remove("token");
        ApiRequest apiRequest = requestBuilder.url("user/account/register")
                .param("mobile",phoneNumber)
                .param("password",loginSmsCode)
                .param("verifyCode",pictureCode)
                .param("useFlag","carOwner_app_register")
                .param("ruleFlag","defaultRule")
                .param("ruleFlag","defaultRule")
                .param("userType","POTENTIAL")
                .build();
         RetrofitClient.getInstance().createService(LoginService.class)
                .postUserForm(apiRequest.getUrl(),apiRequest.getParams(),apiRequest.getHeaders())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Runs on the main thread because the later subscribeOn(mainThread)
                        // governs subscription down to this point, while the earlier
                        // subscribeOn(io) moves the request itself to IO; swapping the two would
                        // reverse both threads.
                        view.showLoading();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Runs after onError or onComplete has returned, or on disposal, so the
                        // loading view is hidden on each of those paths.
                        view.hideLoading();
                    }
                })
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Hands the Disposable to the presenter through addDisposable; disposing
                        // it stops delivery and still triggers doFinally.
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        handleResponse(baseResponse);
                    }

                    private void handleResponse(BaseResponse baseResponse) {
                        if(checkResponse(baseResponse)){
                            view.onSessionInvalid();
                        }
                    }


                    @Override
                    public void onError(Throwable e) {
                        // Any failure in the chain shows one generic toast, and the request is not
                        // retried.
                        view.showToast(R.string.request_failed);
                    }

                    // The result arrives through onNext and hideLoading is handled by doFinally,
                    // so nothing is left to do here.
                    @Override
                    public void onComplete() {

                    }
                });
    }
}
