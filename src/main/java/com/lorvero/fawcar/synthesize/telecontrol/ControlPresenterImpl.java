/*
 * Sends remote vehicle commands and then polls for their outcome. Each command method rewrites op
 * and opType on one shared ControlServiceRequest and calls sendControlRequest, which posts it.
 * When the server accepts the order, the returned operation id is stored, and startPolling queries
 * that id's status about once a second. Polling stops on a final status, a rejected response or
 * the poll limit. The view shows loading from the first request until polling ends, and
 * setControlResult receives the outcome. Because the request and operationId are shared fields, a
 * new command overwrites the state of the previous one.
 */
package com.lorvero.fawcar.synthesize.telecontrol;

import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.base.ApiRequest;
import com.lorvero.fawcar.synthesize.base.BasePresenter;
import com.lorvero.fawcar.synthesize.base.ErrorMessageCatalog;
import com.lorvero.fawcar.synthesize.base.InfoHolder;
import com.lorvero.fawcar.synthesize.base.RetrofitClient;
import com.lorvero.fawcar.synthesize.base.config.Constants;
import com.lorvero.fawcar.synthesize.base.util.StringUtils;
import com.lorvero.fawcar.synthesize.data.api.ControlService;
import com.lorvero.fawcar.synthesize.data.entity.ControlServiceOrderResponse;
import com.lorvero.fawcar.synthesize.data.entity.ControlServicePollingRequest;
import com.lorvero.fawcar.synthesize.data.entity.ControlServicePollingResponse;
import com.lorvero.fawcar.synthesize.data.entity.ControlServiceRequest;
import com.lorvero.fawcar.synthesize.data.entity.EnginStartTimeRequest;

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
import java.util.concurrent.TimeUnit;

public class ControlPresenterImpl extends BasePresenter<ControlContract.ControlView> implements ControlContract.ControlPresenter {

    // 操作
    public final static String OP_CLOSE = "CLOSE";
    public final static String OP_OPEN = "OPEN";
    public final static String OP_LOCK = "LOCK";
    public final static String OP_UNLOCK = "UNLOCK";
    // 控制类型
    public final static String OPTYPE_FIND_VEHICLE = "FIND_VEHICLE";   // 寻找车辆
    public final static String OPTYPE_LOCK = "LOCK";                   // 锁车
    public final static String OPTYPE_WINDOW = "WINDOW";               // 车窗
    public final static String OPTYPE_SUNROOF = "SUNROOF";             // 天窗
    public final static String OPTYPE_DIPPED_HEADLIGHT = "DIPPED_HEADLIGHT";  // 近光灯
    public final static String OPTYPE_ENGINE = "ENGINE";               // 引擎
    /**
     * In this class only setEngineStartTime uses it, paired with op "T3" and an extend-attribute
     * map instead of a plain open/close op.
     */
    public final static String OPTYPE_CONFIG_UPDATE = "CONFIG_UPDATE";

    /**
     * Every command reuses this one request object. The vin is set once in the constructor, the
     * pin is refreshed on each send, and op/opType are overwritten by each command method.
     */
    private ControlServiceRequest request;
    /**
     * Written by handleOrder from the accepted order and read by startPolling for both the URL
     * parameter and the polling body.
     */
    private String operationId;
    /*
    轮询
     */
    private final int maxPollCount = 60;   // 最多重复次数
    /**
     * Counts non-final polling responses and is reset to 0 by startPolling. After the k-th
     * response the repeat check sees pollCount = k, so polling stops once it reaches 61, which is
     * after 61 queries and about 60 one-second waits.
     */
    private int pollCount = 0;
    /**
     * Keeps the live polling subscription so the response handler can end the repeat loop from
     * inside onNext.
     */
    private Disposable pollingDisposable;
    /**
     * Set in startPolling and cleared in that poll's doFinally, which runs however the poll ends.
     */
    private boolean polling = false;

    /**
     * The vin is read from InfoHolder only here, so it stays fixed for the life of this presenter.
     * The extend-attribute map starts empty.
     */
    public ControlPresenterImpl() {
        request = new ControlServiceRequest();
        request.setVin(InfoHolder.getInstance().getVin());
        request.setExtendAttribute(new HashMap<>());
    }

