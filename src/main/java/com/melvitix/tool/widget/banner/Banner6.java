/*
 * Shows a list of images as a wrapping ViewPager carousel, but pads a list of two or more images
 * with three clone pages at each end. setImages builds the CardView pages through createPage and
 * wires the page-change listener, transformer, init runnable and loop handler. It then installs a
 * fresh adapter. startLoop schedules a Timer that sends message 1 to the handler every duration
 * milliseconds, and touch and lifecycle callbacks stop or restart it while started is true. Card
 * look comes only from the public fields and setters.
 */
package com.melvitix.tool.widget.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.viewpager.widget.ViewPager;

import app.ui.widget.banner.support.Banner6InitRunnable;
import app.ui.widget.banner.support.Banner6LoopHandler;
import app.ui.widget.banner.support.Banner6PageChangeListener;
import app.ui.widget.banner.support.Banner6PageClickListener;
import app.ui.widget.banner.support.Banner6PageTransformer;
import app.ui.widget.banner.support.BannerScroller;
import app.ui.widget.banner.support.ImageLoader;
import app.base.ViewPagerAdapter;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 无限循环轮播图
 */
public class Banner6 extends ViewPager implements LifecycleObserver {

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
    public List<Page> pages;//滑动页面集合
    /**
     * Written only by setImages for lists of two or more images, where it becomes 3.
     */
    public int cloneCount;//复制的页面数
    /**
     * Read by setImages, so it must be set before that call; 0 keeps ViewPager's own scroller.
     */
    public int speed;//滑动速度
    /**
     * Starts at 0, and Timer.schedule rejects a period that is not positive, so setDuration must
     * give a positive value before startLoop runs.
     */
    public long duration;//自动滑动间隔
    public int displayStyle;
    /**
     * The lifecycle and touch handlers act only while this is true, and no method in this class
     * sets it.
     */
    public boolean started;
    public int currentPosition;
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

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        if (started) stopLoop();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        if (started) stopLoop();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        if (started) {
            // startLoop calls stopLoop itself, so this reschedules with a full duration before the
            // next automatic step.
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
        // under the user's finger; the event still reaches ViewPager for dragging.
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

    public void setBackdropView(BannerBackdropView backdropView) {
        this.backdropView = backdropView;
        // The wrapper reads imageLoader at each call, so a loader set later still reaches the
        // backdrop, and nothing is drawn while it is null.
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
        this.duration = duration;
    }

    public void setImageLoader(ImageLoader imageLoader) {
        // createPage reads this while building pages, so it must be set before setImages.
        this.imageLoader = imageLoader;
    }

    public void setImages(List<?> list) {
        // A list matching the current one element by element through toString returns before
        // anything is rebuilt, keeping adapter, listener and current page.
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
        pages = new ArrayList<>();
        for (int i = 0; i < list.size(); i++)
            pages.add(createPage(list.get(i), i));
        // A single image or an empty list gets one or no page and no clones, listener, handler or
        // indicator update; startLoop then does nothing.
        if (list.size() > 1) {
            if (images.size() > 1) {
                // For A,B,C,D the pages become B,C,D,A,B,C,D,A,B,C, with the real A at index 3,
                // equal to cloneCount.
                int i = images.size() - 1;
                pages.add(0, createPage(images.get(i), i));
                i = images.size() - 2;
                pages.add(0, createPage(images.get(i), i));
                // With two images, size - 3 would be -1, so the third front clone takes the last
                // image instead; for A,B the front becomes B,A,B.
                i = images.size() > 2 ? images.size() - 3 : images.size() - 1;
                pages.add(0, createPage(images.get(i), i));
                pages.add(createPage(images.get(0), 0));
                pages.add(createPage(images.get(1), 1));
                // Index 2 does not exist for two images, so the third back clone takes image 0;
                // for A,B the back becomes A,B,A and the whole list B,A,B,A,B,A,B,A.
                i = images.size() > 2 ? 2 : 0;
                pages.add(createPage(images.get(i), i));
            }
            cloneCount = 3;//克隆3屏幕
            // Keeps every page, clones included, attached, so none is rebuilt when the pager moves
            // between a clone and its original.
            setOffscreenPageLimit(pages.size() - 1);//设置缓存界面数量为pages数
            if (speed != 0) {
                try {
                    // The private mScroller field is swapped by reflection for a BannerScroller
                    // with scrollDuration set to speed; any failure is printed and the stock
                    // scroller stays.
                    Field mScroller = Class.forName(ViewPager.class.getName()).getDeclaredField("mScroller");
                    BannerScroller mScrollInterpolator = new BannerScroller(
                            getContext(), new FastOutSlowInInterpolator());
                    mScrollInterpolator.scrollDuration = speed;
                    mScroller.setAccessible(true);
                    mScroller.set(this, mScrollInterpolator);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // A new list replaces the listener of the one before, so each page change is handled once.
            clearOnPageChangeListeners();
            addOnPageChangeListener(new Banner6PageChangeListener(this));

            // A transformer set before this call is kept; otherwise a default one is made once and
            // reused.
            if (pageTransformer == null) pageTransformer = new Banner6PageTransformer(this);
            setPageTransformer(false, pageTransformer);
            // Posted, so it runs after this call has returned and the adapter below is set.
            post(new Banner6InitRunnable(this));
            // Created only for more than one image, which startLoop checks before use.
            handler = new Banner6LoopHandler(this);
            // Backdrop and indicator get the original list and its count, not the padded pages.
            if (backdropView != null) backdropView.setImageUrls(list);
            if (indicatorView != null) indicatorView.setCount(list.size());
        }

        List<Page> pages = this.pages;
        List<View> views = new ArrayList<>();
        for (Page page : pages) {
            views.add(page.getView());
            // Every page, clones included, gets a click listener bound to its own Page and image
            // index.
            page.getView().setOnClickListener(new Banner6PageClickListener(this, page));
        }
        adapter = new ViewPagerAdapter(views);
        setAdapter(adapter);
    }

    /**
     * 设置item点击事件
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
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
     * Calls stopLoop first, so repeated calls never leave two timers running; the task runs on the
     * Timer's thread and only sends message 1 to the handler.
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
        // Nulling both lets this check and startLoop see that no timer is running.
        if (timerTask != null && timer != null) {
            timerTask.cancel();
            timerTask = null;
            timer.cancel();
            timer = null;
        }
    }

    public final Page createPage(Object urlString, int position) {
        ViewGroup.LayoutParams rootParams = new ViewGroup.LayoutParams(-1, -1);
        FrameLayout frameLayout = new FrameLayout(getContext());
        frameLayout.setLayoutParams(rootParams);

        // A cardWidth of 0 means full width; a smaller card is centred.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                cardWidth == 0 ? LayoutParams.MATCH_PARENT : cardWidth, LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.CENTER;
        CardView cardView = new CardView(getContext());
        cardView.setRadius(cardCornerRadius);
        cardView.setCardElevation(cardElevation);
        // Each side uses its own margin when nonzero, else cardMargin; with cardMargin 8 and
        // cardMarginStart 2 the margins are 2, 8, 8, 8.
        layoutParams.setMargins(
                cardMarginStart == 0 ? cardMargin : cardMarginStart,
                cardMarginTop == 0 ? cardMargin : cardMarginTop,
                cardMarginEnd == 0 ? cardMargin : cardMarginEnd,
                cardMarginBottom == 0 ? cardMargin : cardMarginBottom);
        cardView.setLayoutParams(layoutParams);
        frameLayout.addView(cardView);

        layoutParams = new FrameLayout.LayoutParams(-1, -1);
        ImageView imageView = new ImageView(getContext());
        imageView.setLayoutParams(layoutParams);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // With no loader the image stays empty, and it is not reloaded later.
        if (imageLoader != null)
            imageLoader.displayImage(getContext(), urlString, imageView);
        cardView.addView(imageView);
        return new Page(position, frameLayout);
    }

    protected Banner6() {
        super(null);
    }

    /**
     * Pairs a page's root view with the index of its image in images; clones share the index of
     * the image they copy.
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
    }

    public interface OnPageScrollListener {
    }

    public interface OnPageChangeListener {
    }
}
