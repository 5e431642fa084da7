/*
 * Packs a place's name, address and coordinates into a message and submits it through a Retrofit
 * service using RxJava. While the call runs the view shows a loading state, and a toast reports
 * the outcome. sendPoi's subscription is registered with the presenter's disposables, while
 * initView's delayed call is not.
 */
package com.lorvero.fawcar.synthesize.travel;

import com.google.gson.Gson;
import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.base.ApiRequest;
import com.lorvero.fawcar.synthesize.base.BasePresenter;
import com.lorvero.fawcar.synthesize.base.BaseResponse;
import com.lorvero.fawcar.synthesize.base.InfoHolder;
import com.lorvero.fawcar.synthesize.base.RetrofitClient;
import com.lorvero.fawcar.synthesize.data.api.VehicleAddressSubmitService;
import com.lorvero.fawcar.synthesize.data.entity.SendMessageRequest;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class PoiPresenter extends BasePresenter<PoiContract.View> implements PoiContract.Presenter {

  PoiPresenter(){}

  @Override
  public void sendPoi(String poiName, String address, Double lat, Double lng) {
    ApiRequest.ApiRequestBuilder builder = new ApiRequest.ApiRequestBuilder();
    builder.path("message-center/sendMsg");
    builder.param("name", poiName)
            .param("address", address)
            .param("lat",lat)
            .param("lng", lng);
    ApiRequest request = builder.build();


    SendMessageRequest sendMessageRequest = new SendMessageRequest();
    // The message is addressed to the VIN currently held by the InfoHolder singleton.
    sendMessageRequest.setTargetId(InfoHolder.getInstance().getVin());
    sendMessageRequest.setTitle("test");
    sendMessageRequest.setMessageType("POI");
    sendMessageRequest.setDeviceType("MOBILE");

    // Gson turns the request's parameter map into JSON text with the name, address, lat and lng
    // entries, and that text becomes the message content.
    sendMessageRequest.setContent(new Gson().toJson(request.getParamMap()));
    RetrofitClient.getInstance().createService(VehicleAddressSubmitService.class)
            .submitVehicleAddress(request.getUrl(), request.getToken(), sendMessageRequest)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe(new Consumer<Disposable>() {
              @Override
              public void accept(Disposable disposable) throws Exception {
                showLoadingOnSubscribe(disposable);
              }

              protected void showLoadingOnSubscribe(Disposable disposable) throws Exception{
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
              public void onSubscribe(Disposable d) {
                // Passing the disposable to addDisposable ties this request to the presenter's
                // other subscriptions.
                addDisposable(d);
              }

              protected void handleResponse(BaseResponse response) {
                // Only a response that passes checkResponse produces the sent toast; other
                // responses show nothing here.
                if(checkResponse(response)) {
                  view.showToast("信息已发送");
                }
              }


              @Override
              public void onNext(BaseResponse response) {
                handleResponse(response);
              }

              @Override
              public void onError(Throwable e) {
                // Any failure shows the same request-failed string; the Throwable itself is not
                // logged or passed on.
                view.showToast(R.string.request_failed);
              }

              @Override
              public void onComplete() {
              }
            });
  }

  @Override
  public void initView() {
    // Calls initViews on the main thread about 50 ms later; this subscription is not added to the
    // presenter's disposables, so it still fires if the view goes away first.
    Observable.just(0)
            .delay(50, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Consumer<Integer>() {
              @Override
              public void accept(Integer integer) throws Exception {
                onDelayed(integer);
              }

              protected void onDelayed(Integer integer) throws Exception{
                view.initViews();

              }
            });
  }
}
