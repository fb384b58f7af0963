/*
 * Receives a task-completion result: the wrapped FinishTaskBean, or the failure thrown.
 */
package core.comic.main.mvvm.contract;

import com.melvitix.tool.bean.Bean;
import com.sellatra.comic.mvvm.model.bean.FinishTaskBean;

public interface TaskView {
    void onFinishTask(Bean<FinishTaskBean> bean);

    void onError(Throwable e);
}
