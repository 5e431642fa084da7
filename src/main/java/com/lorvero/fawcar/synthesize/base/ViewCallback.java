package com.lorvero.fawcar.synthesize.base;

/**
 * {@code ViewCallback} 是 {@link android.app.Activity Activity} ，{@link android.support.v4.app.Fragment Fragment}
 * 和 {@link Presenter} 之间的通信接口。
 */

public interface ViewCallback {

    /**
     * Implemented by screens and dialogs so presenters can show feedback and send the user to
     * login.
     */
    void showToast(int resId);

    void showToast(String msg);

    void showLoading();

    void hideLoading();

    void navigateToLogin();
}
