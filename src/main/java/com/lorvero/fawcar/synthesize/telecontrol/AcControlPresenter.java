/*
 * Sends remote climate and seat heat commands for the current vehicle, then polls for their
 * outcome. Every public setter rewrites one shared ControlServiceAirRequest and calls
 * sendControlRequest. sendControlRequest posts the request and, once checkResponse accepts the
 * answer, stores its controlId and hands over to startPolling. startPolling repeats the polling
 * post about once a second until a final status arrives, the poll limit is passed or a request
 * fails, and reports the outcome through setAcControlResult. Loading is shown at the first post
 * and hidden only when the send fails or the polling stream ends.
 */
package com.lorvero.fawcar.synthesize.telecontrol;

import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.base.ApiRequest;
import com.lorvero.fawcar.synthesize.base.BasePresenter;
import com.lorvero.fawcar.synthesize.base.ErrorMessageCatalog;
import com.lorvero.fawcar.synthesize.base.InfoHolder;
import com.lorvero.fawcar.synthesize.base.RetrofitClient;
import com.lorvero.fawcar.synthesize.base.config.Constants;
import com.lorvero.fawcar.synthesize.base.util.NumberUtils;
import com.lorvero.fawcar.synthesize.base.util.StringUtils;
import com.lorvero.fawcar.synthesize.data.entity.ControlServiceAirOrderResponse;
import com.lorvero.fawcar.synthesize.data.entity.ControlServiceAirPollingResponse;
import com.lorvero.fawcar.synthesize.data.entity.ControlServiceAirRequest;
import com.lorvero.fawcar.synthesize.data.api.ControlService;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 空调控制页
 */
public class AcControlPresenter extends BasePresenter<AcControlContract.View2> implements AcControlContract.Presenter {
    /**
     * Limit compared with pollCount before each repeat. Once pollCount is greater than this value,
     * the loop ends with an error, so more than 60 unfinished statuses count as failure.
     */
    private final int maxPollCount = 60; // 轮询次数
    /**
     * Counts only non-final status responses and is reset to 0 at every startPolling.
     */
    private int pollCount = 0;
    /**
     * Id from the last accepted control post. startPolling sends it both as a query parameter and
     * in the body.
     */
    private String controlId;
    /**
     * One request object reused by every command. Each setter overwrites opType, op, the
     * multi-operation flag and extendAttribute before sending, so none of these fields carries
     * over from an earlier call.
     */
    private ControlServiceAirRequest request;
    /**
     * Handle to the polling subscription, which handleResponse disposes to stop the repeat loop
     * when a final or rejected response arrives.
     */
    private Disposable pollingDisposable;
    /**
     * Read through isPolling. It is true from startPolling until the polling stream terminates or
     * is disposed.
     */
    private boolean polling = false;

    public AcControlPresenter() {
        request = new ControlServiceAirRequest();
        // The vin is read once here, while the pin is copied again on every send.
        request.setVin(InfoHolder.getInstance().getVin());
    }

    @Override
    public void setAcPower(boolean state) {
        request.setOpType("AC_CONTROL");
        request.setOp("OPEN");
        request.setMultiOperationFlag("true");
        Map<String, Object> attrs = new HashMap<>();
        // op stays OPEN for both states, so the on/off choice travels only as the value 1 or 0
        // under key 25.
        attrs.put("25", state ? 1 : 0);
        request.setExtendAttribute(attrs);
        sendControlRequest();
    }

    @Override
    public void setHostSeatHeat(boolean state) {
        request.setOpType("HOSTSEAT_HEAT");
        request.setOp(state ? "OPEN" : "CLOSE");
        request.setMultiOperationFlag("false");
        // Seat heat commands carry no attributes, so this clears the map left by an earlier AC
        // command.
        request.setExtendAttribute(null);
        sendControlRequest();
    }

    @Override
    public void setViceSeatHeat(boolean state) {
        request.setOpType("VICESEAT_HEAT");
        request.setOp(state ? "OPEN" : "CLOSE");
        request.setMultiOperationFlag("false");
        request.setExtendAttribute(null);
        sendControlRequest();
    }

    @Override
    public void setAcState(double temperature, int level, boolean state, boolean eco, boolean cycle, boolean wind) {
        request.setOp("OPEN");
        request.setOpType("AC_CONTROL");
        request.setMultiOperationFlag("true");
        Map<String, Object> attrs = new HashMap<>();
        // When state is false, only this key is sent and the mode and temperature keys are left
        // out.
        attrs.put("20", state ? "1" : "0");
        if (state) {
            // The eco branch adds key 28 instead of the three mode keys. With eco true the map
            // holds keys 20, 28 and 22; with eco false it holds 20, 23, 26, 21 and 22.
            if (eco) {
                attrs.put("28", "1"); // 节能模式
            } else {
                // Array values pair a leading "1" with the setting. For example, level 3 becomes
                // {"1", "3"}.
                attrs.put("23", new String[]{"1", level + ""}); //扫风
                attrs.put("26", new String[]{"1", wind ? "5" : "1"}); //单双吹
                attrs.put("21", cycle ? "1" : "0"); //内外圈
            }
            //无论eco开关是否开启都需要设置温度
            attrs.put("22", new String[]{"1", "T" + NumberUtils.convertToLevel(temperature)});
        }
        request.setExtendAttribute(attrs);
        sendControlRequest();
    }

