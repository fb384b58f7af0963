/*
 * Sends follow and unfollow requests through ReaderPresenter.request and turns each answer into
 * either an app-wide event or an error toast.
 */
package com.manhua.app.mvvm.viewmodel;

import com.manhua.app.mvvm.contract.ComicHistoryViewModel;

import app.base.core.event.EventMessage;
import app.common.core.util.CommonUtils;

/**
 * Follows (event 108) and unfollows (event 109) a comic; the events carry the comic's id.
 */
public class ComicHistoryViewModelImpl extends ReaderPresenter<Object> implements ComicHistoryViewModel {
    @Override
    public void follow(String comicId) {
        request(model.api.follow(comicId), bean -> {
            // Only code 200 counts as success; any other code shows the server's msg and posts no
            // event, so event listeners never see a failed follow.
            if (bean.getCode() == 200) {
                CommonUtils.postEvent(new EventMessage(108, comicId));
            } else {
                CommonUtils.showErrorToast(bean.getMsg());
            }
        });
    }

    @Override
    public void unfollow(String comicId) {
        request(model.api.unfollow(comicId), bean -> {
            if (bean.getCode() == 200) {
                CommonUtils.postEvent(new EventMessage(109, comicId));
            } else {
                CommonUtils.showErrorToast(bean.getMsg());
            }
        });
    }
}
