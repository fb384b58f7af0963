/*
 * Loads the app's config: load sends model.api.config() through CommonUtils.requestData and hands
 * the result, or the failure, to the ConfigView.
 */
package core.comic.main.mvvm.viewmodel;

import com.manhua.app.mvvm.model.ReadRepository;
import com.melvitix.tool.bean.Bean;
import com.sellatra.comic.mvvm.model.bean.Config;

import app.base.BaseModel;
import app.base.BasePresenter;
import app.base.ResultCallback;
import app.common.core.util.CommonUtils;
import core.comic.main.mvvm.contract.ConfigView;
import core.comic.main.mvvm.contract.ConfigViewModel;

public class ConfigViewModelImpl extends BasePresenter<ConfigView, ReadRepository> implements ConfigViewModel {
    @Override
    public BaseModel createModel() {
        return new ReadRepository();
    }

    @Override
    public void load() {
        CommonUtils.requestData(context, model.api.config(), new ResultCallback<Bean<Config>>() {
            @Override
            public void onSuccess(Bean<Config> result) {
                // Unlike LoginCallback, nothing checks the code here: any answer that arrives,
                // whatever its code, reaches onConfigLoaded.
                view.onConfigLoaded(result);
            }

            @Override
            public void onError(Throwable e) {
                view.onError(e);
            }
        });
    }
}
