/*
 * Shows a two-button alert; confirming it opens this app's system details page in settings, where
 * the user can turn a permission back on.
 */
package com.lorvero.fawcar.synthesize.base.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * 权限被永久拒绝后，提示用户去系统设置中开启。
 */
public class PermissionHelper {

    public static void showPermissionDialog(final Activity activity, String message) {
        // The dialog is built on the activity, because an AlertDialog needs an activity window to
        // attach to. Cancel has a null listener, so it only dismisses.
        new AlertDialog.Builder(activity)
                .setTitle("权限申请")
                .setMessage(message)
                .setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The package: URI carrying the app's own package name makes settings open
                        // on this app's page rather than on a list.
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", activity.getPackageName(), null));
                        activity.startActivity(intent);
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }
}
