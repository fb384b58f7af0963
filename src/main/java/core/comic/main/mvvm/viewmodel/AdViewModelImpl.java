/*
 * Loads the ads for one position. loadData sends model.api.ads(position) through
 * CommonUtils.requestData, and the answer or the failure goes straight to the attached AdView.
 */
package core.comic.main.mvvm.viewmodel;

import com.manhua.app.mvvm.model.ReadRepository;
import com.melvitix.tool.bean.Bean;
import com.sellatra.comic.mvvm.model.bean.AD;

import java.util.List;

import app.base.BaseModel;
import app.base.BasePresenter;
import app.base.ResultCallback;
import app.common.core.util.CommonUtils;
import core.comic.main.mvvm.contract.AdView;
import core.comic.main.mvvm.contract.AdViewModel;

public class AdViewModelImpl extends BasePresenter<AdView, ReadRepository> implements AdViewModel {
    @Override
    public BaseModel createModel() {
        return new ReadRepository();
    }

    @Override
    public void loadData(String position) {
        CommonUtils.requestData(context, model.api.ads(position), new ResultCallback<Bean<List<AD>>>() {
            @Override
            public void onSuccess(Bean<List<AD>> result) {
                // The whole Bean goes on without any check of its code or data, so the view has to
                // look at both itself.
                view.onAdLoaded(result);
            }

            @Override
            public void onError(Throwable e) {
                view.onError(e);
            }
        });
    }
}
