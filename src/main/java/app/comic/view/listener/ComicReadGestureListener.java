/*
 * Hides the reader's top bar, bottom bar and toolbar when the page list is dragged far enough or
 * flung fast enough vertically, using static helpers for the two bars and an instance method for
 * the toolbar.
 */
package app.comic.view.listener;

import android.view.MotionEvent;

import com.sellatra.comic.mvvm.view.activity.ComicReadActivityV2;
import com.sellatra.comic.mvvm.view.widget.ComicReadRecyclerView;

public class ComicReadGestureListener implements ComicReadRecyclerView.OnGestureListener {
    public final ComicReadActivityV2 activity;

    public ComicReadGestureListener(ComicReadActivityV2 activity) {
        this.activity = activity;
    }

    @Override
    public void onVerticalScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // Only drags longer than 200 px affect the bars
        if (Math.abs(e2.getY() - e1.getY()) > 200) {
            // Distance is measured from the gesture's first event, so a slow drag from y 100 to y
            // 320 passes the 200 px limit; unlike a fling, a long drag also sets showFollowPrompt.
            ComicReadActivityV2.hideTopBar(activity);
            ComicReadActivityV2.hideBottomBar(activity);
            activity.hideToolbar();
            activity.showFollowPrompt = true;
        }
    }

    @Override
    public void onVerticalFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // Only fast vertical flings affect the bars
        if (Math.abs(velocityY) > 2000) {
            ComicReadActivityV2.hideTopBar(activity);
            ComicReadActivityV2.hideBottomBar(activity);
            activity.hideToolbar();
        }
    }
}
