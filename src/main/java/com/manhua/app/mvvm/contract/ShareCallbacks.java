/*
 * One callback carrying the answer to a share request, with a string payload.
 */
package com.manhua.app.mvvm.contract;

import com.melvitix.tool.bean.Bean;

public interface ShareCallbacks {
    void onShareResult(Bean<String> bean);
}
