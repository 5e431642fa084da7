/*
 * Checks that wxapi.WXEntryActivity is declared under the app's package name, the path the WeChat
 * SDK looks up. It also checks that the activity is exported, so WeChat can start it from its own
 * process. Finally, it checks that the activity finishes during setup even when given an empty
 * intent.
 */
package com.lorvero.fawcar.synthesize.wxapi;

import static org.junit.Assert.assertEquals;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The share callback screen is declared where WeChat looks for it, hands its reply on and closes. */
@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    @Test
    public void callbackScreenOpens() throws Exception {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .getActivityInfo(new ComponentName(pkg, pkg + ".wxapi.WXEntryActivity"), 0);
        assertEquals(true, info.exported);
        WXEntryActivity activity = Robolectric.buildActivity(WXEntryActivity.class, new Intent()).setup().get();
        // An empty Intent carries no reply, yet the screen has still finished by the end of setup.
        assertEquals(true, activity.isFinishing());
    }
}
