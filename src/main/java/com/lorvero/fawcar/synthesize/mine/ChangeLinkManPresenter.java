/*
 * Validates a new contact name and phone, then posts them with the current vehicle's VIN as a form
 * request and reports the outcome to the view. The checks run in a fixed order and stop at the
 * first failure, each showing its own toast. The request runs on an IO thread while loading is
 * shown, and results arrive on the main thread. The subscription is handed to the base presenter's
 * disposables.
 */
package com.lorvero.fawcar.synthesize.mine;

import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.base.ApiRequest;
import com.lorvero.fawcar.synthesize.base.BasePresenter;
import com.lorvero.fawcar.synthesize.base.BaseResponse;
import com.lorvero.fawcar.synthesize.base.InfoHolder;
import com.lorvero.fawcar.synthesize.base.RetrofitClient;
import com.lorvero.fawcar.synthesize.base.util.Validator;
import com.lorvero.fawcar.synthesize.data.api.FormUrlService;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class ChangeLinkManPresenter extends BasePresenter<ChangeLinkManContract.View2> implements ChangeLinkManContract.Presenter {
    ChangeLinkManPresenter() {
    }

    @Override
    public void changeLinkMan(final String name, String phone) {
        // Order matters: empty name, then empty phone, then phone format, then equality with the
        // logged-in mobile; a non-empty name with a null phone shows the phone toast without
        // calling the validator.
        if (name == null || name.isEmpty()) {
            view.showToast("姓名不能为空");
        } else if (phone == null || phone.isEmpty()) {
            view.showToast("电话不能为空");
        } else if (!Validator.isPhoneNumber(phone)) {
            view.showToast("电话格式不正确");
        } else if (phone.equals(InfoHolder.getInstance().getLoginResponse().getAccountVo().getMobile())) {
            view.showToast("不能使用当前账号联系方式");
        } else {
            ApiRequest request = new ApiRequest.ApiRequestBuilder()
                    .url("vehicle-customer/vehicleAccRel/changeLinkMan")
                    .addFormParam("linkMan", name + ":" + phone)
                    .addFormParam("vin",InfoHolder.getInstance().getVin())
                    .build();
            RetrofitClient.getInstance().createService(FormUrlService.class)
                    .postForm(request.getUrl(), request.getQueryParams(), request.getFormParams())
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(new Consumer() {
                        @Override
                        public void accept(Object disposable) throws Exception {
                            showLoading((Disposable) disposable);
                        }

                        public void showLoading(Disposable disposable) throws Exception {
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
                            // Hands the subscription to the base presenter through addDisposable.
                            addDisposable(d);
                        }

                        @Override
                        public void onNext(Object o) {
                            handleResult((BaseResponse) o);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Any upstream failure shows one generic string resource instead of a
                            // specific message.
                            view.showToast(R.string.request_failed);
                        }

                        @Override
                        public void onComplete() {

                        }

                        public void handleResult(BaseResponse response) {
                            // Only responses accepted by the base presenter's checkResponse reach
                            // the view.
                            if (checkResponse(response)) {
                                view.showResult(response);
                            }
                        }
                    });
        }
    }
}
