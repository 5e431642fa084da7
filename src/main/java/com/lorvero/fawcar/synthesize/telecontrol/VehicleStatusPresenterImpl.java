/*
 * Fetches the vehicle's status snapshot and feeds it to the view. refresh posts the vin to the
 * snapshot endpoint. A response that passes checkResponse replaces the stored snapshot, and
 * updateView derives the engine and all-closed flags from it. When the request finishes, with
 * success or error, doFinally hides loading and passes the stored snapshot to the view. Before the
 * first accepted response, that stored snapshot is a placeholder with an empty map and report time
 * 0.
 */
package com.lorvero.fawcar.synthesize.telecontrol;

import com.google.gson.Gson;
import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.base.ApiRequest;
import com.lorvero.fawcar.synthesize.base.BasePresenter;
import com.lorvero.fawcar.synthesize.base.InfoHolder;
import com.lorvero.fawcar.synthesize.base.RetrofitClient;
import com.lorvero.fawcar.synthesize.base.util.LogUtils;
import com.lorvero.fawcar.synthesize.data.api.ControlService;
import com.lorvero.fawcar.synthesize.data.entity.SnapShotResponse;
import com.lorvero.fawcar.synthesize.data.entity.VehicleSnapShotRequest;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class VehicleStatusPresenterImpl extends BasePresenter<VehicleStatusContract2.VehicleStatusView> implements VehicleStatusContract2.VehicleStatusPresenter {


    /**
     * A placeholder is built in the constructor so doFinally always has a snapshot to show, even
     * when the first request fails. On a failure the view gets the previous or placeholder
     * snapshot again.
     */
    private SnapShotResponse snapshot;

    public VehicleStatusPresenterImpl() {
        initSnapshot();
    }

    /**
     * The placeholder has an empty map, so updateView would read every key as missing and report
     * all closed with the engine off.
     */
    private void initSnapshot() {
        snapshot = new SnapShotResponse();
        SnapShotResponse.ResultEntity result = snapshot.new ResultEntity();
        result.setMapData(new HashMap<>());
        result.setReportTime(0L);
        snapshot.setResult(result);
    }

    @Override
    public void refresh() {
        if (snapshot == null) {
            initSnapshot();
        }

        VehicleSnapShotRequest vssrq = new VehicleSnapShotRequest();
        vssrq.setVin(InfoHolder.getInstance().getVin());
        ApiRequest request = new ApiRequest.ApiRequestBuilder()
                .path("vehicle-status/public/condition/getSnapshotV2")
                .build();

        // The io/mainThread subscribeOn pair makes the showLoading in doOnSubscribe run on the
        // main thread while the network call runs on an io thread.
        RetrofitClient.getInstance().createService(ControlService.class).getSnapshotV2(request.getUrl(), request.getHeaders(), vssrq)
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
                        // Runs after onNext, so on success the view gets setAllClosed and
                        // setEngineOn first, then hideLoading and showSnapshot.
                        view.showSnapshot(snapshot);
                    }
                })
                .subscribe(new Observer<SnapShotResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(SnapShotResponse response) {
                        // Only a response accepted by checkResponse replaces the snapshot.
                        // Rejected responses leave the previous one in place for doFinally to
                        // show.
                        if (checkResponse(response)) {
                            snapshot = response;
                            updateView();
                            LogUtils.logFormatted("==veh status=====" + new Gson().toJson(response));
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

    /**
     * Reads from the stored snapshot, so it must run only after the snapshot holds the accepted
     * response, as in onNext.
     */
    private void updateView() {
        HashMap<String, SnapShotResponse.ResultEntity.DetailEntity> mapData = snapshot.getResult().getMapData();
        // 4车门
        SnapShotResponse.ResultEntity.DetailEntity detailEntity = mapData.get("V143");
        // For the closure keys a missing entry counts as closed, while a present entry counts as
        // closed only when its value is exactly "0".
        boolean allClosed1 = detailEntity != null ? "0".equals(detailEntity.getVal()) : true;
        // 发动机盖
        detailEntity = mapData.get("V173");
        boolean allClosed2 = detailEntity != null ? "0".equals(detailEntity.getVal()) : true;
        // 后备箱
        detailEntity = mapData.get("V172");
        boolean allClosed3 = detailEntity != null ? "0".equals(detailEntity.getVal()) : true;
        // 天窗
        detailEntity = mapData.get("V174");
        boolean allClosed4 = detailEntity != null ? "0".equals(detailEntity.getVal()) : true;

        // Any single key reporting open makes the result false. For example, V143 "0", V173
        // missing, V172 "1" and V174 "0" give false.
        boolean allClosed = allClosed1 && allClosed2 && allClosed3 && allClosed4;
        view.setAllClosed(allClosed);

        // 发动机状态
        detailEntity = mapData.get("P001");
        if (detailEntity != null) {
            // The engine is on only for the exact value "1", and a missing key reads as off.
            view.setEngineOn("1".equals(detailEntity.getVal()));
        } else {
            view.setEngineOn(false);
        }
    }
}
