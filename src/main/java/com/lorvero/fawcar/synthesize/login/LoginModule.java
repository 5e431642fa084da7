/*
 * Holds the static provision methods behind the login factories: a device id backed by the
 * preference store, a LoginService from RetrofitClient, and an RxPermissions built for
 * LoginActivity.
 */
package com.lorvero.fawcar.synthesize.login;

import android.app.Activity;
import android.content.Context;

import com.lorvero.fawcar.synthesize.base.RetrofitClient;
import com.lorvero.fawcar.synthesize.base.util.DeviceUtils;
import com.lorvero.fawcar.synthesize.base.util.StringUtils;
import com.lorvero.fawcar.synthesize.data.preferences.PreferenceStore;
import com.lorvero.fawcar.synthesize.data.api.LoginService;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.lang.ref.WeakReference;

/**
 * 登录模块
 * */
public abstract class LoginModule {

    /**
     * Called by DeviceIdFactory; the store is written only when the cached value is empty, so
     * later calls return the saved id.
     */
    static String getDeviceId(Context context, PreferenceStore preferenceStore){
        //优先读取缓存的设备号,为空时重新获取并保存
        String imei = preferenceStore.getImei();
        if(StringUtils.isEmpty(imei)){
            imei = DeviceUtils.getDeviceId(context);
            preferenceStore.setImei(imei);
        }
        return imei;
    }

    /**
     * Returns whatever RetrofitClient.createService gives for LoginService on each call; nothing
     * is cached here.
     */
    static LoginService createAccountService() {
        return RetrofitClient.getInstance().createService(LoginService.class);
    }

    static RxPermissions createRxPermissions(LoginActivity activity){
        WeakReference<Activity> activityRef = new WeakReference<>(activity);
        // The activity parameter keeps the activity strongly reachable, so activityRef.get()
        // yields that same activity here, not null.
        return new RxPermissions(activityRef.get());
    }


}
