/*
 * Checks a PIN the user typed against the server for the current vehicle. On success it remembers
 * the PIN, so PinDialog can skip the prompt for three minutes. Outcomes go back through
 * TelecontrolView: setLoading(true) then refresh after a pass, and setLoading(false) then refresh
 * after a transport error. A response rejected by checkResponse only ends loading.
 */
package com.lorvero.fawcar.synthesize.telecontrol;

import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.base.ApiRequest;
import com.lorvero.fawcar.synthesize.base.BasePresenter;
import com.lorvero.fawcar.synthesize.base.BaseResponse;
import com.lorvero.fawcar.synthesize.base.InfoHolder;
import com.lorvero.fawcar.synthesize.base.RetrofitClient;
import com.lorvero.fawcar.synthesize.data.preferences.PreferenceStore;
import com.lorvero.fawcar.synthesize.data.api.ControlService;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class PinCheckPresenter extends BasePresenter<TelecontrolContract.TelecontrolView> implements TelecontrolContract.TelecontrolPresenter{
    /**
     * Persistent store that receives a PIN once the server accepts it.
     */
    private PreferenceStore dataRepository;

    public PinCheckPresenter(PreferenceStore dataRepository){

        this.dataRepository = dataRepository;
    }

    /**
     * Sends vin and pin as form fields. Loading is shown on the main thread at subscribe time and
     * hidden in doFinally, whatever the outcome.
     */
    public void checkPin(final String pin) {
        ApiRequest request = new ApiRequest.ApiRequestBuilder()
                .url("vehicle-customer/vehicleAccRel/checkPinIgnoreControl")
                .addField("vin", InfoHolder.getInstance().getVin())
                .addField("pin", pin)
                .build();
        RetrofitClient.getInstance().createService(ControlService.class)
                .postFormControl(request.getUrl(), request.getQueryParams(),request.getFields())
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
                    public void onNext(BaseResponse response) {
                        handleResponse(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport error is reported as setLoading(false), which PinDialog
                        // turns into its error toast, and refresh then closes the dialog.
                        view.setLoading(false);
                        view.refresh();
                    }

                    @Override
                    public void onComplete() {

                    }

                    private void handleResponse(BaseResponse response) {
                        if (checkResponse(response)) {

                            // The pin is saved in both stores before the view is told. The
                            // onPinCorrect call that setLoading(true) triggers therefore already
                            // finds it in InfoHolder.
                            dataRepository.setPin(pin);
                            // Valid until now plus 180000 ms (3 * 60 * 1000). PinDialog.show
                            // compares this time with the clock to decide whether to prompt.
                            InfoHolder.getInstance().setPinTime(System.currentTimeMillis() + 3 * 60 * 1000);
                            InfoHolder.getInstance().setPin(pin);

                            view.showToast(R.string.pin_check_succeed);
                            view.setLoading(true);
                            view.refresh();
                        }
                    }
                });
    }
}
