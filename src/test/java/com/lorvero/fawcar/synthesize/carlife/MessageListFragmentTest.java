/*
 * Exercises the message centre's per-kind list. A reader account with one unread system message
 * opens the list, then the message detail, goes back and clears the list. A second account shows
 * an empty list for a kind it has no messages of. Lists and details are fragments inside
 * MessageActivity, found by their class name as tag. Every check waits on texts because the data
 * comes from requests.
 */
package com.lorvero.fawcar.synthesize.carlife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import com.lorvero.fawcar.synthesize.AppRun;
import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.mine.MessageActivity;
import com.lorvero.fawcar.synthesize.mine.MessageRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/** Job 2: the messages of one kind; opening one marks it read and shows it, "清空" deletes them. */
@RunWith(RobolectricTestRunner.class)
public class MessageListFragmentTest {

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void openMarksReadAndClearDeletes() throws Exception {
        FragmentActivity main = MessageRun.login(MessageRun.READER, MessageRun.READER_DEVICE);
        MessageActivity centre = MessageRun.messageCentre(main);
        // The system entry's unread counter must show first, so the list starts from a known
        // unread message.
        AppRun.waitUntil(() -> "1条未读".equals(MessageRun.text(centre, R.id.message_sys_num)));
        AppRun.click(centre.findViewById(R.id.message_sys));
        MessageListFragment list = fragment(centre, MessageListFragment.class);
        AppRun.waitUntil(() -> AppRun.texts(list.getView()).contains("服务通知"));
        assertTrue(AppRun.texts(list.getView()).contains("未读"));
        AppRun.screenshot(centre, "message_list");

        RecyclerView recycler = (RecyclerView) list.getView().findViewById(R.id.recycler);
        // This taps the first row. findViewHolderForAdapterPosition returns null for a row that is
        // not laid out, so the tap relies on the wait above.
        AppRun.click(recycler.findViewHolderForAdapterPosition(0).itemView);
        MessageDetailFragment detail = fragment(centre, MessageDetailFragment.class);
        assertTrue(AppRun.texts(detail.getView()).contains("您的车辆远程服务已开通。"));

        // Back pops the detail and shows the list again. The wait needs the list visible with its
        // unread mark gone, which proves that opening the message saved it as read.
        centre.onBackPressed();
        AppRun.waitUntil(() -> !list.isHidden() && !AppRun.texts(list.getView()).contains("未读"));
        assertTrue(AppRun.texts(list.getView()).contains("服务通知"));

        ((Toolbar) list.getView().findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_message_clear, 0);
        AppRun.waitToast("删除成功");
        List<String> texts = AppRun.texts(list.getView());
        assertTrue(texts.contains("暂无消息"));
        assertFalse(texts.contains("服务通知"));

        centre.onBackPressed();
        // Back in the centre, the system counter shows empty text once nothing is unread.
        AppRun.waitUntil(() -> "".equals(MessageRun.text(centre, R.id.message_sys_num)));
    }

    @Test
    public void kindWithoutMessagesShowsAnEmptyList() throws Exception {
        FragmentActivity main = MessageRun.login(MessageRun.SCHEDULE_OWNER, MessageRun.SCHEDULE_OWNER_DEVICE);
        MessageActivity centre = MessageRun.messageCentre(main);
        AppRun.click(centre.findViewById(R.id.message_warn));
        MessageListFragment list = fragment(centre, MessageListFragment.class);
        AppRun.waitUntil(() -> AppRun.texts(list.getView()).contains("暂无消息"));
        // Zero adapter items, and not just the empty label, proves that no message was bound.
        assertEquals(0, ((RecyclerView) list.getView().findViewById(R.id.recycler)).getAdapter().getItemCount());
    }

    /**
     * Fragments are added with their class name as tag. Class.cast returns null when no fragment
     * holds the tag and throws ClassCastException when one of another type does.
     */
    private static <T> T fragment(FragmentActivity activity, Class<T> type) {
        return type.cast(activity.getSupportFragmentManager().findFragmentByTag(type.getName()));
    }
}
