/*
 * Fetches a token and then ranking data over HTTP, reporting results to a DrivedContract2 view on
 * the main thread. loadRankData stores the token in InfoHolder, and showMessage, showRankInfo and
 * showTravelTime each read it from there when they run, so they send a current token only after
 * the token request has succeeded. showMessage looks up a ranking id by type and then starts
 * showRankInfo for the first page and showTravelTime with that id. All three ranking requests turn
 * one parameter map into form parts and a signature in the same way.
 */
package com.lorvero.fawcar.synthesize.carlife;

import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.base.BasePresenter;
import com.lorvero.fawcar.synthesize.base.InfoHolder;
import com.lorvero.fawcar.synthesize.base.RetrofitClient;
import com.lorvero.fawcar.synthesize.base.config.UrlBuilder;
import com.lorvero.fawcar.synthesize.base.util.RequestSigner;
import com.lorvero.fawcar.synthesize.data.api.DrivedRankUploadService;
import com.lorvero.fawcar.synthesize.data.api.FeimuService;
import com.lorvero.fawcar.synthesize.data.entity.DrivedRankIdResponse;
import com.lorvero.fawcar.synthesize.data.entity.DrivedRankResponse;
import com.lorvero.fawcar.synthesize.data.entity.DrivedRankUserResponse;
import com.lorvero.fawcar.synthesize.data.entity.FeimuTokenResponse;
import com.lorvero.fawcar.synthesize.data.entity.UserVehicleListResponse;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public class RankingPresenter extends BasePresenter<DrivedContract2.View2> implements DrivedContract2.Presenter {

    /**
     * Built once per presenter through the RetrofitClient singleton and shared by the three
     * ranking requests; the token request creates its own FeimuService each time.
     */
    DrivedRankUploadService api = RetrofitClient.getInstance().createService(DrivedRankUploadService.class);

    /**
     * On result code "1" the token is stored for later requests; any other code shows the server's
     * message and leaves the stored token as it was. Every callback runs on the main thread
     * through observeOn, and hideLoading runs in doFinally whether the request succeeds, fails or
     * is disposed.
     */
    @Override
    public void loadRankData() {
        RetrofitClient.getInstance().createService(FeimuService.class)
                .getFeimuToken(UrlBuilder.build("yiqi2018/token"))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {

                })
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> view.hideLoading())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Registered like the other requests in this class, so none of them calls
                        // back into a view that has gone.
                        addDisposable(disposable);
                    }

                    @Override
                    public void onNext(Object tokenResponse) {
                        handleToken((FeimuTokenResponse) tokenResponse);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        view.showToast(R.string.request_failed);
                    }

                    @Override
                    public void onComplete() {

                    }

                    private void handleToken(FeimuTokenResponse tokenResponse) {
                        if (tokenResponse.getResultCode().equals("1")) {
                            InfoHolder.getInstance().setFeimuToken(tokenResponse.getToken());
                        } else {
                            view.showToast(tokenResponse.getResultMessage());
                        }
                    }
                });
    }

    /**
     * massage is a type key: "OIL" and "SCORE" each pick a label, and the id of the first ranking
     * whose name contains that label goes to showRankInfo and showTravelTime. Those two start only
     * from the response callback, so they never run before this request answers.
     */
    @Override
    public void showMessage(String massage) {
        // Each value is turned into a string once for the signature map m and once for its form
        // part, so both carry the same text; the sign part is computed from m only and is not
        // itself an entry of m.
        Map<String, Object> params = new HashMap<>();
        params.put("channelId", "CHANNEL_ID_PLACEHOLDER");
        params.put("timestamp", System.currentTimeMillis());
        Map<String, String> m = new HashMap<>();
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            m.put(entry.getKey(), String.valueOf(entry.getValue()));
            parts.add(MultipartBody.Part.createFormData(entry.getKey(), String.valueOf(entry.getValue())));
        }
        MultipartBody.Part sign = MultipartBody.Part.createFormData("sign", RequestSigner.sign(m, "SIGN_KEY_PLACEHOLDER"));
        // The token is read from InfoHolder at call time. onError below does nothing, so a failed
        // list request leaves the view unchanged.
        api.uploadDrivedRankId(UrlBuilder.build("rest/mobile/getAllRankingList.action"), InfoHolder.getInstance().getFeimuToken(), parts, sign)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {

                })
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {

                })
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onNext(Object body) {
                        handleRankIds((DrivedRankIdResponse) body);
                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onComplete() {

                    }

                    // A null result code is accepted like "1". Example: with massage "SCORE" the
                    // second label is chosen, and the loop takes the first bean whose name
                    // contains it and stops. Any other massage searches for names containing "-1".
                    // When nothing matches, rankId keeps its start value -1, which both follow-up
                    // requests still receive.
                    private void handleRankIds(DrivedRankIdResponse body) {
                        Long rankId = -1l;
                        if (body.getResultCode()==null|| body.getResultCode().equals("1")) {
                            String str;
                            switch (massage) {
                                case "OIL":
                                    str = "油耗";
                                    break;
                                case "SCORE":
                                    str = "公里";
                                    break;
                                default:
                                    str = "-1";
                                    break;
                            }
                            for (DrivedRankIdResponse.Bean bean : body.getData()) {
                                if (bean.getName().contains(str)) {
                                    rankId = bean.getId();
                                    break;
                                }
                            }
                            // The two requests are started back to back without waiting on each
                            // other, so their callbacks may arrive in either order.
                            showRankInfo(0, rankId);
                            showTravelTime(rankId);
                        } else {
                            view.showToast(body.getResultMessage());
                        }
                    }
                });
    }

    /**
     * Requests one page of the ranking list starting at start, with end set to start plus 20.
     */
    @Override
    public void showRankInfo(final int start, final long rankId) {
        // start and rankId are final so the callback can return them to view.showRankList with the
        // body, letting the view tell which page and ranking it received.
        Map<String, Object> params = new HashMap<>();
        // info is dereferenced only in the else branch: a potential user needs no vehicle info,
        // while any other user needs it with its tbox, SIM and vehicle objects non-null.
        UserVehicleListResponse.VehicleInfosBean info = InfoHolder.getInstance().getVehicleInfosBean();
        // userType 0 goes with empty iccid, vin and tbox_sn; userType 1 sends the current
        // vehicle's values.
        if (isPotentialUser()) {
            params.put("userType", 0);
            params.put("iccid", "");
            params.put("vin", "");
            params.put("tbox_sn", "");
        } else {
            params.put("userType", 1);
            params.put("iccid", info.getTboxVo().getSimVo().getIccid());
            params.put("vin", info.getVehicleVo().getVin());
            params.put("tbox_sn", info.getTboxVo().getSn());
        }
        params.put("channelId", "CHANNEL_ID_PLACEHOLDER");
        params.put("rankId", rankId);
        params.put("timestamp", System.currentTimeMillis());
        params.put("start", start);
        // end is always start plus 20. For example, start 0 gives the range 0 to 20.
        params.put("end", start + 20);
        Map<String, String> m = new HashMap<>();
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            m.put(entry.getKey(), String.valueOf(entry.getValue()));
            parts.add(MultipartBody.Part.createFormData(entry.getKey(), String.valueOf(entry.getValue())));
        }
        MultipartBody.Part sign = MultipartBody.Part.createFormData("sign", RequestSigner.sign(m, "SIGN_KEY_PLACEHOLDER"));
        // showLoading runs when subscribing, on the caller's thread, which is the main thread when
        // called from handleRankIds; hideLoading runs in doFinally after success, error or
        // disposal. A failed request is not reported to the view.
        api.uploadDrivedRank(UrlBuilder.build("rest/mobile/getRankingListHistory.action"), InfoHolder.getInstance().getFeimuToken(), parts, sign)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.showLoading())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> view.hideLoading())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onNext(Object body) {
                        handleRankHistory((DrivedRankResponse) body);
                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onComplete() {

                    }

                    // Only a non-null result code other than "1" shows the server's message; a
                    // null code counts as success and the page is shown.
                    private void handleRankHistory(DrivedRankResponse body) {
                        if (body.getResultCode()!=null&&!body.getResultCode().equals("1")) {
                            view.showToast(body.getResultMessage());
                        } else {
                            view.showRankList(start, body, rankId);
                        }
                    }
                });
    }

    /**
     * Requests the user ranking list for rankId with the same identity fields and signing as
     * showRankInfo but without start and end, then passes the body to view.showUserRank. It shows
     * no loading state, and its onError does nothing.
     */
    @Override
    public void showTravelTime(long rankId) {
        Map<String, Object> params = new HashMap<>();
        // As in showRankInfo, info needs to be complete only when the user is not a potential
        // user.
        UserVehicleListResponse.VehicleInfosBean info = InfoHolder.getInstance().getVehicleInfosBean();
        if (isPotentialUser()) {
            params.put("iccid", "");
            params.put("vin", "");
            params.put("tbox_sn", "");
            params.put("userType", 0);
        } else {
            params.put("iccid", info.getTboxVo().getSimVo().getIccid());
            params.put("vin", info.getVehicleVo().getVin());
            params.put("tbox_sn", info.getTboxVo().getSn());
            params.put("userType", 1);
        }
        params.put("channelId", "CHANNEL_ID_PLACEHOLDER");
        params.put("rankId", rankId);
        params.put("timestamp", System.currentTimeMillis());
        Map<String, String> m = new HashMap<>();
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            m.put(entry.getKey(), String.valueOf(entry.getValue()));
            parts.add(MultipartBody.Part.createFormData(entry.getKey(), String.valueOf(entry.getValue())));
        }
        MultipartBody.Part sign = MultipartBody.Part.createFormData("sign", RequestSigner.sign(m, "SIGN_KEY_PLACEHOLDER"));
        api.uploadDrivedRankUser(UrlBuilder.build("rest/mobile/getUserRankingList.action"), InfoHolder.getInstance().getFeimuToken(), parts, sign)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {

                })
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {

                })
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onNext(Object body) {
                        handleUserRank((DrivedRankUserResponse) body);
                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onComplete() {

                    }

                    // Same rule as for the page: a null code is success, and a non-null code other
                    // than "1" shows the message.
                    private void handleUserRank(DrivedRankUserResponse body) {
                        if (body.getResultCode()!=null&&!body.getResultCode().equals("1")) {
                            view.showToast(body.getResultMessage());
                        } else {
                            view.showUserRank(body);
                        }
                    }
                });
    }
}
