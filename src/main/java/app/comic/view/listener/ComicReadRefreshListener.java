/*
 * Handles the reader's spring-layout gestures: refresh moves to the previous chapter and load-more
 * to the next. The adapter supplies the neighbouring chapter, and the view model load runs only
 * when handleChapterClick returns true for that move. When there is no neighbouring chapter, a
 * toast is shown instead.
 */
package app.comic.view.listener;

import com.melvitix.tool.widget.nestedscrolling.SpringLayout;
import com.sellatra.comic.R;
import com.sellatra.comic.mvvm.model.bean.ChapterList;
import com.sellatra.comic.mvvm.view.activity.ComicReadActivityV2;

import app.common.core.util.CommonUtils;

public class ComicReadRefreshListener implements SpringLayout.RefreshLoadMoreListener {
    public final ComicReadActivityV2 activity;

    public ComicReadRefreshListener(ComicReadActivityV2 activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        ChapterList prevChapter = activity.chapterAdapter.getPreviousChapter();
        if (prevChapter != null) {
            // -1: moving back one chapter
            if (ComicReadActivityV2.handleChapterClick(activity, prevChapter, -1)) {
                activity.chapterViewModel.loadPreviousChapter(prevChapter.getWork_id(), prevChapter.getChapter_id());
            }
        } else {
            // The adapter returned no earlier chapter, so only a message is shown and nothing is
            // loaded.
            CommonUtils.showToast(CommonUtils.formatText(activity.getString(R.string.label_042)));
        }
    }

    @Override
    public void onLoadMore() {
        ChapterList nextChapter = activity.chapterAdapter.getNextChapter();
        if (nextChapter != null) {
            // 1: moving forward one chapter
            if (ComicReadActivityV2.handleChapterClick(activity, nextChapter, 1)) {
                activity.chapterViewModel.loadNextChapter(nextChapter.getWork_id(), nextChapter.getChapter_id());
            }
        } else {
            // Same handling at the other end, when there is no later chapter, with a different
            // message.
            CommonUtils.showToast(CommonUtils.formatText(activity.getString(R.string.label_026)));
        }
    }
}
