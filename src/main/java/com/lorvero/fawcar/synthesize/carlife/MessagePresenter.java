package com.lorvero.fawcar.synthesize.carlife;

import com.google.gson.Gson;
import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.base.ApiRequest;
import com.lorvero.fawcar.synthesize.base.BasePresenter;
import com.lorvero.fawcar.synthesize.base.BaseResponse;
import com.lorvero.fawcar.synthesize.base.RetrofitClient;
import com.lorvero.fawcar.synthesize.base.util.LogUtils;
import com.lorvero.fawcar.synthesize.data.entity.MessageListResponse;
import com.lorvero.fawcar.synthesize.data.entity.MessageStatusRequest;
import com.lorvero.fawcar.synthesize.data.entity.MessageUnReadCountResponse;
import com.lorvero.fawcar.synthesize.data.api.MessageService;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MessagePresenter extends BasePresenter<MessageContract.MessageView> implements MessageContract.MessagePresenter {

    /**
     * Keyed by message type; each value is a two-slot array where slot 1 collects unread messages
     * while markAllRead counts them. Slot 0 is created but never filled here.
     */
    private Map<String, List<MessageListResponse.BasicMessage>[]> messageGroups;

    private final String orderBy = "DESC";
    /**
     * The order here is load-bearing: markAllRead maps index 0..5 to a specific count setter, so
     * reordering or inserting entries shifts every count onto the wrong field.
     */
    public final String[] messageTypes = new String[]{"VEHICLE-ALARM", "CAUTION_MAINTENANCE", "MARKETING", "LAST_ONE_KM", "SYS_MSG", "OTHER"};

    public MessagePresenter() {
        initMessageGroups();
    }

    /**
     * Rebuilds fresh empty lists for every type, so calling it again acts as a reset. Any type
     * added to messageTypes gets a group automatically.
     */
    private void initMessageGroups() {
        if (messageGroups == null) {
            messageGroups = new HashMap<>();
        }
        for (String type : messageTypes) {
            List[] msgTypes = new List[2];
            msgTypes[0] = new ArrayList<MessageListResponse.BasicMessage>();
            msgTypes[1] = new ArrayList<MessageListResponse.BasicMessage>();
            messageGroups.put(type, msgTypes);
        }
    }

    @Override
    public void loadMessages(String messageType, long pageIndex, long pageSize) {
        // Always requests from createdTime 0 in descending order; only the page window varies
        // between calls.
        ApiRequest apiRequest = new ApiRequest.ApiRequestBuilder().path("message-center/getMessagePage")
                .addParam("createdTime", "0")
                .addParam("orderBy", orderBy)
                .addParam("pageIndex", pageIndex)
                .addParam("pageSize", pageSize)
                .build();
        Observable<MessageListResponse> observable = RetrofitClient.getInstance().createService(MessageService.class).getMessagePage(apiRequest.getParams());
        observable.subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        view.showLoading();
                    }
                })
                .flatMap(new Function<MessageListResponse, ObservableSource<List<MessageListResponse.BasicMessage>>>() {
                    @Override
                    public ObservableSource<List<MessageListResponse.BasicMessage>> apply(MessageListResponse response) throws Exception {
                        // A failed check or a missing list emits nothing, so the view is not
                        // updated.
                        if (!checkResponse(response) || response.getResultList() == null) {
                            return Observable.empty();
                        }
                        //判断是否为要显示的类型
                        List<MessageListResponse.BasicMessage> readMessages = new ArrayList<>();
                        List<MessageListResponse.BasicMessage> unReadMessages = new ArrayList<>();
                        for (MessageListResponse.BasicMessage message : response.getResultList()) {
                            // Only messages of the requested type are kept; null entries and other
                            // types are dropped from this page.
                            if (message != null && messageType.equals(message.getMessageType())) {
                                if (message.isMessageStatus()) {
                                    readMessages.add(message);
                                } else {
                                    unReadMessages.add(message);
                                }
                            }
                        }
                        // Unread messages come first, then read ones, each keeping the server's
                        // order. For example unread [u1,u2] and read [r1] become [u1,u2,r1].
                        unReadMessages.addAll(readMessages);
                        return Observable.just(unReadMessages);
                    }
                })
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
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
                .subscribe(new Observer<List<MessageListResponse.BasicMessage>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering the disposable lets the base presenter cancel the request
                        // when the view goes away.
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(List<MessageListResponse.BasicMessage> basicMessages) {
                        handleMessages(basicMessages);
                    }


                    // Errors are swallowed, so the view only gets feedback from doFinally hiding
                    // the loading state.
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }

                    void handleMessages(List<MessageListResponse.BasicMessage> basicMessages) {
                        if (basicMessages != null) {
                            view.showMessages(basicMessages);
                            LogUtils.logFormatted("=====getMessagesByType===" + new Gson().toJson(basicMessages));
                        }
                    }
                });
    }

    @Override
    public void markAllRead() {
        //记录并回传所有类型未读消息数量
        final MessageUnReadCountResponse unReadCountResponse = new MessageUnReadCountResponse();
        ApiRequest apiRequest = new ApiRequest.ApiRequestBuilder().path("message-center/getMessagePage")
                .addParam("createdTime", "0")
                .addParam("orderBy", orderBy)
                .addParam("pageIndex", 1)
                .addParam("pageSize", 200)
                .build();
        Observable<MessageListResponse> observable = RetrofitClient.getInstance().createService(MessageService.class).getMessagePage(apiRequest.getParams());
        ApiRequest apiRequest1 = new ApiRequest.ApiRequestBuilder().path("message-center/getUnReadCount")
                .build();
        final Observable<MessageUnReadCountResponse> unreadCount = RetrofitClient.getInstance().createService(MessageService.class).getUnreadCount(apiRequest1.getParams());
        observable.subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        view.showLoading();
                    }
                })
                .flatMap(new Function<MessageListResponse, ObservableSource<MessageUnReadCountResponse>>() {
                    @Override
                    public ObservableSource<MessageUnReadCountResponse> apply(MessageListResponse response) throws Exception {
                        if (checkResponse(response)) {
                            //判断是否为要显示的类型
                            for (MessageListResponse.BasicMessage message : response.getResultList()) {
                                if (message != null) {
                                    // Types not listed in messageTypes have no group and are
                                    // ignored. Only unread messages are added to slot 1.
                                    List[] msgTypes = messageGroups.get(message.getMessageType());
                                    if (msgTypes != null && !message.isMessageStatus()) {
                                        msgTypes[1].add(message);
                                    }
                                }
                            }
                        }
                        //生成消息数量数据
                        for (int i = 0; i < messageTypes.length; i++) {
                            switch (i) {
                                case 0:
                                    unReadCountResponse.setVehicleAlarmCount(messageGroups.get(messageTypes[i])[1].size() + "");
                                    break;
                                case 1:
                                    unReadCountResponse.setCautionMaintenanceCount(messageGroups.get(messageTypes[i])[1].size() + "");
                                    break;
                                case 2:
                                    unReadCountResponse.setMarketingCount(messageGroups.get(messageTypes[i])[1].size() + "");
                                    break;
                                case 3:
                                    unReadCountResponse.setPoiCount(messageGroups.get(messageTypes[i])[1].size() + "");
                                    break;
                                case 4:
                                    unReadCountResponse.setSysMsgCount(messageGroups.get(messageTypes[i])[1].size() + "");
                                    break;
                                case 5:
                                    unReadCountResponse.setOtherCount(messageGroups.get(messageTypes[i])[1].size() + "");
                                    break;
                            }

                        }
                        // The groups are reset after counting, so the next call starts from zero
                        // rather than adding to these totals.
                        initMessageGroups();
                        // The unread-count request only starts here, after the message page has
                        // been processed, so the two calls run one after the other.
                        return unreadCount;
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
                .subscribe(new Observer<MessageUnReadCountResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(MessageUnReadCountResponse unReadCountResponse1) {
                        handleUnReadCount(unReadCountResponse1);
                    }


                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }

                    void handleUnReadCount(MessageUnReadCountResponse unReadCountResponse1) {
                        if (checkResponse(unReadCountResponse1)) {
                            // The locally built counts are sent to the view; only the result field
                            // is copied from the server response.
                            unReadCountResponse.setResult(unReadCountResponse1.getResult());
                            view.showUnReadCount(unReadCountResponse);
                            LogUtils.logFormatted("=====unReadCountResponse===" + new Gson().toJson(unReadCountResponse));
                        }
                    }
                });
    }


    @Override
    public void deleteMessages(List<Long> messagesIds) {
        if (messagesIds == null) {
            // A null id list is replaced by an empty one, so the request is still sent.
            messagesIds = new ArrayList<>();
        }
        MessageStatusRequest request = new MessageStatusRequest();
        request.setMessageIds(messagesIds);
        ApiRequest apiRequest = new ApiRequest.ApiRequestBuilder().path("message-center/deleteMultiMessage")
                .body(request)
                .build();
        Observable<BaseResponse> observable = RetrofitClient.getInstance().createService(MessageService.class).postMessage(apiRequest.getPath(), apiRequest.getParams(), apiRequest.getBody());
        observable.subscribeOn(Schedulers.io())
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
                    public void onNext(BaseResponse baseResponse) {
                        handleResponse(baseResponse);
                    }


                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }

                    void handleResponse(BaseResponse baseResponse) {
                        if (checkResponse(baseResponse)) {
                            view.showEmptyView();
                            view.showToast(R.string.str_common_delete_succeed);
                        }
                    }
                });
    }

    @Override
    public void updateMessages(List<MessageListResponse.BasicMessage> items) {
        List<Long> messageIds = new ArrayList<>();
        for (MessageListResponse.BasicMessage message : items) {
            messageIds.add(message.getId());
        }
        deleteMessagesByIds(messageIds);
    }

    /**
     * A null list skips the request entirely; an empty list is still sent.
     */
    public void deleteMessagesByIds(List<Long> messagesIds) {
        if (messagesIds != null) {
            MessageStatusRequest request = new MessageStatusRequest();
            request.setMessageIds(messagesIds);
            ApiRequest apiRequest = new ApiRequest.ApiRequestBuilder().path("message-center/setMultiMessageStatus")
                    .body(request)
                    .build();
            Observable<BaseResponse> observable = RetrofitClient.getInstance().createService(MessageService.class).postMessage(apiRequest.getPath(), apiRequest.getParams(), apiRequest.getBody());
            observable.subscribeOn(Schedulers.io())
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
                        public void onNext(BaseResponse baseResponse) {
                            handleResponse(baseResponse);
                        }


                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }

                        void handleResponse(BaseResponse baseResponse) {
                            if (checkResponse(baseResponse)) {
                                // The view is only refreshed and the toast only shown when the
                                // response passes checkResponse; on failure nothing is shown.
                                view.hideRefresh();
                            }
                        }
                    });

        }
    }
}
