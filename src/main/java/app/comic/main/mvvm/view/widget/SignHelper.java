/*
 * Runs the daily sign-in as two chained requests: sign, then reload the user. It relies on
 * AppConfig.userInfo being null while signed out, and both requests share one ReadRepository.
 */
package app.comic.main.mvvm.view.widget;

import android.app.Activity;

import com.manhua.app.mvvm.model.ReadRepository;
import com.melvitix.tool.bean.Bean;
import com.sellatra.comic.mvvm.model.bean.UserInfo;

import app.base.ResultCallback;
import app.comic.core.config.AppConfig;
import app.common.core.util.CommonUtils;
import app.user.view.HomeDialogHelper;

/**
 * Today's sign-in: signed out it asks for login; signed in it signs, shows the server's answer
 * and reloads the user (whose coins and sign-in state the screens observe).
 */
public class SignHelper {
    public final Activity activity;

    public SignHelper(Activity activity) {
        this.activity = activity;
    }

    public void sign() {
        // A null user means signed out: the login dialog opens and no request is made.
        if (AppConfig.userInfo == null) {
            HomeDialogHelper.showDialog(activity);
            return;
        }
        final ReadRepository repository = new ReadRepository();
        CommonUtils.requestData(activity, repository.api.sign(), new ResultCallback<Bean<String>>() {
            @Override
            public void onSuccess(Bean<String> result) {
                // A 200 answer shows its data as the toast; any other code shows its msg.
                CommonUtils.showToast(result.getCode() == 200 ? result.getData() : result.getMsg());
                // The user is reloaded after any answer, even a failed sign, so the coins and
                // sign-in state on screen come from the server.
                CommonUtils.requestData(activity, repository.api.userInfo(), new ResultCallback<Bean<UserInfo>>() {
                    @Override
                    public void onSuccess(Bean<UserInfo> user) {
                        // As in CacheViewModel, only a 200 answer replaces the cached user and
                        // notifies its observers.
                        if (user.getCode() == 200) {
                            AppConfig.userInfo = user.getData();
                            AppConfig.userInfoLiveData.setValue(user);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
            }

            // A failed sign request shows nothing and skips the reload.
            @Override
            public void onError(Throwable e) {
            }
        });
    }
}
