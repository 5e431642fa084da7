/*
 * Presenter that fetches dealers around a coordinate and forwards them to the service-network
 * view. queryDealers builds a request and runs it on the io scheduler. It shows the loading
 * indicator on subscription and hides it however the stream ends. It then hands a non-empty list
 * to the view, or shows a toast for an empty list or a failure. Subscriptions go to BasePresenter
 * through addDisposable. The inherited view field is dereferenced in every callback without a
 * check, so it must be set before queryDealers runs.
 */
package com.lorvero.fawcar.synthesize.carlife;

import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.base.ApiRequest;
import com.lorvero.fawcar.synthesize.base.BasePresenter;
import com.lorvero.fawcar.synthesize.data.api.ServiceNetworkService;
import com.lorvero.fawcar.synthesize.data.entity.ServiceNetworkResponse;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class DealerPresenter extends BasePresenter<ServiceNetworkContract.ServiceNetworkView> implements ServiceNetworkContract.ServiceNetworkPresenter {

    ServiceNetworkService apiService;

    public DealerPresenter(ServiceNetworkService apiService){
        this.apiService = apiService;
    }

    /**
     * The search always uses radius 100, pageIndex 1 and pageSize 200, and no later page is ever
     * requested. The longitude goes out under the key log.
     */
    public void queryDealers(double lat,double lng){
        ApiRequest apiRequest = new ApiRequest.ApiRequestBuilder()
                .url("dealer/dealer/queryByLocation")
                .param("lat",lat)
                .param("log",lng)
                .param("radius",100)
                .param("pageIndex",1)
                .param("pageSize",200)
                .build();
        // Nothing is sent until the subscribe call at the end of this chain.
        apiService.queryServiceNetwork(apiRequest.getUrl(),apiRequest.getParams())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoadingOnSubscribe(disposable);
                    }
                    private void showLoadingOnSubscribe(Disposable disposable) throws Exception{
                        view.showLoading();
                    }})
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        view.hideLoading();
                    }})
                .subscribe(new Observer<ServiceNetworkResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Gives the Disposable to BasePresenter before any item arrives, so it is
                        // held with the presenter's other subscriptions.
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(ServiceNetworkResponse response) {
                        handleResponse(response);
                    }
                    private void handleResponse(ServiceNetworkResponse response){
                        // checkResponse comes from BasePresenter; when it returns false nothing is
                        // shown here.
                        if (checkResponse(response)) {
                            // An empty list shows the no_data toast instead of an empty screen.
                            // getDataList must return non-null, since size() is called on it
                            // directly.
                            if (response.getDataList().size() == 0){
                                view.showToast(R.string.no_data);
                            }else {
                                view.showServiceNetwork(response);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every error reaching the observer shows the same request_failed toast,
                        // and the Throwable is not kept.
                        view.showToast(R.string.request_failed);
                    }

                    // Nothing is needed here because doFinally already hides the indicator.
                    @Override
                    public void onComplete() {

                    }
                });
    }
}
