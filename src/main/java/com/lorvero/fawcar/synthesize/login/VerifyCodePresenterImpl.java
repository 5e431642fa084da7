/*
 * Sends verification codes and runs the 60-second resend countdown shown by the view. setUseFlag
 * must be called before attachView or any send, since each of these throws without it; the flag
 * also keys the stored send time in PreferenceStore. Each send records the current time, disables
 * resend and posts the request without a token header. An accepted response starts a fresh
 * countdown, while a failure re-enables resend at once. attachView resumes a countdown from the
 * stored time, so reopening the screen keeps the remaining wait.
 */
package com.lorvero.fawcar.synthesize.login;

import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.base.ApiRequest;
import com.lorvero.fawcar.synthesize.base.BasePresenter;
import com.lorvero.fawcar.synthesize.base.BaseResponse;
import com.lorvero.fawcar.synthesize.base.RetrofitClient;
import com.lorvero.fawcar.synthesize.base.util.StringUtils;
import com.lorvero.fawcar.synthesize.data.api.VerifyCodeService;
import com.lorvero.fawcar.synthesize.data.preferences.PreferenceStore;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class VerifyCodePresenterImpl extends BasePresenter<VerifyCodeContract.VerifyCodeView> implements
        VerifyCodeContract.VerifyCodePresenter {

    /**
     * Holds the last send time for each use flag, read back by startCountdown(true).
     */
    private PreferenceStore repository;

    /**
     * Latest countdown subscription, also handed to addDisposable.
     */
    private Disposable countdownDisposable;

    // 获取验证码类型
    private String useFlag = null;

    public VerifyCodePresenterImpl(PreferenceStore repository) {
        this.repository = repository;
    }

    @Override
    public void setUseFlag(String type) {
        this.useFlag = type;
    }

    @Override
    public void attachView(VerifyCodeContract.VerifyCodeView view) {
        super.attachView(view);
        // Because this reads the cached send time, calling attachView before setUseFlag throws
        // IllegalStateException.
        startCountdown(true);
    }

    @Override
    public void sendVerifyCode(String mobile) {
        if (useFlag == null) {
            throw new IllegalStateException("获取验证码，请先注入useFlag！");
        }
        // Disabled before the request, so the button cannot send twice while a request is in
        // flight.
        view.setResendEnabled(false);

        long lastTime = System.currentTimeMillis();
        // The send time is stored before the request, so it is kept even if the request fails, and
        // a later attachView counts down from it.
        repository.putLong(useFlag, lastTime);

        ApiRequest.ApiRequestBuilder builder = new ApiRequest.ApiRequestBuilder();
        // Removes the token header from the builder before build, so the code request is sent
        // without one.
        builder.headers().remove("token");
        ApiRequest request = builder
                .url("user/verifyCode/getVerifyCode")
                .param("mobile", mobile)
                .param("useFlag", useFlag)
                .param("ruleFlag", "defaultRule")
                .build();

        // subscribeOn(io) runs the network call on the I/O scheduler. The later
        // subscribeOn(mainThread) makes doOnSubscribe, and so showLoading, run on the main thread.
        // observeOn delivers results there too, and doFinally hides the loading view after
        // success, error or disposal alike.
        RetrofitClient.getInstance().createService(VerifyCodeService.class)
                .getVerifyCode(request.body())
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
                    public void onError(Throwable throwable) {
                        // A failed request shows the resend label and re-enables the button at
                        // once, with no countdown.
                        view.showToast(R.string.request_failed);
                        view.showCountdownText(R.string.resend_code, null);
                        view.setResendEnabled(true);
                    }

                    @Override
                    public void onComplete() {

                    }

                    private void handleResponse(BaseResponse baseResponse) {
                        // checkResponse from the base presenter decides success; only then does a
                        // full countdown start, without reading the cache.
                        if (checkResponse(baseResponse)) {
                            view.showToast(R.string.verify_code_sent);
                            startCountdown(false);
                        } else {
                            view.showCountdownText(R.string.resend_code, null);
                            view.setResendEnabled(true);
                        }
                    }
                });
    }



    /**
     * Same flow as sendVerifyCode, sent through the getVerifyCodeIgnoreMobile endpoint and service
     * method.
     */
    @Override
    public void sendVerifyCodeIgnoreMobile(String mobile) {
        if (useFlag == null) {
            throw new IllegalStateException("获取验证码，请先注入useFlag！");
        }
        view.setResendEnabled(false);

        long lastTime = System.currentTimeMillis();
        repository.putLong(useFlag, lastTime);

        ApiRequest.ApiRequestBuilder builder = new ApiRequest.ApiRequestBuilder();
        builder.headers().remove("token");
        ApiRequest request = builder
                .url("user/verifyCode/getVerifyCodeIgnoreMobile")
                .param("mobile", mobile)
                .param("useFlag", useFlag)
                .param("ruleFlag", "defaultRule")
                .build();

        RetrofitClient.getInstance().createService(VerifyCodeService.class)
                .getVerifyCodeIgnoreMobile(request.body())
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
                    public void onError(Throwable throwable) {
                        view.showToast(R.string.request_failed);
                        view.showCountdownText(R.string.resend_code, null);
                        view.setResendEnabled(true);
                    }

                    @Override
                    public void onComplete() {

                    }

                    private void handleResponse(BaseResponse baseResponse) {
                        if (checkResponse(baseResponse)) {
                            view.showToast(R.string.verify_code_sent);
                            startCountdown(false);
                        } else {
                            view.showCountdownText(R.string.resend_code, null);
                            view.setResendEnabled(true);
                        }
                    }
                });
    }

    /**
     * With readCache the countdown continues from the stored send time; otherwise it counts a full
     * 60 seconds.
     */
    public void startCountdown(boolean readCache) {
        long countTime = 60;

        if (useFlag == null) {
            throw new IllegalStateException("获取验证码，请先注入useFlag！");
        }

        if (readCache) {
            long currentTime = System.currentTimeMillis();
            long lastTime = repository.getLong(useFlag);
            // Elapsed whole seconds. For example, a code sent 45 s ago gives interval 45 and a
            // countTime of 15, while 60 s or more enables resend at once with the get-code label.
            long interval = (currentTime - lastTime) / 1000;
            if (interval >= 60) {
                view.setResendEnabled(true);
                view.showCountdownText(R.string.str_common_get_verify_code, null);
                return;
            } else {
                // A stored time later than now gives a negative interval and a count above 60.
                countTime = 60 - interval;
            }
        }

        view.setResendEnabled(false);

        // 供倒计时回调计算剩余秒数
        final long total = countTime;

        // interval(0, 1s) emits 0, 1, 2 and so on, on the main thread, starting immediately.
        // take(countTime) stops after countTime ticks, and onComplete then restores the resend
        // label and enables the button.
        countdownDisposable = Observable.interval(0, 1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .take(countTime)
                .subscribeWith(new DisposableObserver<Long>() {

                    @Override
                    public void onNext(Long tick) {
                        onTick(tick);
                    }

                    @Override
                    public void onComplete() {
                        view.showCountdownText(R.string.resend_code, null);
                        view.setResendEnabled(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.setResendEnabled(true);
                    }

                    private void onTick(Long tick) {
                        // tick runs from 0 to total-1, so the text counts from total down to 1;
                        // with total 15 it shows 15 at tick 0 and 1 at tick 14.
                        String text = StringUtils.concat("剩余", String.valueOf(Math.abs(tick - total)), "秒")
                                .toString();
                        // Passes 0 as the resource id together with literal text, the reverse of
                        // the other calls, which pass an id with null text.
                        view.showCountdownText(0, text);
                    }
                });

        // Handed to addDisposable like the request subscriptions.
        addDisposable(countdownDisposable);
    }

}
