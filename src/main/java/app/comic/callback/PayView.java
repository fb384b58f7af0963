package app.comic.callback;

import com.melvitix.tool.bean.Bean;
import com.sellatra.comic.mvvm.model.bean.UserInfo;

/**
 * A screen that shows the user: CacheViewModel.refresh answers it with the reloaded user.
 */
public interface PayView {
    void onUserInfo(Bean<UserInfo> bean);

    void onStringResult(Bean<String> bean);

    void onError(Throwable e);
}
