/*
 * Presenter lifecycle: attach a view, then stop and destroy.
 */
package com.lorvero.fawcar.synthesize.base;

/**
 * {@code Presenter} 的抽象接口
 */

public interface Presenter<T> {
    void onStop();

    void attachView(T view);

    void onDestroy();
}
