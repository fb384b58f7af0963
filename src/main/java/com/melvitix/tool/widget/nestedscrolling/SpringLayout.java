/*
 * A vertical pull-to-bounce container that acts as nested-scrolling parent for one scrolling
 * child. It turns the child's unconsumed vertical scroll into a damped translationY on that child,
 * and moves a header laid out above its top edge by the same amount. When the nested scroll stops,
 * releaseContent animates the child back to zero, or parks it at refreshHeight or -loadMoreHeight
 * and fires the refresh or load-more callback; a Handler releases it later. Scroll listeners
 * attached to the first accepted child animate a short bounce when scrolling without a touch
 * reaches an edge. The scrolling and isLoading flags gate these paths, and scroll events are also
 * passed up through a child helper.
 */
package com.melvitix.tool.widget.nestedscrolling;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import androidx.core.view.NestedScrollingChildHelper;
import androidx.core.view.NestedScrollingParent;
import androidx.core.view.NestedScrollingParentHelper;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.example.tool.widget.nestedscrolling.TranslationEndListener;
import com.example.tool.widget.nestedscrolling.RefreshHeaderView;
import com.example.tool.widget.nestedscrolling.RefreshHeader;

public class SpringLayout extends ViewGroup implements NestedScrollingParent {
    /**
     * Set on the first accepted nested scroll and never replaced afterwards; releaseContent and
     * animateContentTo assume it is already set.
     */
    public View contentView; // 惯性滚动控件
    public OutOfBoundsListener outOfBoundsListener; // 越界位移监听
    public RefreshHeader refreshHeader; // 顶部刷新布局
    public RefreshLoadMoreListener refreshLoadMoreListener;
    /**
     * 默认阻尼系数
     */
    private static final int SPRING_BACK_BUDGET = 300;
    /**
     * 惯性控件滚动系数
     */
    private static final int SCROLL_RATIO = 2;

    /**
     * Used as the direction argument of canScrollVertically: the negative value tests upward, the
     * positive one downward.
     */
    private static final int ORIENTATION_VERTICAL = 1;

    /**
     * Three slots, oldest first; their meaning depends on the content type (positions for
     * SpringScrollView, per-callback deltas for RecyclerView), and all are zeroed when each nested
     * scroll stops.
     */
    public int[] scrollHistory; // 滚动距离记录
    /**
     * True from onNestedScrollAccepted until the end of onNestedScrollStop; while true,
     * edge-bounce listeners and the delayed runnables leave the content alone.
     */
    public boolean scrolling; // 是否正在滚动
    public Handler handler;

    public NestedScrollingParentHelper parentHelper;
    public NestedScrollingChildHelper nestedScrollHelper;

    public boolean loadMoreEnabled = false; // yes/no 能否上拉加载更多
    public boolean refreshEnabled = false; // yes/no 能否顶部刷新
    /**
     * Distance in px that the content is parked above its rest position (translation
     * -loadMoreHeight) while loading more.
     */
    public float loadMoreHeight = 32; // 加载更多回弹高度
    /**
     * Overwritten by onMeasure with the header's measured height, so a value from setRefreshHeight
     * lasts only until the next measure pass.
     */
    public float refreshHeight = 64; // 顶部刷新缓冲高度
    /**
     * Set when a parked refresh or load-more animation ends and its callback fires; cleared only
     * when the return-to-zero animation in releaseContent ends, so no second refresh starts while
     * one is held.
     */
    public boolean isLoading; // Yes/No 是否处于加载中的状态(刷新状态)
    /**
     * Milliseconds between starting the refresh and refreshRunnable resetting the header and
     * releasing the content.
     */
    public int refreshDelay = 1024; // 加载的最小持续时间
    public int loadMoreDelay = 256; // 加载更多的最小持续时间
    public boolean flingLoadMoreEnabled = false; // yes/no 能否惯性滑动加载

    /**
     * Both runnables skip the release while a touch scroll is in progress; onStopNestedScroll then
     * releases the content instead.
     */
    public Runnable refreshRunnable; // 刷新runnable
    public Runnable loadMoreRunnable;// 加载更多runnable

    /**
     * 滚动边界状态
     * -1:顶部不可滚动
     * 1:底部不可滚动
     * 0:可以滚动
     */
    public int scrollDirection;
    /**
     * Attached once to contentView's ViewPropertyAnimator, so on every animation frame of the
     * content the header follows it and the listener is told the new translation.
     */
    public ValueAnimator.AnimatorUpdateListener translationListener;

