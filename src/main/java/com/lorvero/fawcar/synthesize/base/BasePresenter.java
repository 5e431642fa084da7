/*
 * Shared presenter base that holds the attached view and collects RxJava subscriptions so they can
 * be dropped together. It also turns a BaseResponse into a pass/fail result and shows the user a
 * matching message. Subscriptions are cleared on onStop and again on onDestroy, which also
 * detaches the view and drops the EventBus registration for classes marked EventBusEnabled.
 * checkResponse talks to the view, so attachView must be called before it.
 */
package com.lorvero.fawcar.synthesize.base;

import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.base.util.StringUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

/**
 * {@link Presenter} 的抽象类
 */

public abstract class BasePresenter<V extends ViewCallback> implements Presenter<V> {

    protected V view;
    protected CompositeDisposable compositeDisposable;

    public BasePresenter() {
        // The check is made on the runtime class and EventBusEnabled is not marked inherited, so
        // the annotation must be on the concrete presenter class. Registering in the constructor
        // keeps the presenter registered until onDestroy.
        if (getClass().isAnnotationPresent(EventBusEnabled.class)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        // clear, unlike dispose, leaves the container usable, so work added after a restart is
        // still tracked.
        clearDisposables();
    }

    @Override
    public void attachView(V view) {
        this.view = view;
    }

    @Override
    public void onDestroy() {
        if (getClass().isAnnotationPresent(EventBusEnabled.class)) {
            EventBus.getDefault().unregister(this);
        }
        clearDisposables();
        // After this, the next addDisposable call builds a fresh container, and a view must be
        // attached again before checkResponse is used.
        view = null;
        compositeDisposable = null;
    }

    /**
     * 添加到 {@code CompositeDisposable} ，以便在生命周期内统一清理。
     */
    public void addDisposable(Disposable disposable) {
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add(disposable);
    }

    /**
     * 清理 {@code CompositeDisposable} 中的所有的事件。
     */
    public void clearDisposables() {
        if (compositeDisposable != null) {
            compositeDisposable.clear();
        }
    }

    /**
     * 定制接口回调后错误信息提示
     */
    public boolean checkResponse(BaseResponse baseResponse) {
        // Returns true only for SUCCEED. For example, NO_DATA for a normal account shows a no-data
        // toast, while NO_DATA for a potential user returns false with no message, as do statuses
        // other than SUCCEED, NO_DATA and FAILED.
        if (baseResponse == null) {
            return false;
        }

        if (BaseResponse.Status.SUCCEED != baseResponse.status) {
            if (BaseResponse.Status.NO_DATA == baseResponse.status && !isPotentialUser()) {
                view.showToast("未查到数据！");
                return false;
            }

            if (BaseResponse.Status.FAILED == baseResponse.status) {
                // For a potential user, every failure except user.0032 becomes the trial notice,
                // so the catalog lookup below never runs for them.
                if (!"user.0032".equals(baseResponse.errorCode) && isPotentialUser()) {
                    view.showToast("目前处于潜客状态，模拟操作仅用于体验！");
                    return false;
                }
                if (baseResponse.errorCode == null) {
                    view.showToast(R.string.system_exception);
                    return false;
                }
                switch (baseResponse.errorCode) {
                    // After the toast, the view opens the login screen and the relogin flag is set
                    // in InfoHolder.
                    case "user.0032":
                        view.showToast(R.string.login_expired);
                        view.navigateToLogin();
                        InfoHolder.getInstance().setReLogined(true);
                        return false;
                    default:
                        // A code with no catalog entry, or with an empty message, falls back to
                        // the generic system exception text.
                        String message = (String) ErrorMessageCatalog.getInstance().getMessages().get(baseResponse.errorCode);
                        if (!StringUtils.isEmpty(message)) {
                            view.showToast(message);
                        } else {
                            view.showToast(R.string.system_exception);
                        }
                        break;
                }

                return false;
            }

            return false;
        }
        return true;
    }

    /**
     * 判断是否为潜客用户
     */
    protected boolean isPotentialUser() {
        // Each getLoginResponse call returns a fresh clone, so this makes up to three clones; a
        // missing response or account counts as not potential.
        return InfoHolder.getInstance().getLoginResponse() != null
                && InfoHolder.getInstance().getLoginResponse().getAccountVo() != null
                && "POTENTIAL".equals(InfoHolder.getInstance().getLoginResponse().getAccountVo().getAccType());
    }
}
