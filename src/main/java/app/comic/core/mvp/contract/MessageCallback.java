/*
 * Callbacks for the message centre's requests; each success delivers the server's Bean unchanged.
 */
package app.comic.core.mvp.contract;

import com.melvitix.tool.bean.Bean;
import com.sellatra.comic.mvvm.model.bean.message.InteractMessage;
import com.sellatra.comic.mvvm.model.bean.message.MessageList;
import com.sellatra.comic.mvvm.model.bean.message.SystemMessage;

/**
 * Hears MessagePresenterFactory: a page of interaction messages, the mark-all-read answer, a page
 * of system messages, a failed request.
 */
public interface MessageCallback {
    void onMessagesLoaded(Bean<MessageList<InteractMessage>> bean);

    void onReadResult(Bean<Object> bean);

    void onSystemMessagesLoaded(Bean<MessageList<SystemMessage>> bean);

    void onError(Throwable t);
}
