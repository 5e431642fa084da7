/*
 * Resets an account password by form post and reports the outcome to a ForgetPwdContract view.
 * resetPassword builds a request without a token header from the phone number, picture code and
 * new password plus fixed flags, then posts it through FormPostService on an IO thread. Loading is
 * shown and hidden on the main thread; an accepted response calls onResetSuccess, and an error
 * shows a failure toast.
 */
package com.lorvero.fawcar.synthesize.login;

import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.base.ApiRequest;
import com.lorvero.fawcar.synthesize.base.BasePresenter;
import com.lorvero.fawcar.synthesize.base.BaseResponse;
import com.lorvero.fawcar.synthesize.base.RetrofitClient;
import com.lorvero.fawcar.synthesize.data.api.FormPostService;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class ForgetPwdPresenter extends BasePresenter<ForgetPwdContract.View2> implements ForgetPwdContract.Presenter {


    @Override
    public void resetPassword(String phoneNumber, String newPassword, String pictureCode) {

        ApiRequest.ApiRequestBuilder requestBuilder = new ApiRequest.ApiRequestBuilder();
        // Removes the token entry from the builder's headers, so the built request is sent without
        // it.
        requestBuilder.headers().remove("token");
        ApiRequest apiRequest = requestBuilder.url("user/account/resetPassword")
                .param("mobile",phoneNumber)
                .param("verifyCode",pictureCode)
                .param("newPassword",newPassword)
                .param("useFlag","carOwner_app_findPassword")
                .param("ruleFlag","defaultRule")
                .build();
        RetrofitClient.getInstance().createService(FormPostService.class)
                .postForm(apiRequest.getUrl(),apiRequest.getParams(),apiRequest.getHeaders())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Runs on the main thread because of the subscribeOn(mainThread) placed
                        // after it, while the request itself is moved to IO by the earlier
                        // subscribeOn.
                        view.showLoading();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Runs after onError or onComplete, or on disposal, so loading is cleared
                        // on each of those paths.
                        view.hideLoading();
                    }
                })
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Keeps the Disposable with the presenter so the request can be cancelled;
                        // cancelling still runs doFinally.
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        handleResponse(baseResponse);
                    }

                    private void handleResponse(BaseResponse baseResponse) {
                        // Only a response that checkResponse accepts reaches onResetSuccess;
                        // otherwise this observer makes no view call.
                        if(checkResponse(baseResponse)){
                            view.onResetSuccess();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // All errors show the same generic toast, and nothing is retried.
                        view.showToast(R.string.request_failed);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
