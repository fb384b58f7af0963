/*
 * Receives the config load's result: the wrapped Config, or the failure thrown.
 */
package core.comic.main.mvvm.contract;

import com.melvitix.tool.bean.Bean;
import com.sellatra.comic.mvvm.model.bean.Config;

public interface ConfigView {
    void onConfigLoaded(Bean<Config> bean);

    void onError(Throwable e);
}
