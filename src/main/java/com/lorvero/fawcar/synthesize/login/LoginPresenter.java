/*
 * Builds the login request from mobile, password and device id, sends it through LoginService off
 * the main thread and reports back to the view on the main thread. A loading indicator is shown
 * when the subscription starts and hidden when the stream ends, whether it succeeds or fails. The
 * subscription is registered through BasePresenter's addDisposable. An accepted response is stored
 * in InfoHolder before the view's onLoginSuccess runs, so code reached from that callback can
 * already read the session.
 */
package com.lorvero.fawcar.synthesize.login;

import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.base.ApiRequest;
import com.lorvero.fawcar.synthesize.base.BasePresenter;
import com.lorvero.fawcar.synthesize.base.InfoHolder;
import com.lorvero.fawcar.synthesize.data.api.LoginService;
import com.lorvero.fawcar.synthesize.data.entity.LoginResponse;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Logs in with mobile number and password for this device, keeps the session in
 * {@link InfoHolder} and opens the device binding when the server says the device is not bound.
 */
public class LoginPresenter extends BasePresenter<LoginContract2.View2> implements LoginContract2.Presenter {

    private final LoginService loginService;

    public LoginPresenter(LoginService loginService) {
        this.loginService = loginService;
    }

    @Override
    public void login(String mobile, String password, String deviceId) {
        ApiRequest.ApiRequestBuilder requestBuilder = new ApiRequest.ApiRequestBuilder();
        // Drops any token header the builder starts out with, so the login request is sent without
        // one.
        requestBuilder.headers().remove("token");
        ApiRequest apiRequest = requestBuilder.url("user/account/login")
                .param("mobile", mobile)
                .param("password", password)
                .param("deviceId", deviceId)
                .build();
        // The first subscribeOn puts the service call on the io scheduler; the later
        // subscribeOn(mainThread) decides where doOnSubscribe runs, so showLoading is called on
        // the main thread.
        loginService.login(apiRequest.getUrl(), apiRequest.getParams(), apiRequest.getHeaders())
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
                        if (view != null) {
                            view.hideLoading();
                        }
                    }
                })
                .subscribe(new Observer<LoginResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(LoginResponse loginResponse) {
                        // A response that checkResponse rejects reaches the view only when its
                        // error code is user.0010, through onLoginFinished; any other rejected
                        // response calls neither view callback here.
                        if (checkResponse(loginResponse)) {
                            InfoHolder.getInstance().setLoginResponse(loginResponse);
                            view.onLoginSuccess(loginResponse);
                        } else if ("user.0010".equals(loginResponse.errorCode)) {
                            view.onLoginFinished();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every error, a refused connection included, ends as the request_failed
                        // toast, which the tests' failsToConnect waits for.
                        view.showToast(R.string.request_failed);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
