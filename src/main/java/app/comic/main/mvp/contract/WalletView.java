/*
 * Callback through which AdViewModel hands one slot's ad list to the wallet screen.
 */
package app.comic.main.mvp.contract;

import com.melvitix.tool.bean.Bean;
import com.sellatra.comic.mvvm.model.bean.AD;

import java.util.List;

/**
 * The wallet's banner: the ads of its slot (AdViewModel.loadAds).
 */
public interface WalletView {
    void onAdsLoaded(Bean<List<AD>> bean);
}
