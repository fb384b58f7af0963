package app.comic.mvvm.feature.contract;

import com.melvitix.tool.bean.Bean;

/**
 * The server's answer to sending an SMS code.
 */
public interface SendCodeCallback {
    void onSendCodeResult(Bean result);
}
