/*
 * Shows a list of images as a ViewPager carousel that can page by itself on a timer and wrap
 * around at both ends. Each image sits inside a CardView page built by createPage. setImages turns
 * the list into pages and, for two or more images, adds two clone pages at each end. It then wires
 * the page-change listener, transformer, init runnable and loop handler, and installs a fresh
 * adapter. start marks the banner started and begins a Timer that sends message 1 to the handler
 * every duration milliseconds; touch events and lifecycle callbacks stop and restart that timer
 * only while started is true.
 */
package com.melvitix.tool.widget.banner;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.viewpager.widget.ViewPager;

import app.ui.widget.banner.support.BannerInitRunnable;
import app.ui.widget.banner.support.BannerLoopHandler;
import app.ui.widget.banner.support.BannerPageChangeListener;
import app.ui.widget.banner.support.BannerPageClickListener;
import app.ui.widget.banner.support.BannerPageTransformer;
import app.ui.widget.banner.support.BannerScroller;
import app.ui.widget.banner.support.ImageLoader;
import app.base.ViewPagerAdapter;

import com.melvitix.tool.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/*
 * 无限循环轮播图
 */
public class Banner extends ViewPager implements LifecycleObserver {
    /**
     * Style used by the attribute constructor when the XML gives none; being static, a change
     * affects every banner inflated afterwards.
     */
    public static int defaultDisplayStyle;

    public ViewPagerAdapter adapter;
    public Handler handler;
    public Timer timer;
    public TimerTask timerTask;
    public OnItemClickListener onItemClickListener;
    public ImageLoader imageLoader;
    public BannerBackdropView backdropView;
    public PageTransformer pageTransformer;
    public OnPageScrollListener onPageScrollListener;
    public OnPageChangeListener onPageChangeListener;
    public List<?> images;//图片URL集合
    /**
     * Holds pages in pager order, clones included, so with two or more images its size is
     * images.size() + 4.
     */
    public List<Page> pages;//滑动页面集合
    /**
     * Written only by setImages for lists of two or more images, where it becomes 2.
     */
    public int cloneCount;//复制的页面数
    /**
     * When nonzero, setImages hands this to BannerScroller as its scrollDuration, so it must be
     * set before setImages; 0 keeps ViewPager's own scroller.
     */
    public int speed;//滑动速度
    /**
     * Milliseconds before the first automatic step and between steps; read when startLoop
     * schedules, so a change applies from the next startLoop.
     */
    public long duration = 3000;//自动滑动间隔
    public int displayStyle;
    public boolean infiniteLoop;
    /**
     * Set by start; the lifecycle and touch handlers only stop or restart the timer while it is
     * true.
     */
    public boolean started;
    public int currentPosition;
    public int selectedIndex = -1;
    public IndicatorView indicatorView;
    //卡片属性
    public int cardCornerRadius;//圆角半径
    public int cardElevation;//阴影半径
    public int cardMargin;//间隔
    public int cardMarginStart;
    public int cardMarginTop;
    public int cardMarginEnd;
    public int cardMarginBottom;
    public int cardWidth;//卡片宽度
    public float cardScale;
    public float cardOffset;//卡片偏移

