/*
 * Receives an ad-slot load's result: the wrapped ad list, or the failure thrown.
 */
package core.comic.main.mvvm.contract;

import com.melvitix.tool.bean.Bean;
import com.sellatra.comic.mvvm.model.bean.AD;

import java.util.List;

public interface AdView {
    void onAdLoaded(Bean<List<AD>> bean);

    void onError(Throwable e);
}
