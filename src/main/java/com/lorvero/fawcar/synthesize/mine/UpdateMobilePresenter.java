/*
 * Changes the account's mobile number by form-posting the new number, a verification code, the
 * current VIN and PIN, and two fixed flags, then tells the view on success. updateMobileNumber
 * builds the request through ApiRequest, runs the post on an io thread and delivers results on the
 * main thread. The subscription is passed to addDisposable so the base presenter can dispose it.
 */
package com.lorvero.fawcar.synthesize.mine;

import com.lorvero.fawcar.synthesize.base.ApiRequest;
import com.lorvero.fawcar.synthesize.base.BasePresenter;
import com.lorvero.fawcar.synthesize.base.BaseResponse;
import com.lorvero.fawcar.synthesize.base.InfoHolder;
import com.lorvero.fawcar.synthesize.base.RetrofitClient;
import com.lorvero.fawcar.synthesize.data.api.FormPostService;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class UpdateMobilePresenter extends BasePresenter<UpdateMobileContract.View>
        implements UpdateMobileContract.Presenter {

    @Override
    public void updateMobileNumber(String mobileNumber, String verifyCode) {
        // No argument is validated here, so empty or null values are placed in the body as given.
        ApiRequest apiRequest = new ApiRequest.ApiRequestBuilder()
                .setPath("user/account/updateMobile")
                .addBodyParam("newMobile", mobileNumber)
                .addBodyParam("verifyCode", verifyCode)
                .addBodyParam("vin", InfoHolder.getInstance().getVin())
                .addBodyParam("pin", InfoHolder.getInstance().getPin())
                .addBodyParam("useFlag", "carOwner_app_updateMobile")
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

                    // Errors produce no toast and no view callback; the only visible effect is
                    // hideLoading from doFinally.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }

                    protected void handleResponse(BaseResponse response) {
                        // onMobileUpdated is reached only when checkResponse accepts the response.
                        if (checkResponse(response)) {
                            view.onMobileUpdated();
                        }
                    }
                });


    }
}
