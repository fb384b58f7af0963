package app.comic.callback;

import com.melvitix.tool.bean.Bean;
import com.sellatra.comic.mvvm.model.bean.UserInfo;

/**
 * A screen showing the user's account for paying: the user's info and plain text answers.
 */
public interface PayView {
    void onUserInfo(Bean<UserInfo> bean);

    void onStringResult(Bean<String> bean);

    void onError(Throwable e);
}
