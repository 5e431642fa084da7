/*
 * Handles the account screen's three network actions: uploading a head picture, changing name and
 * sex, and logging out. Each method builds an ApiRequest, calls MineIconService through the shared
 * RetrofitClient, and uses the same RxJava chain. The request runs on an io thread, loading is
 * shown on subscribe and hidden in doFinally, and results arrive on the main thread. Responses
 * that pass checkResponse reach the view and, where relevant, update the cached LoginResponse in
 * InfoHolder. Transport errors become a request_failed toast, and every subscription's Disposable
 * goes to addDisposable.
 */
package com.lorvero.fawcar.synthesize.mine;

import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.base.ApiRequest;
import com.lorvero.fawcar.synthesize.base.BasePresenter;
import com.lorvero.fawcar.synthesize.base.BaseResponse;
import com.lorvero.fawcar.synthesize.base.InfoHolder;
import com.lorvero.fawcar.synthesize.base.RetrofitClient;
import com.lorvero.fawcar.synthesize.data.entity.LoginResponse;
import com.lorvero.fawcar.synthesize.data.entity.MineIconResponse;
import com.lorvero.fawcar.synthesize.data.api.MineIconService;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class MineInfoPresenter extends BasePresenter<MineInfoContract.View2> implements
        MineInfoContract.Presenter {

    @Override
    public void uploadHeadPic(String url) {
        // The argument is treated as a local file path. That file is sent as an image/png body
        // inside a multipart part named "file" that carries the file's own name.
        File file = new File(url);
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("image/png"), file);

        MultipartBody.Part body =
                MultipartBody.Part.createFormData("file", file.getName(), requestFile);

        ApiRequest apiRequest = new ApiRequest.ApiRequestBuilder()
                .url("user/upload/updateHeadPicPath")
                .addPath(url)
                .build();
        // Because doOnSubscribe sits after subscribeOn, showLoading runs on the thread that calls
        // subscribe, before the request starts. Because doFinally sits after observeOn,
        // hideLoading runs on the main thread after onError or onComplete, or on disposal.
        RetrofitClient.getInstance()
                .createService(MineIconService.class)
                .uploadMineIcon(apiRequest.getUrl(),apiRequest.getHeaders(), body)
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
                .subscribe(new Observer<MineIconResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registered as soon as the chain starts, before any result or error can
                        // arrive.
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(MineIconResponse mineIconResponse) {
                        // If checkResponse rejects the response, nothing further happens in this
                        // method. Otherwise the view is told first, then the cached account's head
                        // picture path is set from the response's extMessage and written back to
                        // InfoHolder.
                        if (checkResponse(mineIconResponse)) {
                            view.showHeadPicUpdated(mineIconResponse);

                            LoginResponse loginResponse= InfoHolder.getInstance().getLoginResponse();

                            loginResponse.getAccountVo().setHeadPicPath(mineIconResponse.getExtMessage());

                            InfoHolder.getInstance().setLoginResponse(loginResponse);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only failures that reach onError show this toast; a response that
                        // arrives but fails checkResponse does not.
                        view.showToast(R.string.request_failed);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void updateAccount(String username, String sex) {
        // Names longer than ten characters are refused locally with a toast and no request. An
        // 11-character name stops here; a 10-character name is sent. A null username throws at
        // length().
        if (username.length() > 10) {
            view.showToast("用户名不能超过十字");
        } else {
            // The mobile parameter is read from the cached LoginResponse, so InfoHolder must
            // already hold an account with an AccountVo.
            ApiRequest apiRequest = new ApiRequest.ApiRequestBuilder()
                    .url("user/account/updateAccount")
                    .addParam("mobile", InfoHolder.getInstance().getLoginResponse().getAccountVo().getMobile())
                    .addParam("name", username)
                    .addParam("sex", sex)
                    .build();
            RetrofitClient.getInstance()
                    .createService(MineIconService.class)
                    .postMineInfo(apiRequest.getUrl(),apiRequest.getHeaders(), apiRequest.getParams())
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
                    .subscribe(new Observer<BaseResponse>() {

                        @Override
                        public void onSubscribe(Disposable d) {
                            addDisposable(d);
                        }

                        @Override
                        public void onNext(BaseResponse baseResponse) {
                            // The cache changes only after the server accepts, using the submitted
                            // username and sex. The view is notified after InfoHolder holds the
                            // new values.
                            if (checkResponse(baseResponse)) {
                                LoginResponse loginResponse = InfoHolder.getInstance().getLoginResponse();

                                loginResponse.getAccountVo().setName(username);

                                loginResponse.getAccountVo().setSex(sex);

                                InfoHolder.getInstance().setLoginResponse(loginResponse);

                                view.showAccountUpdated(baseResponse);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A failed update leaves the cached name and sex unchanged, because
                            // they are written only in onNext.
                            view.showToast(R.string.request_failed);
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    @Override
    public void logout() {
        // Logout sends only the fixed appId header, with no account parameters.
        ApiRequest apiRequest = new ApiRequest.ApiRequestBuilder()
                .url("user/account/logout")
                .addHeader("appId","M001")
                .build();

        RetrofitClient.getInstance()
                .createService(MineIconService.class)
                .getMineInfo(apiRequest.getUrl(),apiRequest.getHeaders())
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
                .subscribe(new Observer<BaseResponse>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // onLogoutSuccess fires only when checkResponse passes; this method does
                        // not clear any cached login state itself.
                        if (checkResponse(baseResponse)) {
                            view.onLogoutSuccess();
                        }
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
}