    public SpringLayout(Context context) {
        super(context);
        initView(context);
    }

    public SpringLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * refreshHeader must exist before setRefreshEnabled and before any measure or layout, because
     * those compare children against its headerView.
     */
    public final void initView(Context context) {
        nestedScrollHelper = new NestedScrollingChildHelper(this);
        nestedScrollHelper.setNestedScrollingEnabled(true);

        scrollHistory = new int[3];

        // Edge glow is turned off; the translation is the only overscroll feedback.
        setOverScrollMode(OVER_SCROLL_NEVER);

        translationListener = new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                refreshHeader.headerView.setTranslationY(contentView.getTranslationY());
                if (outOfBoundsListener != null) {
                    outOfBoundsListener.onTranslationChanged(contentView.getTranslationY());
                }
            }
        };

        handler = new Handler();
        refreshRunnable = new Runnable() {
            @Override
            public void run() {
                refreshHeader.reset();
                if (!scrolling) {
                    // If a finger is still down, the header is reset but the content stays parked
                    // until the nested scroll stops.
                    releaseContent();
                }
            }
        };
        loadMoreRunnable = new Runnable() {
            @Override
            public void run() {
                if (!scrolling) {
                    releaseContent();
                }
            }
        };

        //   默认刷新的头
        refreshHeader = new RefreshHeaderView(context);
        // Added in the constructor, so it comes before any children added later.
        addView(refreshHeader.headerView);
        // Applies the initial flag, which is false, so the header starts GONE.
        setRefreshEnabled(refreshEnabled);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // Every child sits at the top-left with its measured size, except the header, which is
        // placed just above the top edge; with a 64 px header it spans -64..0 and becomes fully
        // visible when translated down by 64.
        int num = getChildCount();
        if (num > 0) {
            for (int i = 0; i < num; i++) {
                View child = getChildAt(i);
                int viewWidth = child.getMeasuredWidth();
                int viewHeight = child.getMeasuredHeight();
                if (child == refreshHeader.headerView) {
                    child.layout(0, -viewHeight, viewWidth, 0);
                } else {
                    child.layout(0, 0, viewWidth, viewHeight);
                }
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measureChildren(widthMeasureSpec, heightMeasureSpec);

        int num = getChildCount();
        if (num > 0) {
            for (int i = 0; i < num; i++) {
                View child = getChildAt(i);
                if (child == refreshHeader.headerView) {
                    // Keeps refreshHeight equal to the header height, so parking at refreshHeight
                    // shows exactly the whole header.
                    refreshHeight = child.getMeasuredHeight();
                }
            }
        }
    }


    @Override
    public boolean onStartNestedScroll(View child, View target, int axes) {
        // Any nested scroll that includes the vertical axis is accepted; horizontal-only scrolls
        // are not.
        return (axes & View.SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public int getNestedScrollAxes() {
        return getParentHelper().getNestedScrollAxes();
    }

    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
        super.onNestedPreScroll(target, dx, dy, consumed);
        // The content is pulled down and the finger moves back up: shrink the pull before the
        // child may scroll. With translation 50 and dy 20 the translation becomes 30 and 20 is
        // consumed; with dy 80, budgetY is -30, the translation clamps to 0 and 80 + (-30) = 50 is
        // consumed.
        if (dy > 0 && target.getTranslationY() > 0) {
            float budgetY = target.getTranslationY() - dy;
            if (budgetY >= 0) {
                target.setTranslationY(budgetY);
                refreshHeader.headerView.setTranslationY(budgetY);
                consumed[1] = dy;
            } else {
                target.setTranslationY(0);
                refreshHeader.headerView.setTranslationY(0);
                consumed[1] = (int) (dy + budgetY);
            }
            if (outOfBoundsListener != null) {
                outOfBoundsListener.onTranslationChanged(target.getTranslationY());
            }
        } else if (dy < 0 && target.getTranslationY() < 0) {
            float budgetY = target.getTranslationY() - dy;
            if (budgetY <= 0) {
                target.setTranslationY(budgetY);
                refreshHeader.headerView.setTranslationY(budgetY);
                consumed[1] = dy;
            } else {
                target.setTranslationY(0);
                refreshHeader.headerView.setTranslationY(0);
                consumed[1] = (int) (dy + budgetY);
            }
            if (outOfBoundsListener != null) {
                outOfBoundsListener.onTranslationChanged(target.getTranslationY());
            }
        } else {
            // Nothing is displaced in the scroll's direction, so the pre-scroll is offered to this
            // layout's own nested-scrolling parent.
            nestedScrollHelper.dispatchNestedPreScroll(dx, dy, consumed, null);
        }
    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
        // Forwarded upward with the same values before any of the leftover is turned into
        // translation here.
        nestedScrollHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, null);

        // Negative leftover means the child is at its top and the finger pulls down, so the
        // translation grows.
        if (dyUnconsumed < 0) {
            float currentTranslationY = target.getTranslationY();
            // ratio equals 300 / (t + 300): at t = 0 a leftover of -20 moves the content by the
            // full 20 px, at t = 300 by 10 px. The int cast truncates, so small deltas at large
            // pulls add nothing.
            float ratio = 1 - currentTranslationY / (currentTranslationY + SPRING_BACK_BUDGET);
            int upBudgetY = (int) (dyUnconsumed * ratio);
            float translationY = target.getTranslationY() - upBudgetY;
            target.setTranslationY(translationY);
            refreshHeader.headerView.setTranslationY(translationY);
            if (outOfBoundsListener != null) {
                outOfBoundsListener.onTranslationChanged(target.getTranslationY());
            }
        } else if (dyUnconsumed > 0) {
            // Uses the magnitude of the upward displacement, so the bottom pull is damped the same
            // way.
            float currentTranslationY = -target.getTranslationY();
            float ratio = 1 - currentTranslationY / (currentTranslationY + SPRING_BACK_BUDGET);
            int downBudgetY = (int) (dyUnconsumed * ratio);
            float translationY = target.getTranslationY() - downBudgetY;
            target.setTranslationY(translationY);
            refreshHeader.headerView.setTranslationY(translationY);
            if (outOfBoundsListener != null) {
                outOfBoundsListener.onTranslationChanged(target.getTranslationY());
            }
        }
    }

    @Override
    public boolean onNestedPreFling(View target, float velocityX, float velocityY) {
        // Default handling; flings are not consumed here.
        return super.onNestedPreFling(target, velocityX, velocityY);
    }

    @Override
    public boolean onNestedFling(View target, float velocityX, float velocityY, boolean consumed) {
        return super.onNestedFling(target, velocityX, velocityY, consumed);
    }

    @Override
    public void onNestedScrollAccepted(View child, View target, int axes) {
        // Set first so the scroll listeners treat the content as under a finger from now on.
        this.scrolling = true;
        getParentHelper().onNestedScrollAccepted(child, target, axes);
        // The nested scroll started toward this layout's own parent is vertical only.
        nestedScrollHelper.startNestedScroll(axes & View.SCROLL_AXIS_VERTICAL);
        // On the first accept, the target becomes contentView and a listener suited to its type is
        // hooked; later accepts only cancel a running content animation so the finger takes over.
        if (contentView == null) {
            contentView = target;
            this.contentView.animate().setUpdateListener(translationListener);
            if (contentView instanceof SpringScrollView) {
                ((SpringScrollView) contentView).addScrollListener(new NestedScrollView.OnScrollChangeListener() {
                    @Override
                    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                        // Shifts the window: [0] becomes the previous call's old position, [1]
                        // this call's old position, [2] the new position.
                        scrollHistory[0] = scrollHistory[1];
                        scrollHistory[1] = oldScrollY;
                        scrollHistory[2] = scrollY;
                        if (!v.canScrollVertically(-ORIENTATION_VERTICAL)) {
                            scrollDirection = -ORIENTATION_VERTICAL;  // 顶部不可滚动
                        } else if (!v.canScrollVertically(ORIENTATION_VERTICAL)) {
                            scrollDirection = ORIENTATION_VERTICAL; // 底部不可滚动
                        } else {
                            scrollDirection = 0;
                        }

                        // Bounces only without a touch and once [0] holds a non-zero position.
                        // Hitting the top with [0]=40 and [2]=0 gives dis 40, moving the content
                        // down; at the bottom, 960 and 1000 give -40, moving it up.
                        if (scrollDirection != 0 && !scrolling && scrollHistory[0] != 0) {
                            int dis = scrollHistory[0] - scrollHistory[2];
                            if (dis != 0) {
                                animateContentTo(SpringLayout.this, dis);
                            }
                        }
                    }
                });
            } else if (contentView instanceof RecyclerView) {
                final RecyclerView recyclerView = (RecyclerView) contentView;
                recyclerView.setOverScrollMode(OVER_SCROLL_NEVER);
                recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        // Here the slots hold per-callback dy deltas, newest in [2].
                        scrollHistory[0] = scrollHistory[1];
                        scrollHistory[1] = scrollHistory[2];
                        scrollHistory[2] = dy;
                    }

                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);

                        // Decides at idle, from the second-newest delta doubled: a last-but-one dy
                        // of -15 at the top gives dis 30, moving the content down by 30 px.
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            if (!recyclerView.canScrollVertically(-ORIENTATION_VERTICAL)) {
                                scrollDirection = -ORIENTATION_VERTICAL;  // 顶部不可滚动
                            } else if (!recyclerView.canScrollVertically(ORIENTATION_VERTICAL)) {
                                scrollDirection = ORIENTATION_VERTICAL; // 底部不可滚动
                            } else {
                                scrollDirection = 0;
                            }

                            if (scrollDirection != 0 && !scrolling) {
                                int dis = -scrollHistory[1] * SCROLL_RATIO;
                                if (dis != 0) {
                                    animateContentTo(SpringLayout.this, dis);
                                }
                            }
                        }
                    }
                });
            }
        } else {
            // Stops a bounce or release animation mid-way so the content keeps its current
            // translation.
            contentView.animate().cancel();
        }
    }


    @Override
    public void onStopNestedScroll(View target) {
        getParentHelper().onStopNestedScroll(target);
        nestedScrollHelper.stopNestedScroll(0);
        // Copies a fresh zeroed array, so all three slots restart at 0 and the next bounce needs
        // new scroll callbacks.
        System.arraycopy(new int[3], 0, scrollHistory, 0, 3);
        // Runs before scrolling is cleared; releaseContent itself does not read that flag.
        releaseContent();
        scrolling = false;
    }

    /**
     * 结束滚动,还原
     */
    public static void resetContent(SpringLayout parent) {
        // Animates back to zero over 400 ms and removes any animator listener, so unlike
        // releaseContent it does not clear isLoading.
        if (parent.contentView != null) {
            if (parent.contentView.getTranslationY() != 0f) {
                parent.contentView.animate().translationY(0).setDuration(400)
                        .setInterpolator(new DecelerateInterpolator()).setListener(null).start();
            }
        }
    }

    /**
     * 释放内容
     */
    public final void releaseContent() {
        // Picks one target from the current translation t: above refreshHeight with refresh
        // enabled parks at refreshHeight; below -loadMoreHeight with load more enabled parks at
        // -loadMoreHeight; anything else returns to 0. With refreshHeight 64, t = 100 parks at 64
        // while t = 40 returns to 0; with loadMoreHeight 32, t = -50 parks at -32.
        if (contentView.getTranslationY() != 0) {
            if (contentView.getTranslationY() > 0 && contentView.getTranslationY() > refreshHeight && refreshEnabled) {
                // 回弹到顶部刷新状态
                contentView.animate().translationY(refreshHeight).setDuration(400).setInterpolator(new DecelerateInterpolator())
                        .setListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animator animation) {
                                // Re-reads the translation, so the refresh starts only when
                                // nothing is loading and the content really rests in (0,
                                // refreshHeight].
                                if (!(!isLoading && contentView.getTranslationY() > 0 && contentView.getTranslationY() <= refreshHeight && refreshEnabled)) {
                                    return;
                                }
                                if (refreshLoadMoreListener != null) {
                                    refreshLoadMoreListener.onRefresh();
                                }
                                isLoading = true;
                                refreshHeader.startLoading();
                                // Replaces any pending reset. When the runnable runs, the
                                // translation equals refreshHeight, which is not greater, so
                                // releaseContent takes the return-to-zero branch and clears
                                // isLoading.
                                handler.removeCallbacks(refreshRunnable);
                                handler.postDelayed(refreshRunnable, refreshDelay);
                            }

                            @Override
                            public void onAnimationCancel(Animator animation) {

                            }

                            @Override
                            public void onAnimationRepeat(Animator animation) {

                            }
                        })
                        .start();
            } else if (contentView.getTranslationY() < 0 && Math.abs(contentView.getTranslationY()) > loadMoreHeight && loadMoreEnabled) {
                // 回弹到底部加载更多状态
                contentView.animate().translationY(-loadMoreHeight).setDuration(400).setInterpolator(new DecelerateInterpolator())
                        .setListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animator animation) {
                                // Same guard for the bottom: not loading and resting within
                                // [-loadMoreHeight, 0).
                                if (!(!isLoading && contentView.getTranslationY() < 0 && Math.abs(contentView.getTranslationY()) <= loadMoreHeight && loadMoreEnabled)) {
                                    return;
                                }
                                if (refreshLoadMoreListener != null) {
                                    refreshLoadMoreListener.onLoadMore();
                                }
                                isLoading = true;
                                // Released after loadMoreDelay; at exactly -loadMoreHeight the
                                // release also takes the return-to-zero branch.
                                handler.removeCallbacks(loadMoreRunnable);
                                handler.postDelayed(loadMoreRunnable, loadMoreDelay);
                            }

                            @Override
                            public void onAnimationCancel(Animator animation) {

                            }

                            @Override
                            public void onAnimationRepeat(Animator animation) {

                            }
                        })
                        .start();
            } else {
                // 回弹到原位
                contentView.animate().translationY(0).setDuration(400).setInterpolator(new DecelerateInterpolator())
                        .setListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animator animation) {
                                // The only place isLoading is cleared.
                                if (isLoading) {
                                    isLoading = false;
                                }
                            }

                            @Override
                            public void onAnimationCancel(Animator animation) {

                            }

                            @Override
                            public void onAnimationRepeat(Animator animation) {

                            }
                        })
                        .start();
            }
        }
    }

    /**
     * 开始惯性滚动
     *
     * @param parent                SpringLayout
     * @param translationY 目标位移
     */
    public static void animateContentTo(final SpringLayout parent, int translationY) {
        // 200 ms decelerating move to the given translation; setting the TranslationEndListener
        // replaces whatever listener the content's animator held. Called only from listeners
        // hooked after contentView was set.
        parent.contentView.animate()
                .translationY(translationY).setDuration(200)
                .setInterpolator(new DecelerateInterpolator())
                .setListener(new TranslationEndListener(parent, translationY)).start();
    }


    /**
     * The parent helper is created on first use.
     */
    public NestedScrollingParentHelper getParentHelper() {
        if (parentHelper == null) {
            parentHelper = new NestedScrollingParentHelper(this);
        }
        return parentHelper;
    }

    public void setFlingLoadMoreEnable(boolean flingLoadMoreEnabled) {
        this.flingLoadMoreEnabled = flingLoadMoreEnabled;
    }

    public void setLoadMoreEnabled(boolean loadMoreEnabled) {
        this.loadMoreEnabled = loadMoreEnabled;
    }

    public void setLoadMoreHeight(float loadMoreHeight) {
        this.loadMoreHeight = loadMoreHeight;
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        // Only affects scrolls passed upward through the child helper; onStartNestedScroll still
        // accepts children regardless.
        nestedScrollHelper.setNestedScrollingEnabled(enabled);
    }

    public void setOnOutOfBoundsListener(OutOfBoundsListener listener) {
        this.outOfBoundsListener = listener;
    }

    public void setOnRefreshLoadMoreListener(RefreshLoadMoreListener listener) {
        this.refreshLoadMoreListener = listener;
    }

    /**
     * Hides the header when disabled; releaseContent also checks this flag, so a pull past the
     * header height returns to zero.
     */
    public void setRefreshEnabled(boolean refreshEnabled) {
        this.refreshEnabled = refreshEnabled;
        if (refreshHeader != null) {
            refreshHeader.headerView.setVisibility(refreshEnabled ? VISIBLE : GONE);
        }
    }

    /**
     * Overwritten by the next onMeasure with the header's height.
     */
    public void setRefreshHeight(float refreshHeight) {
        this.refreshHeight = refreshHeight;
    }

    /**
     * 刷新监听 及加载更多监听
     */
    public interface RefreshLoadMoreListener {
        /**
         * 刷新
         */
        void onRefresh();

        /**
         * 加载更多
         */
        void onLoadMore();
    }

    /**
     * 越界监听
     */
    public interface OutOfBoundsListener {

        /**
         * Receives the content's translation after each pre-scroll, scroll and animation frame;
         * positive means pulled down, negative pulled up.
         */
        void onTranslationChanged(float translationY);
    }
}
