/*
 * Presenter for PIN recovery and PIN change, reporting to PinContract.PinView. Each public method
 * checks its input in order and stops with a toast at the first failure. It then posts a form,
 * built with ApiRequest, through FormPostService2 for the vin that InfoHolder holds at call time.
 * Both chains share one shape: the request runs on io, the loader shows on subscribe and hides in
 * doFinally, and results arrive on the main thread. The subscription goes to addDisposable,
 * failures toast request_failed, and responses accepted by checkResponse go to showResult.
 */
package com.lorvero.fawcar.synthesize.mine;

import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.base.ApiRequest;
import com.lorvero.fawcar.synthesize.base.BasePresenter;
import com.lorvero.fawcar.synthesize.base.BaseResponse;
import com.lorvero.fawcar.synthesize.base.InfoHolder;
import com.lorvero.fawcar.synthesize.base.RetrofitClient;
import com.lorvero.fawcar.synthesize.data.api.FormPostService2;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.regex.Pattern;

public class PinPresenterImpl extends BasePresenter<PinContract.PinView> implements PinContract.PinPresenter {
    /**
     * Package-private constructor; PinPresenterImplFactory creates instances with it and then runs
     * member injection on them.
     */
    PinPresenterImpl() {

    }

    /**
     * idCard and then verifyCode must be non-empty; type is sent unchecked. Example: an empty
     * idCard stops at the idcard toast even when a code is present.
     */
    @Override
    public void findPin(String idCard, String type, String verifyCode) {
        if (idCard == null || idCard.isEmpty()) {
            view.showToast(R.string.str_common_input_idcard);
        } else if (verifyCode == null || verifyCode.isEmpty()) {
            view.showToast(R.string.str_common_verify_empty);
        } else {
            // The vin is not a parameter but is read from InfoHolder when the request is built;
            // the two fixed flag values are sent with every find request.
            ApiRequest request = new ApiRequest.ApiRequestBuilder()
                    .url("vehicle-customer/vehicleAccRel/findPin")
                    .addParam("vin", InfoHolder.getInstance().getVin())
                    .addParam("idCard", idCard)
                    .addParam("type", type)
                    .addParam("verifyCode", verifyCode)
                    .addParam("ruleFlage", "defaultRule")
                    .addParam("useFlage", "carOwner_app_getPinCode")
                    .build();
            // Uses postForm, while changePin uses postFormAlt; both take the url, the query map
            // and the body map in the same order.
            RetrofitClient.getInstance().createService(FormPostService2.class)
                    .postForm(request.getUrl(), request.getQueryMap(), request.getParamMap())
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            showLoadingState(disposable);
                        }

                        private void showLoadingState(Disposable disposable) throws Exception {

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
                        public void onSubscribe(Disposable disposable) {
                            addDisposable(disposable);
                        }

                        @Override
                        public void onNext(BaseResponse response) {
                            handleResponse(response);
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            // Failures only show request_failed; doFinally still clears the
                            // loader.
                            view.showToast(R.string.request_failed);
                        }

                        @Override
                        public void onComplete() {

                        }

                        private void handleResponse(BaseResponse baseResponse) {
                            // A rejected response gets no view call here.
                            if (checkResponse(baseResponse)) {
                                view.showResult(baseResponse);
                            }

                        }
                    });
        }
    }

    /**
     * Checks run in order: pin present, pin exactly six digits, confirmPin equal to pin,
     * originalPin present, verifyCode present. Example: "12345" fails the digit rule, and "123456"
     * with confirmPin "123457" fails the match. A null confirmPin also fails the match, because
     * pin.equals(null) is false.
     */
    @Override
    public void changePin(String pin, String confirmPin, String originalPin, String verifyCode) {
        if (pin == null || pin.isEmpty()) {
            view.showToast(R.string.pin_should_not_empty);
        } else if (!Pattern.compile("^\\d{6}$").matcher(pin).matches()) {
            // the PIN must be exactly six digits
            view.showToast(R.string.str_common_pin_rules);
        } else if (!pin.equals(confirmPin)) {
            view.showToast(R.string.pin_should_not_equal);
        } else if (originalPin == null || originalPin.isEmpty()) {
            view.showToast(R.string.old_pin_should_not_empty);
        } else if (verifyCode == null || verifyCode.isEmpty()) {
            view.showToast(R.string.str_common_verify_empty);
        } else {
            // confirmPin is checked only locally and never sent; the body carries the new pin,
            // originalPin and verifyCode, plus the vin from InfoHolder.
            ApiRequest request = new ApiRequest.ApiRequestBuilder()
                    .url("vehicle-customer/vehicleAccRel/changePin")
                    .addParam("vin", InfoHolder.getInstance().getVin())
                    .addParam("pin", pin)
                    .addParam("originalPin", originalPin)
                    .addParam("verifyCode", verifyCode)
                    .addParam("ruleFlage", "defaultRule")
                    .addParam("useFlage", "carOwner_app_updatePinCode")
                    .build();
            RetrofitClient.getInstance().createService(FormPostService2.class)
                    .postFormAlt(request.getUrl(), request.getQueryMap(), request.getParamMap())
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            showLoadingState(disposable);
                        }

                        private void showLoadingState(Disposable disposable) throws Exception {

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
                        public void onSubscribe(Disposable disposable) {
                            addDisposable(disposable);
                        }

                        @Override
                        public void onNext(BaseResponse response) {
                            handleResponse(response);
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            // Failures only show request_failed; doFinally still clears the
                            // loader.
                            view.showToast(R.string.request_failed);
                        }

                        @Override
                        public void onComplete() {

                        }

                        private void handleResponse(BaseResponse baseResponse) {
                            // As in findPin, only accepted responses reach showResult.
                            if (checkResponse(baseResponse)) {
                                view.showResult(baseResponse);
                            }

                        }
                    });
        }
    }
}