    /**
     * 车辆启动
     * @param engineOn true:发动机启动 false:发动机熄火
     */
    @Override
    public void controlEngine(boolean engineOn) {
        request.setOp(engineOn ? OP_OPEN : OP_CLOSE);
        request.setOpType(OPTYPE_ENGINE);
        sendControlRequest();
    }

    /**
     * The map built here replaces extendAttribute on the shared request. The other command methods
     * set only op and opType, so this map is still sent with later commands until it is replaced
     * again.
     */
    public void setEngineStartTime(String time) {
        request.setOpType(OPTYPE_CONFIG_UPDATE);
        request.setOp("T3");
        HashMap<String, Object> map = new HashMap<>();
        EnginStartTimeRequest enginStartTimeRequest = new EnginStartTimeRequest();
        enginStartTimeRequest.getTBox().put("0", time);
        map.put("50", enginStartTimeRequest);
        request.setExtendAttribute(map);
        sendControlRequest();
    }

    /**
     * 车辆闭锁
     * @param lock true:锁车 false:解锁
     */
    @Override
    public void controlLock(boolean lock) {
        request.setOp(lock ? OP_LOCK : OP_UNLOCK);
        request.setOpType(OPTYPE_LOCK);
        sendControlRequest();
    }

    /**
     * 寻车
     */
    public void findVehicle() {
        request.setOp(OP_OPEN);
        request.setOpType(OPTYPE_FIND_VEHICLE);
        sendControlRequest();
    }

    /**
     * 近光灯
     * @param lightOn true:开启灯光 false:关闭灯光
     */
    @Override
    public void controlHeadlight(boolean lightOn) {
        request.setOp(lightOn ? OP_OPEN : OP_CLOSE);
        request.setOpType(OPTYPE_DIPPED_HEADLIGHT);
        sendControlRequest();
    }

    /**
     * 车窗
     */
    @Override
    public void controlWindow(boolean windowOn) {
        request.setOp(windowOn ? OP_OPEN : OP_CLOSE);
        request.setOpType(OPTYPE_WINDOW);
        sendControlRequest();
    }

    /**
     * 天窗
     */
    @Override
    public void controlSunroof(boolean sunroofOn) {
        request.setOp(sunroofOn ? OP_OPEN : OP_CLOSE);
        request.setOpType(OPTYPE_SUNROOF);
        sendControlRequest();
    }

