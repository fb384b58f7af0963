package app.comic.callback;

import com.melvitix.tool.bean.Bean;
import com.sellatra.comic.mvvm.model.bean.FinishTaskBean;
import com.sellatra.comic.mvvm.model.bean.Task;

/**
 * Answers about the user's tasks.
 */
public interface SettingsView {
    void onTaskLoaded(Bean<Task> bean);

    void onTaskCompleted(Bean<Integer> bean);

    void onTaskFinished(Bean<FinishTaskBean> bean);
}
