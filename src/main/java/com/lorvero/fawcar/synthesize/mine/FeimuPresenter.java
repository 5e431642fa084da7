/*
 * Sends a share (a picture, a video or a link) to a remote share endpoint for the user's default
 * vehicle, using an access token fetched first. requestFeimuToken stores the token in the
 * InfoHolder singleton and tells the view; shareToFeimu later reads it back from that singleton,
 * so the token request must succeed before a share is sent. Both requests run on the io scheduler
 * and deliver results on the Android main thread. Each registers its subscription through
 * addDisposable and hides the loading indicator when the stream ends, whether it succeeds or
 * fails. A result code of "1" means success; any other code shows the server's message as a toast.
 */
package com.lorvero.fawcar.synthesize.mine;

import com.google.gson.Gson;
import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.base.BasePresenter;
import com.lorvero.fawcar.synthesize.base.InfoHolder;
import com.lorvero.fawcar.synthesize.base.RetrofitClient;
import com.lorvero.fawcar.synthesize.base.config.UrlBuilder;
import com.lorvero.fawcar.synthesize.base.util.BitmapCompressor;
import com.lorvero.fawcar.synthesize.base.util.RequestSigner;
import com.lorvero.fawcar.synthesize.data.api.FeimuService;
import com.lorvero.fawcar.synthesize.data.entity.FeimuTokenResponse;
import com.lorvero.fawcar.synthesize.data.entity.UserVehicleListResponse;
import com.lorvero.fawcar.synthesize.data.preferences.PreferenceStore;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class FeimuPresenter extends BasePresenter<FeimuContract.View> implements FeimuContract.Presenter {

    /**
     * Maps each kind of share to the code string sent as "shareType" in both the form fields and
     * the signed data: PIC is "1", VIDEO "2", URL "3".
     */
    public enum ShareType {
        PIC("1"),
        VIDEO("2"),
        URL("3");
        private String shareType;

        ShareType(String shareType) {
            this.shareType = shareType;
        }

        public String getShareType() {
            return shareType;
        }
    }

    /**
     * Supplies the default vehicle whose identifiers go into every share; shareToFeimu
     * dereferences it without a check, so the constructor argument must be non-null.
     */
    PreferenceStore preferenceStore;

    public FeimuPresenter(PreferenceStore preferenceStore) {
        this.preferenceStore = preferenceStore;
    }


    @Override
    public void requestFeimuToken() {
        RetrofitClient.getInstance()
                .createService(FeimuService.class)
                .getFeimuToken(UrlBuilder.build("yiqitsp/token"))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> view.hideLoading())
                .subscribe(new Observer<FeimuTokenResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(FeimuTokenResponse feimuTokenResponse) {
                        handleTokenResponse(feimuTokenResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport failure shows a generic toast and leaves any previously
                        // stored token in place.
                        view.showToast(R.string.request_failed);
                    }

                    @Override
                    public void onComplete() {
                    }

                    private void handleTokenResponse(FeimuTokenResponse response) {
                        // Only the exact string "1" counts as success. The token is saved before
                        // onTokenLoaded, so view code reacting to that callback can already read
                        // it from InfoHolder.
                        if (response.getResultCode().equals("1")) {
                            InfoHolder.getInstance().setFeimuToken(response.getToken());
                            view.onTokenLoaded();
                        } else {
                            view.showToast(response.getResultMessage());
                        }
                    }
                });
    }

    public void shareToFeimu(ShareType shareType, File file, String url) {
        // The 1 MiB limit (1024 * 1024 = 1,048,576 bytes) applies only to videos. For example, a
        // 1,500,000-byte video stops here with a toast, while a picture of the same size
        // continues.
        if (shareType == ShareType.VIDEO && file != null && file.length() > 1024 * 1024) {
            view.showToast("视频文件最大不超过1M");
            return;
        }

        // With no default vehicle, the user is sent to login and nothing is uploaded. This check
        // runs after the size check, so an oversized video reports its size first.
        UserVehicleListResponse.VehicleInfosBean vehicleInfosBean = preferenceStore.getDefaultVehicle();
        if (vehicleInfosBean == null) {
            view.navigateToLogin();
            return;
        }

        // Every field must be put into this map before the signature is computed below, because
        // the signature is built from the map's JSON.
        Map<String, Object> map = new HashMap<>();
        map.put("shareType", shareType.getShareType());
        // Stays null for URL shares or when no file is given, and is passed to the upload as null.
        MultipartBody.Part filePart = null;
        switch (shareType) {
            case PIC:
                if (file != null) {
                    // Runs before the request body is created from the same file.
                    BitmapCompressor.compressImage(file, 190);
                    RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
                    filePart = MultipartBody.Part.createFormData("shareFile", file.getName(), requestFile);
                }
                break;
            case VIDEO:
                if (file != null) {
                    RequestBody requestFile = RequestBody.create(MediaType.parse("video/*"), file);
                    filePart = MultipartBody.Part.createFormData("shareFile", file.getName(), requestFile);
                }
                break;
            case URL:
                try {
                    // The link is encoded before it enters the map, so the form field and the
                    // signed JSON both carry the encoded form.
                    map.put("linkUrl", URLEncoder.encode(url, "utf-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
        }

        // These getter chains require the default vehicle to have tbox, SIM and vehicle records.
        // The four identifiers are added for every share type.
        map.put("iccid", vehicleInfosBean.getTboxVo().getSimVo().getIccid());
        map.put("imei", vehicleInfosBean.getTboxVo().getImei());
        map.put("vin", vehicleInfosBean.getVehicleVo().getVin());
        map.put("tboxSN", vehicleInfosBean.getTboxVo().getSn());
        // The signature covers a single entry, "data", whose value is the Gson JSON of the whole
        // field map. The file part is not part of that JSON.
        Map<String, String> signMap = new HashMap<>();
        Gson gson = new Gson();
        signMap.put("data", gson.toJson(map));
        MultipartBody.Part sign = MultipartBody.Part.createFormData("sign", RequestSigner.sign(signMap, "SIGN_KEY_PLACEHOLDER"));

        RetrofitClient.getInstance()
                .createService(FeimuService.class)
                .uploadFiles(UrlBuilder.build("rest/yiqitsp/shareInformation"), InfoHolder.getInstance().getFeimuToken(), map, sign, filePart)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.showLoading())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> view.hideLoading())
                .subscribe(new Observer<FeimuTokenResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(FeimuTokenResponse feimuTokenResponse) {
                        handleShareResponse(feimuTokenResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.showToast(R.string.request_failed);
                    }

                    @Override
                    public void onComplete() {

                    }

                    private void handleShareResponse(FeimuTokenResponse response) {
                        // Success is judged only by the result code; the response type is shared
                        // with the token call, but any token field in it is ignored here.
                        if (response.getResultCode().equals("1")) {
                            view.showToast("飞幕发送成功");
                        } else {
                            view.showToast(response.getResultMessage());
                        }
                    }
                });
    }

}
