/*
 * Pairs a presenter interface with a view interface for messages. The presenter loads, deletes and
 * updates messages and marks them all read. It reports back through the view's callbacks for the
 * unread count, the message list, the refresh indicator and the empty state.
 */
package com.lorvero.fawcar.synthesize.carlife;

import com.lorvero.fawcar.synthesize.base.Presenter;
import com.lorvero.fawcar.synthesize.base.ViewCallback;
import com.lorvero.fawcar.synthesize.data.entity.MessageListResponse;
import com.lorvero.fawcar.synthesize.data.entity.MessageUnReadCountResponse;

import java.util.List;

public interface MessageContract {

    interface MessagePresenter extends Presenter<MessageView>{
        /**
         * Declares only the signature; nothing shown here fixes a format for maxId or units for
         * the two times.
         */
        void loadMessages(String maxId,long startTime,long endTime);

        void deleteMessages(List<Long> ids);

        void updateMessages(List<MessageListResponse.BasicMessage> messages);

        void markAllRead();

    }

    interface MessageView extends ViewCallback{
        void showUnReadCount(MessageUnReadCountResponse countResponse);

        void showMessages(List<MessageListResponse.BasicMessage> messages);

        void hideRefresh();

        void showEmptyView();
    }
}
