/*
 * Checks the server for a newer app version and downloads an APK through the system
 * DownloadManager. checkVersion sends a GET with a fixed app id and the caller's version, shows
 * loading while it runs, and for a response that passes checkResponse either shows the update info
 * or a fixed toast. downloadApk is independent of the check: it enqueues a download into the
 * public Downloads directory and returns the DownloadManager id.
 */
package com.lorvero.fawcar.synthesize.mine;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import com.lorvero.fawcar.synthesize.base.ApiRequest;
import com.lorvero.fawcar.synthesize.base.BasePresenter;
import com.lorvero.fawcar.synthesize.base.RetrofitClient;
import com.lorvero.fawcar.synthesize.data.api.UpdateService;
import com.lorvero.fawcar.synthesize.data.entity.UpdateResponse;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class VersionPresenter extends BasePresenter<UpdateContract.UpdateView>
        implements UpdateContract.UpdatePresenter {

    @Override
    public void checkVersion(String version) {
        // Only query parameters are sent, with no body; appId is a constant and currentVersion is
        // the caller's string.
        ApiRequest request = new ApiRequest.ApiRequestBuilder()
                .setPath("update-center/checkVersion")
                .addParam("appId", "M001")
                .addParam("currentVersion", version)
                .build();
        RetrofitClient.getInstance().createService(UpdateService.class)
                .getUpdate(request.getUrl(), request.getParams())
                .subscribeOn(Schedulers.io()) //请求在新的线程中执行
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        view.showLoading();
                    }
                })
                .unsubscribeOn(Schedulers.io()) //取消订阅在io线程中执行
                .observeOn(AndroidSchedulers.mainThread()) //最后在主线程中执行
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        view.hideLoading();
                    }
                })
                .subscribe(new Observer() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(Object o) {
                        handleResponse((UpdateResponse) o);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }


                    protected void handleResponse(UpdateResponse response) {
                        // The response is handled only when checkResponse accepts it; otherwise
                        // neither update info nor a toast is shown here.
                        if (checkResponse(response)) {
                            // A false needUpdate means the installed version is current, so the
                            // view gets a fixed toast instead of the update details.
                            if (response.getNeedUpdate()) {
                                view.showUpdateInfo(response);
                            } else {
                                view.showToast("已经是最新版本了");
                            }
                        }
                    }
                });


    }

    @Override
    public Long downloadApk(Context context, String url, String name) {
        DownloadManager downloadManager = (DownloadManager) context
                .getSystemService(Context.DOWNLOAD_SERVICE);
        Uri uri = Uri.parse(url);
        DownloadManager.Request request = new DownloadManager.Request(uri);
        // 设置下载路径和文件名
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, name);
        request.setDescription("软件新版本下载");
        // Keeps a system notification visible while the download runs and after it completes.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // Marks the finished file as an Android package, so apps that open it from the download
        // list treat it as an installable APK.
        request.setMimeType("application/vnd.android.package-archive");
        // 设置为可被媒体扫描器找到
        request.allowScanningByMediaScanner();
        // 设置为在系统下载界面中可见
        request.setVisibleInDownloadsUi(true);
        return downloadManager.enqueue(request);
    }


}
