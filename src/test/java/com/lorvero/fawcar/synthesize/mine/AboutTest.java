/*
 * Follows the About screen from the installed version text, through the update check, to the
 * download. The check must raise an AlertDialog, and its positive button must toast the download
 * message and queue exactly one DownloadManager request whose URI ends with the new package's
 * path.
 */
package com.lorvero.fawcar.synthesize.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import com.lorvero.fawcar.synthesize.AppRun;
import com.lorvero.fawcar.synthesize.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** About: the installed version, the check against the update centre, the download of the new package. */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    @Test
    public void newerVersionIsOfferedAndDownloaded() throws Exception {
        AboutActivity about = MineRun.open(AboutActivity.class);
        assertTrue(AppRun.texts(about.getWindow().getDecorView()).contains("当前版本：1.0.0"));
        MineRun.click(about.getWindow().getDecorView(), R.id.about_check);
        // The update check answers asynchronously, so the test polls until an AlertDialog is the
        // latest dialog and is showing; a dialog of another type keeps it waiting.
        AppRun.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.idle();
        MineRun.waitToast("正在下载新版本");
        DownloadManager downloads = (DownloadManager) about.getSystemService(Context.DOWNLOAD_SERVICE);
        // The shadow DownloadManager records enqueued requests instead of downloading, so a count
        // of exactly 1 proves a single enqueue, and the URI of request 0 can be read back.
        assertEquals(1, shadowOf(downloads).getRequestCount());
        assertTrue(shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString().endsWith("update-center/download/M001-1.1.0.apk"));
    }
}