    public Banner(Context context) {
        super(context);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Every dimension and float attribute defaults to 0, which createPage reads as full width
        // and as falling back to cardMargin for each side.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.Banner);
        cardCornerRadius = a.getDimensionPixelSize(R.styleable.Banner_banner_card_corner_radius, 0);
        cardElevation = a.getDimensionPixelSize(R.styleable.Banner_banner_card_elevation, 0);
        cardMargin = a.getDimensionPixelSize(R.styleable.Banner_banner_card_margin, 0);
        cardMarginStart = a.getDimensionPixelSize(R.styleable.Banner_banner_card_marginStart, 0);
        cardMarginTop = a.getDimensionPixelSize(R.styleable.Banner_banner_card_marginTop, 0);
        cardMarginEnd = a.getDimensionPixelSize(R.styleable.Banner_banner_card_marginEnd, 0);
        cardMarginBottom = a.getDimensionPixelSize(R.styleable.Banner_banner_card_marginBottom, 0);
        cardWidth = a.getDimensionPixelSize(R.styleable.Banner_banner_card_width, 0);
        cardScale = a.getFloat(R.styleable.Banner_banner_card_scale, 0);
        cardOffset = a.getFloat(R.styleable.Banner_banner_card_offset, 0);

        // Going through setDisplayStyle makes padding and clipping match the style from the start;
        // the TypedArray is recycled only after this last read.
        setDisplayStyle(a.getInt(R.styleable.Banner_banner_display_style, defaultDisplayStyle));
        a.recycle();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // Cancels the timer, so no message is sent to the handler once the owner is destroyed.
        if (started) stopLoop();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        if (started) stopLoop();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        if (started) {
            // startLoop calls stopLoop itself, so this just reschedules, giving a full duration
            // before the next automatic step.
            stopLoop();
            startLoop();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        if (started) {
            stopLoop();
            startLoop();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {
        if (started) stopLoop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Pausing on down and move and rescheduling on up or cancel keeps the timer from paging
        // under the user's finger, and the next automatic step comes a full duration after
        // release. The event still reaches ViewPager so dragging works.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                if (started) stopLoop();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (started) startLoop();
                break;
        }
        return super.onTouchEvent(ev);
    }

    /**
     * The given loader serves the backdrop only; this.imageLoader, which createPage uses, is left
     * as it was.
     */
    public void setBackdropViewWithLoader(BannerBackdropView backdropView, ImageLoader imageLoader) {
        this.backdropView = backdropView;
        this.backdropView.setImageLoader(imageLoader);
    }

    public void setBackdropView(BannerBackdropView backdropView) {
        this.backdropView = backdropView;
        // The wrapper reads imageLoader at each call, so a loader set later through setImageLoader
        // still reaches the backdrop, and nothing is drawn while it is null.
        backdropView.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                if (imageLoader != null) imageLoader.displayImage(context, path, imageView);
            }
        });
    }

    public void setCardCornerRadius(int cardCornerRadius) {
        this.cardCornerRadius = cardCornerRadius;
    }

    public void setCardElevation(int cardElevation) {
        this.cardElevation = cardElevation;
    }

    public void setCardMargin(int cardMargin) {
        this.cardMargin = cardMargin;
    }

    public void setDisplayStyle(int displayStyle) {
        this.displayStyle = displayStyle;
        // Style 1 turns off clipping so pages may draw into the padding; any other value restores
        // clipping and zero padding.
        if (displayStyle == 1) {
            setClipToPadding(false);
            setPadding(1, 0, 1, 0);
        } else {
            setClipToPadding(true);
            setPadding(0, 0, 0, 0);
        }
    }

    public void setDuration(long duration) {
        // Takes effect at the next startLoop; a timer already running keeps its old period.
        this.duration = duration;
    }

    public void setImageLoader(ImageLoader imageLoader) {
        // createPage reads this while building pages, so it must be set before setImages for the
        // pages to receive images.
        this.imageLoader = imageLoader;
    }

    public void setImages(List<?> list) {
        // A list whose elements match the current ones in order by toString counts as unchanged
        // and returns before anything is rebuilt, keeping adapter, listener and current page. For
        // example, setting a,b again returns at once, while b,a rebuilds.
        boolean isSimilar = false;
        if (images != null && list != null && images.size() == list.size()) {
            isSimilar = true;
            for (int i = 0; i < images.size(); i++) {
                if (!images.get(i).toString().equals(list.get(i).toString())) {
                    isSimilar = false;
                    break;
                }
            }
        }
        if (isSimilar) return;

        images = list;
        // The field gets a new list rather than being cleared, so Page objects from an earlier
        // list are no longer referenced here.
        pages = new ArrayList<>();
        for (int i = 0; i < list.size(); i++)
            pages.add(createPage(list.get(i), i));
        // A single image or an empty list gets one or no page and no clones, listener, handler,
        // backdrop or indicator update; startLoop then does nothing.
        if (list.size() > 1) {
            if (images.size() > 1) {
                // Two clones of the last images go in front and two of the first images go behind,
                // so the pager can slide past either end. For A,B,C the pages become
                // B,C,A,B,C,A,B, with the real A at index 2, equal to cloneCount. For A,B they
                // become A,B,A,B,A,B.
                pages.add(0, createPage(images.get(images.size() - 1), images.size() - 1));
                pages.add(0, createPage(images.get(images.size() - 2), images.size() - 2));
                pages.add(createPage(images.get(0), 0));
                pages.add(createPage(images.get(1), 1));
            }
            cloneCount = 2;//克隆2屏幕
            setFocusable(true);
            setFocusableInTouchMode(true);
            // With the limit at pages.size() - 1, every page stays attached, so no view is
            // destroyed and rebuilt when the pager moves between a clone and its original.
            setOffscreenPageLimit(pages.size() - 1);//设置缓存界面数量为pages数
            if (speed != 0) {
                try {
                    // ViewPager has no setter for its scroller, so the private mScroller field is
                    // swapped by reflection for a BannerScroller with scrollDuration set to speed;
                    // any failure is printed and the stock scroller stays.
                    Field mScroller = Class.forName(ViewPager.class.getName()).getDeclaredField("mScroller");
                    BannerScroller scroller = new BannerScroller(
                            getContext(), new FastOutSlowInInterpolator());
                    scroller.scrollDuration = speed;
                    mScroller.setAccessible(true);
                    mScroller.set(this, scroller);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // A new list replaces the listener of the one before, so each page change is handled once.
            clearOnPageChangeListeners();
            addOnPageChangeListener(new BannerPageChangeListener(this));

            // A transformer given through setPageTransformer before this call is kept; otherwise a
            // default one is created once and reused for later lists.
            if (pageTransformer == null) pageTransformer = new BannerPageTransformer(this);
            setPageTransformer(false, pageTransformer);
            // Posted, so it runs after this call has returned and the adapter set below is in
            // place.
            post(new BannerInitRunnable(this));
            // The handler is created only here, which is why startLoop requires more than one
            // image.
            handler = new BannerLoopHandler(this);
            // Backdrop and indicator get the original list and its count, not the padded pages.
            if (backdropView != null) backdropView.setImageUrls(list);
            if (indicatorView != null) indicatorView.setCount(list.size());
        }

        List<View> views = new ArrayList<>();
        for (Page page : pages) {
            views.add(page.getView());
            // Every page, clones included, gets a click listener bound to its own Page, which
            // carries the image index.
            page.getView().setOnClickListener(new BannerPageClickListener(this, page));
        }
        // A new adapter is made for each accepted list rather than the old one being updated.
        adapter = new ViewPagerAdapter(views);
        setAdapter(adapter);
    }

    /**
     * 设置item点击事件
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /**
     * 设置ViewPager滑动过程中的回调监听器
     *
     * @param listener OnPageScrollListener
     */
    public void setOnPageScrollListener(OnPageScrollListener listener) {
    }

    /**
     * 设置ViewPager选中页面改变后的回调监听器
     */
    public void setOnPageChangeListener(OnPageChangeListener listener) {
        this.onPageChangeListener = listener;
    }

    public void setIndicatorView(IndicatorView indicatorView) {
        this.indicatorView = indicatorView;
    }

    public void setPageTransformer(PageTransformer pageTransformer) {
        this.pageTransformer = pageTransformer;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    /**
     * Only the first call starts the timer. If fewer than two images are set then, started still
     * becomes true but no timer runs until startLoop is called again, for example by a touch or a
     * resume.
     */
    public void start() {
        if (!started) {
            startLoop();
            started = true;
        }
    }

    /**
     * Calls stopLoop first, so repeated calls never leave two timers running. The TimerTask runs
     * on the Timer's own thread, so it only sends message 1 to the handler, which receives it on
     * the handler's looper.
     */
    public final void startLoop() {
        if (images != null && images.size() > 1) {
            stopLoop();
            timerTask = new TimerTask() {
                @Override
                public void run() {
                    Message msg = new Message();
                    msg.what = 1;
                    handler.sendMessage(msg);
                }
            };
            timer = new Timer();
            timer.schedule(timerTask, duration, duration);
        }
    }

    /**
     * Cancels the running timer, even when the images have since changed to one or none.
     */
    public final void stopLoop() {
        // Both fields are nulled so this check and startLoop see no running timer; Timer.cancel
        // also ends the timer's thread.
        if (timerTask != null && timer != null) {
            timerTask.cancel();
            timerTask = null;
            timer.cancel();
            timer = null;
        }
    }

    public final Page createPage(Object urlString, int position) {
        // -1 is MATCH_PARENT, so the root frame fills the pager page.
        ViewGroup.LayoutParams rootParams = new ViewGroup.LayoutParams(-1, -1);
        FrameLayout frameLayout = new FrameLayout(getContext());
        frameLayout.setLayoutParams(rootParams);

        // A cardWidth of 0 means full width; the card is centred, so a smaller width leaves equal
        // space on both sides.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                cardWidth == 0 ? LayoutParams.MATCH_PARENT : cardWidth, LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.CENTER;
        CardView cardView = new CardView(getContext());
        cardView.setRadius(cardCornerRadius);
        cardView.setCardElevation(cardElevation);
        // Each side uses its own margin when nonzero and cardMargin otherwise, so one side cannot
        // be 0 while cardMargin is not. With cardMargin 8 and cardMarginTop 4 the margins are 8,
        // 4, 8, 8.
        layoutParams.setMargins(
                cardMarginStart == 0 ? cardMargin : cardMarginStart,
                cardMarginTop == 0 ? cardMargin : cardMarginTop,
                cardMarginEnd == 0 ? cardMargin : cardMarginEnd,
                cardMarginBottom == 0 ? cardMargin : cardMarginBottom);
        cardView.setLayoutParams(layoutParams);
        cardView.setCardBackgroundColor(ContextCompat.getColor(getContext(), R.color.transparent));
        frameLayout.addView(cardView);

        layoutParams = new FrameLayout.LayoutParams(-1, -1);
        ImageView imageView = new ImageView(getContext());
        imageView.setLayoutParams(layoutParams);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // With no loader the image view stays empty, and pages are not reloaded when a loader is
        // set later.
        if (imageLoader != null)
            imageLoader.displayImage(getContext(), urlString, imageView);
        cardView.addView(imageView);
        return new Page(position, frameLayout);
    }

    /**
     * Pairs a pager page's root view with the index of its image in images; a clone page shares
     * the index of the image it copies.
     */
    public class Page {
        public int position;
        public View view;

        public Page(int position, View view) {
            this.position = position;
            this.view = view;
        }

        public View getView() {
            return view;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnPageScrollListener {

    }

    public interface OnPageChangeListener {
        void onPageSelected(int position);
    }
}
