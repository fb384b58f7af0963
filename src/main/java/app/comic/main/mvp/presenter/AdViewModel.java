/*
 * Fetches one ad slot's list through ReadRepository's api and passes the whole response to the
 * WalletView. No model is kept: createModel yields null, and each call builds its own repository.
 */
package app.comic.main.mvp.presenter;

import com.manhua.app.mvvm.model.ReadRepository;
import com.melvitix.tool.bean.Bean;
import com.sellatra.comic.mvvm.model.bean.AD;

import java.util.List;

import app.base.BaseModel;
import app.base.BasePresenter;
import app.base.ResultCallback;
import app.comic.main.mvp.contract.WalletView;
import app.common.core.util.CommonUtils;

/**
 * Loads the ads of one slot for the wallet's banner.
 */
public class AdViewModel extends BasePresenter<WalletView, BaseModel> {
    @Override
    public BaseModel createModel() {
        return null;
    }

    /**
     * position names the slot. The Bean is forwarded whatever its code, so checking it is up to
     * the view.
     */
    public void loadAds(String position) {
        CommonUtils.requestData(context, new ReadRepository().api.ads(position), new ResultCallback<Bean<List<AD>>>() {
            @Override
            public void onSuccess(Bean<List<AD>> result) {
                view.onAdsLoaded(result);
            }

            // A failed request never reaches the view.
            @Override
            public void onError(Throwable e) {
            }
        });
    }
}
