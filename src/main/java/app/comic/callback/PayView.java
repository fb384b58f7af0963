/*
 * Callbacks a user-showing screen must implement, with an optional message-dot hook that does
 * nothing unless overridden.
 */
package app.comic.callback;

import com.melvitix.tool.bean.Bean;
import com.sellatra.comic.mvvm.model.bean.UserInfo;
import com.sellatra.comic.mvvm.model.bean.message.MyInfo;

/**
 * A screen that shows the user: CacheViewModel.refresh answers it with the reloaded user.
 */
public interface PayView {
    void onUserInfo(Bean<UserInfo> bean);

    void onStringResult(Bean<String> bean);

    void onError(Throwable e);

    /** The unread message count (MessageViewModel.refresh); only the Mine tab shows it. */
    default void showMessageDot(Bean<MyInfo> info) {
    }
}
