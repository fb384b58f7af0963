/*
 * Every callback has an empty default, so a screen implements only the answers it needs and the
 * others are silently dropped.
 */
package app.comic.callback;

import com.melvitix.tool.bean.Bean;
import com.sellatra.comic.mvvm.model.bean.FinishTaskBean;
import com.sellatra.comic.mvvm.model.bean.Task;

/**
 * Answers about the user's settings (SettingViewModel) and tasks (TaskViewModel); a screen
 * overrides the answers it shows.
 */
public interface SettingsView {
    /** The answer to a saved setting or a cleared history. */
    default void onDataReceived(Bean bean) {
    }

    default void onTaskLoaded(Bean<Task> bean) {
    }

    default void onTaskCompleted(Bean<Integer> bean) {
    }

    default void onTaskFinished(Bean<FinishTaskBean> bean) {
    }
}
