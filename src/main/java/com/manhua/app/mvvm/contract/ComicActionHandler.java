/*
 * One callback carrying the server's answer bean after an ad has been shown.
 */
package com.manhua.app.mvvm.contract;

import com.melvitix.tool.bean.Bean;

/**
 * Answer to an ad shown over the comic.
 */
public interface ComicActionHandler {
    void onAdShown(Bean bean);
}
