/*
 * Sends a password change as a form post made up of the old password, the verification code, the
 * new password and two fixed flags, then reports success to the view. updatePassword builds the
 * request through ApiRequest, posts it through FormPostService, and wraps showLoading, hideLoading
 * and a failure toast around the call. The subscription is passed to addDisposable so the base
 * presenter handles its disposal.
 */
package com.lorvero.fawcar.synthesize.mine;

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

/**
 * Presenter for changing the password; tells the view it is updated only when the response passes
 * checkResponse.
 */
public class ChangePasswordPresenter extends BasePresenter<ChangePasswordContract.View2>
        implements ChangePasswordContract.Presenter{
    @Override
    public void updatePassword(String newPassword, String oldPassword, String verifyCode) {

        // No input is checked here, so empty values go straight into the body. Arguments arrive as
        // (new, old, code), and swapping the first two would swap the passwords that are sent.
        ApiRequest apiRequest = new ApiRequest.ApiRequestBuilder()
                .setPath("user/account/updatePassword")
                .addBodyParam("oldPassword", oldPassword)
                .addBodyParam("verifyCode", verifyCode)
                .addBodyParam("newPassword",newPassword)
                .addBodyParam("useFlag", "carOwner_app_updatePassword")
                .addBodyParam("ruleFlag", "defaultRule").build();


        RetrofitClient.getInstance().createService(FormPostService.class)
                .postForm(apiRequest.getUrl(), apiRequest.getParams(), apiRequest.getBody())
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
                .subscribe(new Observer() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(Object o) {
                        handleResponse((BaseResponse) o);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a network or parse failure the user sees a generic request-failed
                        // toast.
                        view.showToast(R.string.request_failed);
                    }

                    @Override
                    public void onComplete() {

                    }

                    protected void handleResponse(BaseResponse response) {
                        // When checkResponse rejects the response, onPasswordUpdated is not
                        // called.
                        if (checkResponse(response)) {
                            view.onPasswordUpdated();
                        }
                    }
                });


    }
}
