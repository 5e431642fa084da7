/*
 * Drives the feedback screen. Sending with no text must toast the empty-content message; then,
 * with the fault type checked and a text typed, sending must toast thanks and finish the activity.
 */
package com.lorvero.fawcar.synthesize.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.RadioButton;

import com.lorvero.fawcar.synthesize.AppRun;
import com.lorvero.fawcar.synthesize.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Feedback: an empty text is refused, a text is sent with its type. */
@RunWith(RobolectricTestRunner.class)
public class CallbackTest {

    @Test
    public void feedbackIsSent() throws Exception {
        CallbackActivity callback = MineRun.open(CallbackActivity.class);
        View screen = callback.getWindow().getDecorView();
        MineRun.click(screen, R.id.btn);
        // The empty text is refused right after the click's idle, so the toast is read at once
        // with no wait.
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());

        ((RadioButton) screen.findViewById(R.id.rb_fault)).setChecked(true);
        MineRun.type(screen, R.id.callback_content, "远程启动后空调没有打开");
        MineRun.click(screen, R.id.btn);
        // Sending goes through a request, so the thanks toast is awaited rather than read at once.
        MineRun.waitToast("感谢您的反馈");
        assertTrue(callback.isFinishing());
    }
}
