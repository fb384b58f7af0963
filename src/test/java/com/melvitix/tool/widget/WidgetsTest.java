/*
 * Robolectric tests for three widgets, each built by hand and driven by direct calls instead of
 * real gestures, with every callback appended to calls so that order and count can be asserted.
 * The Banner test lets real time pass with Thread.sleep and then drains the main looper, so the
 * timer's page turns are delivered before each check. The SpringLayout tests replay nested-scroll
 * callbacks through pull.
 */
package com.melvitix.tool.widget;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

import com.melvitix.tool.widget.banner.Banner;
import com.melvitix.tool.widget.nestedscrolling.SpringLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {
    public final List<Object> calls = new ArrayList<>();

    @Test
    public void bannerTurnsOnItsTimerStopsWhileTouchedAndReportsTheImageTapped() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Banner banner = new Banner(activity, null);
        activity.setContentView(banner);
        // Page changes go straight into calls, so the list holds image indices in the order they
        // were shown.
        banner.setOnPageChangeListener(calls::add);
        banner.setDuration(100);
        // Pages: B C A B C A B. The first real page (A, image 0) is shown once the adapter is set.
        banner.setImages(Arrays.asList("A", "B", "C"));
        shadowOf(getMainLooper()).idle();
        banner.start();
        // With a 100 interval, 250 of sleep allows at least the turn from image 0 to image 1; only
        // the first two entries are checked because timing may let a third turn in.
        Thread.sleep(250);
        // Drains what reached the main looper during the sleep, so the listener has run before the
        // check.
        shadowOf(getMainLooper()).idle();
        assertEquals(Arrays.asList(0, 1), calls.subList(0, 2));

        banner.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        assertNull(banner.timer);
        // Lets any turn already queued before the touch run out before the count is taken; the
        // later 300 wait must then add nothing.
        Thread.sleep(50);
        shadowOf(getMainLooper()).idle();
        int turns = calls.size();
        Thread.sleep(300);
        shadowOf(getMainLooper()).idle();
        assertEquals(turns, calls.size());

        calls.clear();
        banner.setOnItemClickListener((view, position) -> calls.add(position));
        // Page 0 is the copy of B placed before the real pages, so the click reports image 1.
        banner.pages.get(0).getView().performClick();
        assertEquals(Arrays.asList(1), calls);

        // A single image replacing a running loop: pausing still cancels the old timer.
        banner.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 10, 0));
        banner.setImages(Arrays.asList("D"));
        banner.onPause();
        assertNull(banner.timer);
    }

    @Test
    public void springLayoutRefreshesWhenPulledPastItsHeaderAndLoadsMoreAtTheOtherEnd() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SpringLayout layout = new SpringLayout(activity);
        View content = new View(activity);
        layout.addView(content);
        layout.setRefreshEnabled(true);
        layout.setLoadMoreEnabled(true);
        layout.setOnRefreshLoadMoreListener(new SpringLayout.RefreshLoadMoreListener() {
            @Override
            public void onRefresh() {
                calls.add("refresh");
            }

            @Override
            public void onLoadMore() {
                calls.add("more");
            }
        });
        activity.setContentView(layout);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));

        // Negative dy is overscroll past the top and must end in onRefresh; the positive pull
        // below reaches the other end and must end in onLoadMore.
        pull(layout, content, -400);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(Arrays.asList("refresh"), calls);
        pull(layout, content, 400);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(Arrays.asList("refresh", "more"), calls);
    }

    @Test
    public void springLayoutGivesBackOnlyThePullWhenTheFingerTurnsPastIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SpringLayout layout = new SpringLayout(activity);
        View content = new View(activity);
        layout.addView(content);
        // The same array serves both calls; the second check expects -50, not 0, so each call sets
        // consumed[1] rather than adding to it.
        int[] consumed = new int[2];
        // Content pulled down by 50 and a finger moving up by 80: only the 50 of pull is taken,
        // leaving 30 for the content itself.
        content.setTranslationY(50);
        layout.onNestedPreScroll(content, 0, 80, consumed);
        assertEquals(50, consumed[1]);
        content.setTranslationY(-50);
        layout.onNestedPreScroll(content, 0, -80, consumed);
        assertEquals(-50, consumed[1]);
        assertEquals(0f, content.getTranslationY(), 0f);
    }

    /**
     * Replays one vertical nested-scroll gesture from start to stop, passing the whole dy as
     * unconsumed so the layout treats it as overscroll beyond the content.
     */
    public static void pull(SpringLayout layout, View content, int dy) {
        layout.onStartNestedScroll(content, content, View.SCROLL_AXIS_VERTICAL);
        layout.onNestedScrollAccepted(content, content, View.SCROLL_AXIS_VERTICAL);
        layout.onNestedScroll(content, 0, 0, 0, dy);
        layout.onStopNestedScroll(content);
    }

    @Test
    public void bottomBarTellsItsListenerTheTabTapped() {
        BottomNavigationBar bar = new BottomNavigationBar(RuntimeEnvironment.getApplication());
        bar.setSelectedIcons(new int[4]).setIcons(new int[4])
                .setLabels(new String[] {"漫画", "书架", "有料", "我的"})
                .setSelectedColor(0xFFFF5500).setColor(0xFF999999).build();
        bar.setOnSelectListener(new BottomNavigationBar.OnSelectListener() {
            @Override
            public void onSelect(int position) {
                calls.add(position);
            }
        });
        bar.getChildAt(2).performClick();
        assertEquals(Arrays.asList(2), calls);
    }
}
