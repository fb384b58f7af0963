/*
 * Receives banner and recommendation lists, each wrapped in a Bean, or the Throwable of a failed
 * load.
 */
package app.comic.callback;

import com.melvitix.tool.bean.Bean;
import com.sellatra.comic.mvvm.model.bean.BannerInfo;
import com.sellatra.comic.mvvm.model.bean.Recommend;

import java.util.List;

public interface BannerRecommendCallback {
    void onBannersLoaded(Bean<List<BannerInfo>> result);
    void onRecommendsLoaded(Bean<List<Recommend>> result);
    void onError(Throwable throwable);
}