    /**
     * Posts the shared request to the control endpoint with the user role as source. An accepted
     * order hands off to startPolling with loading still shown. A network error or rejected
     * response ends the flow here.
     */
    public void sendControlRequest() {
        // Runs first, so disposables that earlier sends or polls registered through addDisposable
        // are cleared before this call subscribes. Both this request and the polling chain
        // register there.
        clearDisposables();
        // The pin is read fresh on every send, unlike the vin, which was fixed in the constructor.
        request.setPin(InfoHolder.getInstance().getPin());

        ApiRequest apiRequest = new ApiRequest.ApiRequestBuilder()
                .path("vehicle-control/public/control/control")
                .addParam("source", Constants.userRole)
                .build();
        // subscribeOn(io) sits nearest the source, so the network call runs on an io thread. The
        // later subscribeOn(mainThread) makes subscription, and with it the doOnSubscribe
        // showLoading, happen on the main thread. observeOn delivers results on the main thread.
        RetrofitClient.getInstance().createService(ControlService.class).control(apiRequest.getFullUrl(), apiRequest.getHeaders(), request)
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
                .subscribe(new Observer<ControlServiceOrderResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(ControlServiceOrderResponse o) {
                        handleOrder(o);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed call reports false and hides loading itself, because no poll
                        // follows to do it.
                        view.setControlResult(false);
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                    }

                    // checkResponse comes from BasePresenter and decides whether the order was
                    // accepted. Only an accepted order stores operationId and starts polling,
                    // which then owns hiding the loading indicator.
                    public void handleOrder(ControlServiceOrderResponse response) {
                        if (checkResponse(response)) {
                            operationId = response.getOperationId();
                            startPolling();
                        } else {
                            // 成功时在轮询结束后才隐藏loading
                            view.hideLoading();
                        }
                    }
                });
    }

    /**
     * repeatWhen resubscribes to the same status query one second after each query completes.
     * Polling ends when the counter passes the limit, in which case an error ends the chain, or
     * earlier when a final status disposes pollingDisposable from onNext.
     */
    public void startPolling() {
        polling = true;
        pollCount = 0;
        ApiRequest apiRequest = new ApiRequest.ApiRequestBuilder()
                .path("vehicle-control/public/control/polling")
                .addParam("operationid", operationId)
                .build();
        ControlServicePollingRequest pollingRequest = new ControlServicePollingRequest();
        pollingRequest.setOperationid(operationId);
        RetrofitClient.getInstance().createService(ControlService.class).queryOperationStatus(apiRequest.getUrl(), apiRequest.getHeaders(), pollingRequest)
                .repeatWhen(new Function<Observable<Object>, ObservableSource<?>>() {
                    @Override
                    public ObservableSource<?> apply(Observable<Object> observable) throws Exception {
                        return observable.flatMap(new Function<Object, ObservableSource<?>>() {
                            @Override
                            public ObservableSource<?> apply(Object o) throws Exception {
                                // This check runs after each response has been handled. With
                                // pollCount at 61 it emits the error; at 60 or less the next query
                                // starts after a 1000 ms delay.
                                return pollCount > maxPollCount ? Observable.error(new Throwable("轮询结束")) : Observable.just(1).delay(1000, TimeUnit.MILLISECONDS);
                            }
                        });
                    }
                })
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The order request has already shown loading, so this call just keeps it
                        // visible while polling.
                        view.showLoading();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        // doFinally runs on error and on dispose alike. A final status, a rejected
                        // response, the poll limit or a clearDisposables from a new command each
                        // reset the flag and hide loading here.
                        polling = false;
                        view.hideLoading();
                    }
                })
                .subscribe(new Observer<ControlServicePollingResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Stored so handlePollingResponse and onError can end exactly this
                        // subscription. A later startPolling replaces it.
                        pollingDisposable = d;
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(ControlServicePollingResponse response) {
                        handlePollingResponse(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Reached when the poll-limit error from repeatWhen arrives or a status
                        // query fails.
                        pollingDisposable.dispose();
                    }

                    @Override
                    public void onComplete() {
                    }

                    public void handlePollingResponse(ControlServicePollingResponse response) {
                        // A response that fails checkResponse ends polling with a false result,
                        // like FAILED but with no toast.
                        if (checkResponse(response)) {
                            ControlServicePollingResponse.ResultBean result = response.getResult();
                            switch (result.getStatus()) {
                                case "FAILED":
                                    // 控制失败，需要解析errCode
                                    String errCodeStr = (String) ErrorMessageCatalog.getInstance().getMessages().get(result.getErrCode());
                                    if (!StringUtils.isEmpty(errCodeStr)) {
                                        view.showToast(errCodeStr);
                                    } else {
                                        view.showToast(R.string.system_exception);
                                    }
                                    view.setControlResult(false);
                                    // Disposing stops repeatWhen, so no further query is sent, and
                                    // doFinally hides loading.
                                    pollingDisposable.dispose();
                                    break;
                                case "NOT_STARTED":
                                    // 未开始
                                    pollCount++;
                                    break;
                                case "IN_PROGRESS":
                                    // 执行中
                                    pollCount++;
                                    break;
                                case "SUCCEED":
                                    // 成功
                                    view.showToast(R.string.str_common_operation_success);
                                    // SUCCEED is the only branch that reports true to the view.
                                    view.setControlResult(true);
                                    pollingDisposable.dispose();
                                    break;
                                // Unrecognised statuses are treated like NOT_STARTED and
                                // IN_PROGRESS: they are counted toward the limit and polled again.
                                default:
                                    pollCount++;
                                    break;
                            }
                        } else {
                            view.setControlResult(false);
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