    /**
     * Posts the shared request to the control endpoint, with the user role as the source query
     * parameter. On an accepted answer it continues into startPolling.
     */
    public void sendControlRequest() {
        request.setPin(InfoHolder.getInstance().getPin());
        ApiRequest postRequest = new ApiRequest.ApiRequestBuilder()
                .url("ac-control/public/control/control")
                .addQueryParam("source", Constants.userRole)
                .build();

        // The call runs on the io scheduler. The later subscribeOn(mainThread) makes the
        // doOnSubscribe above run on the main thread, so showLoading touches the view there, and
        // results are observed on the main thread.
        RetrofitClient.getInstance().createService(ControlService.class)
                .postAirControl(postRequest.getUrl(), postRequest.getQueryParams(), request)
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

                    }
                })
                .subscribe(new Observer<ControlServiceAirOrderResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(ControlServiceAirOrderResponse response) {
                        handleResponse(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed post hides loading and reports failure, and no polling starts.
                        view.hideLoading();
                        view.setAcControlResult(false);
                    }

                    @Override
                    public void onComplete() {

                    }

                    // On an accepted answer, controlId is stored before startPolling reads it. A
                    // rejected answer only hides loading and sends no result to the view.
                    private void handleResponse(ControlServiceAirOrderResponse response) {
                        if (checkResponse(response)) {
                            controlId = response.getControlId();
                            startPolling();
                        } else {
                            view.hideLoading();
                        }
                    }
                });
    }


    /**
     * Polls the outcome of the command identified by controlId. repeatWhen reruns the same post
     * each time a polling call completes: it either ends the stream with an error or resubscribes
     * after one second.
     */
    public void startPolling() {
        polling = true;
        pollCount = 0;
        Map<String, Object> data = new HashMap<>();
        data.put("controlId", controlId);
        ApiRequest pollingRequest = new ApiRequest.ApiRequestBuilder()
                .url("ac-control/public/control/polling")
                .addQueryParam("controlId", controlId)
                .body(data)
                .build();
        RetrofitClient.getInstance().createService(ControlService.class)
                .postAirPolling(pollingRequest.getUrl(), pollingRequest.getQueryParams(), pollingRequest.getBody())
                .repeatWhen(new Function<Observable<Object>, ObservableSource<?>>() {
                    @Override
                    public ObservableSource<?> apply(Observable<Object> objectObservable) throws Exception {
                        return objectObservable.flatMap(new Function<Object, ObservableSource<?>>() {
                            @Override
                            public ObservableSource<?> apply(Object o) throws Exception {
                                // Uses pollCount as it stands when the call completes. With
                                // maxPollCount 60, values 0 to 60 lead to another post after 1000
                                // ms, and 61 or more becomes an error that reaches onError as a
                                // failure.
                                if (pollCount > maxPollCount) {
                                    return Observable.error(new Throwable("轮询结束"));
                                } else {
                                    return Observable.just(1).delay(1000, TimeUnit.MILLISECONDS);
                                }
                            }
                        });
                    }
                })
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
                        polling = false;
                        view.hideLoading();
                    }
                })
                .subscribe(new Observer<ControlServiceAirPollingResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so handleResponse can end the loop. onSubscribe runs only once,
                        // even though repeatWhen resubscribes the upstream post.
                        pollingDisposable = d;
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(ControlServiceAirPollingResponse response) {
                        handleResponse(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Reached when the poll limit is passed or a polling request fails. Only
                        // the failure result is sent here; doFinally hides loading.
                        view.setAcControlResult(false);
                    }

                    @Override
                    public void onComplete() {

                    }

                    // FAILED and SUCCEED are final and dispose the loop. IN_PROGRESS, NOT_STARTED
                    // and any unknown status only raise pollCount, so the next repeat check can
                    // end the loop. A response rejected by checkResponse also counts as failure
                    // and stops polling.
                    private void handleResponse(ControlServiceAirPollingResponse response) {
                        if (checkResponse(response)) {
                            ControlServiceAirPollingResponse.ResultBean result = response.getResult();
                            switch (result.getStatus()) {
                                case "FAILED":
                                    // The error code is looked up in ErrorMessageCatalog. When the
                                    // lookup gives no text, the generic system exception string is
                                    // shown instead.
                                    String errorMessage = ErrorMessageCatalog.getInstance().getMessages().get(result.getErrCode());
                                    if (!StringUtils.isEmpty(errorMessage)) {
                                        view.showToast(errorMessage);
                                    } else {
                                        view.showToast(R.string.system_exception);
                                    }
                                    view.setAcControlResult(false);
                                    pollingDisposable.dispose();
                                    break;
                                case "IN_PROGRESS":
                                    pollCount++;
                                    break;
                                case "NOT_STARTED":
                                    pollCount++;
                                    break;
                                case "SUCCEED":
                                    view.setAcControlResult(true);
                                    view.showToast(R.string.str_common_operation_success);
                                    pollingDisposable.dispose();
                                    break;
                                default:
                                    pollCount++;
                                    break;
                            }
                        } else {
                            view.setAcControlResult(false);
                            pollingDisposable.dispose();
                        }
                    }
                });
    }

    @Override
    public boolean isPolling() {
        return polling;
    }
}
