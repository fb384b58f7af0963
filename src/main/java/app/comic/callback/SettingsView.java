package app.comic.callback;

import com.melvitix.tool.bean.Bean;

/**
 * A screen that saves the user's settings: the server's answer to a saved setting.
 */
public interface SettingsView {
    void onDataReceived(Bean bean);

    void onError(Throwable throwable);
}
