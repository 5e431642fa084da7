/*
 * Checks the mine tab's unread badge against the rows of the message centre. One test logs in as
 * the seeded unread owner and expects a badge of 2, with one unread in the warning and system rows
 * and the other rows empty. The other test uses the default login and only requires the badge to
 * equal the sum of the rows, whatever the seed holds.
 */
package com.lorvero.fawcar.synthesize.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.lorvero.fawcar.synthesize.AppRun;
import com.lorvero.fawcar.synthesize.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 1: the message centre, opened from the mine tab's message icon, counts the unread messages per kind. */
@RunWith(RobolectricTestRunner.class)
public class MessageFragmentTest {

    @Test
    public void unreadCountsPerKind() throws Exception {
        FragmentActivity main = MessageRun.login(MessageRun.UNREAD_OWNER, MessageRun.UNREAD_OWNER_DEVICE);
        MessageRun.mineTab(main);
        View badge = main.findViewById(R.id.tv_unread_count);
        // The badge is filled by a request after the tab opens, so the test waits for it to become
        // visible before reading it.
        AppRun.waitUntil(() -> badge.getVisibility() == View.VISIBLE);
        assertEquals("2", MessageRun.text(main, R.id.tv_unread_count));

        MessageActivity centre = MessageRun.messageCentre(main);
        // The rows fill asynchronously after the centre opens, so the test waits on the warning
        // row's text before reading the others.
        AppRun.waitUntil(() -> "1条未读".equals(MessageRun.text(centre, R.id.message_warn_num)));
        assertTrue(AppRun.texts(centre.getWindow().getDecorView()).contains("消息中心"));
        assertEquals("1条未读", MessageRun.text(centre, R.id.message_sys_num));
        assertEquals("", MessageRun.text(centre, R.id.message_travel_num));
        assertEquals("", MessageRun.text(centre, R.id.message_sale_num));
        assertEquals("", MessageRun.text(centre, R.id.message_other_num));
    }

    @Test
    public void badgeIsTheSumOfTheRows() throws Exception {
        FragmentActivity main = AppRun.loginToMain();
        MessageRun.mineTab(main);
        AppRun.waitUntil(() -> main.findViewById(R.id.tv_unread_count).getVisibility() == View.VISIBLE);
        MessageActivity centre = MessageRun.messageCentre(main);
        int[] rows = {R.id.message_warn_num, R.id.message_travel_num, R.id.message_sale_num, R.id.message_sys_num,
                R.id.message_other_num};
        // Once the warning row has text, the counts are taken as loaded, and the other rows are
        // read without waiting.
        AppRun.waitUntil(() -> !MessageRun.text(centre, R.id.message_warn_num).isEmpty());
        int sum = 0;
        for (int row : rows) {
            String text = MessageRun.text(centre, row);
            // An empty row counts 0, and a text such as "3条未读" loses its suffix and parses to 3.
            sum += text.isEmpty() ? 0 : Integer.parseInt(text.replace("条未读", ""));
        }
        assertEquals(MessageRun.text(main, R.id.tv_unread_count), String.valueOf(sum));
    }
}
