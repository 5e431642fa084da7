package com.lorvero.fawcar.synthesize.base;

import android.os.Bundle;
import android.support.annotation.Nullable;

/**
 * 初始化 Fragment
 */

public interface FragmentInitializer {

    /**
     * 返回的 layout 资源 Id
     *
     * @param savedInstanceState 如果 fragment 恢复，则为该参数
     */
    int getLayoutId(@Nullable Bundle savedInstanceState);

    /**
     * 初始化工作
     *
     * @param savedInstanceState 如果 fragment 恢复，则为该参数
     */
    void init(@Nullable Bundle savedInstanceState);
}
