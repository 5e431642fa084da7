/*
 * Requests runtime permissions through RxPermissions and folds the per-permission results into one
 * callback. requestEach emits one Permission per requested name, onNext sorts each refusal into
 * denied or neverAskAgain, and onComplete picks a single outcome. Both lists are created inside
 * each call, so separate requests never share them.
 */
package com.lorvero.fawcar.synthesize.base.util;

import android.Manifest;

import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 运行时权限申请
 */
public class PermissionUtils {

    /**
     * Only one of these methods runs per request, and the lists it receives hold only the names of
     * refused permissions.
     */
    public interface PermissionCallback {
        void onGranted();

        void onDenied(List<String> permissions);

        void onNeverAskAgain(List<String> permissions);
    }

    public static void requestReadPhoneState(PermissionCallback callback, RxPermissions rxPermissions) {
        // A one-permission shortcut; the result reaches the callback exactly as it would for
        // several permissions.
        requestPermissions(callback, rxPermissions, Manifest.permission.READ_PHONE_STATE);
    }

    /**
     * Asks for all permissions at once; the callback hears once: onGranted when all are granted,
     * else onNeverAskAgain when any was refused for good, else onDenied with the refused ones.
     */
    public static void requestPermissions(final PermissionCallback callback, RxPermissions rxPermissions, String... permissions) {
        final List<String> denied = new ArrayList<>();
        final List<String> neverAskAgain = new ArrayList<>();
        rxPermissions.requestEach(permissions).subscribe(new Observer<Permission>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(Permission permission) {
                // Granted permissions are recorded only by their absence from both lists.
                if (permission.granted) {
                    return;
                }
                // If a rationale may still be shown, this was a plain refusal. If not, the system
                // will no longer show the prompt and the user has to go to settings.
                if (permission.shouldShowRequestPermissionRationale) {
                    denied.add(permission.name);
                } else {
                    neverAskAgain.add(permission.name);
                }
            }

            @Override
            public void onError(Throwable e) {
                // On error only the plain refusals gathered so far are reported, which may be an
                // empty list; never-ask-again names are not passed on.
                callback.onDenied(denied);
            }

            @Override
            public void onComplete() {
                // Never-ask-again takes priority: with one permanent and one plain refusal, only
                // the permanent list is reported.
                if (!neverAskAgain.isEmpty()) {
                    callback.onNeverAskAgain(neverAskAgain);
                } else if (!denied.isEmpty()) {
                    callback.onDenied(denied);
                } else {
                    callback.onGranted();
                }
            }
        });
    }
}
