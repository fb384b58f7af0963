/*
 * Drives a home page made of an image carousel over a blurred backdrop and a list of
 * recommendation sections. initViews sizes the header once the carousel is laid out and obtains
 * the presenter that initData then uses, so it must run first. initData wires clicks,
 * pull-to-refresh and the carousel loaders, shows the cached banners and recommendations, and asks
 * the presenter for fresh ones. The callbacks onBannersLoaded and onRecommendsLoaded store the
 * result in banners or recommends, re-render through updateBanner or updateRecommend, and write it
 * back to the cache that the next start reads.
 */
package app.comic.favorites.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.gson.reflect.TypeToken;
import com.melvitix.tool.bean.Bean;
import com.melvitix.tool.widget.nestedscrolling.SpringLayout;
import com.sellatra.comic.R;
import com.sellatra.comic.mvvm.model.bean.BannerInfo;
import com.sellatra.comic.mvvm.model.bean.Recommend;
import com.sellatra.comic.mvvm.view.activity.BookActivity;
import com.sellatra.comic.mvvm.view.activity.CategoryActivity;
import com.sellatra.comic.mvvm.view.activity.FreeActivity;
import com.sellatra.comic.mvvm.view.activity.SearchActivity;
import com.sellatra.comic.mvvm.view.activity.WelfareActivity;
import com.sellatra.comic.mvvm.view.widget.BannerSubscript;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.ui.binding.FragmentHomeHotBinding;
import app.comic.callback.BannerRecommendCallback;
import app.comic.favorites.ui.HomePresenter;
import app.comic.viewmodel.HomeViewModel;
import app.comic.favorites.ui.RecommendAdapter;
import app.comic.core.mvp.view.adapter.item.MoreItem;
import app.comic.core.mvp.view.adapter.item.Style1Item;
import app.comic.core.mvp.view.adapter.item.Style2Item;
import app.comic.core.mvp.view.adapter.item.Style3Item;
import app.comic.core.mvp.view.adapter.item.Style4Item;
import app.comic.core.mvp.view.adapter.item.Style5Item;
import app.comic.core.mvp.view.adapter.item.Style7Item;
import app.comic.core.mvp.view.adapter.item.Style8Item;
import app.comic.favorites.ui.ScrollListener;
import app.common.core.util.CommonUtils;
import app.base.BaseFragment;
import app.base.core.ui.BaseItem;
import app.base.core.event.EventMessage;
import app.base.util.ActivityNavigator;
import app.base.util.GsonHolder;
import app.base.widget.banner.BannerImageLoader;
import app.base.widget.banner.SubscriptLoader;

public class HomeFragment extends BaseFragment<FragmentHomeHotBinding> implements BannerRecommendCallback {
    /**
     * Carousel entries in display order. The click and badge loaders index into it by carousel
     * position. It stays null until the cache or a response supplies it.
     */
    public List<BannerInfo> banners;
    /**
     * The last recommendation list shown. onRecommendsLoaded compares new data against it to
     * decide whether to rebuild.
     */
    public List<Recommend>  recommends;
    /**
     * Rows built by updateRecommend, with the more row always last.
     */
    public List<BaseItem>   items;

    public RecommendAdapter recommendAdapter;
    public HomePresenter    presenter;

    /**
     * Told of every scroll of springScrollView. It may be null, and then only the backdrop and
     * divider move.
     */
    public ScrollListener scrollListener;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_hot;
    }

    @Override
    public void onClick(View v) {
        // Each destination has two shortcut ids, and all eight are registered in initData, with the
        // search entry. Any other id is ignored.
        switch (v.getId()) {
            case R.id.book_icon:
            case R.id.book_label:
                ActivityNavigator.startActivity(BookActivity.class);
                break;
            case R.id.category_icon:
            case R.id.category_label:
                ActivityNavigator.startActivity(CategoryActivity.class);
                break;
            case R.id.free_label:
            case R.id.free_icon:
                ActivityNavigator.startActivity(FreeActivity.class);
                break;
            case R.id.welfare_icon:
            case R.id.welfare_label:
                ActivityNavigator.startActivity(WelfareActivity.class);
                break;
            case R.id.search_entry:
                ActivityNavigator.startActivity(SearchActivity.class);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage event) {
        switch (event.code) {
            // code 101 carries 1 to resume the banner, anything else pauses it
            case 101:
                int type = (int) event.data;
                if (type == 1) {
                    binding.subscript.onResume();
                }else {
                    binding.subscript.onPause();
                }
                break;
        }
    }

    public final void updateBanner() {
        if (banners == null) {
            return;
        }
        // Thumbnails are collected in the same order as banners, so carousel position i refers to
        // banners.get(i). The click and badge loaders rely on this.
        List<String> list = new ArrayList<>();
        for (BannerInfo item : banners) {
            list.add(item.getThumb());
        }

        binding.subscript.setDuration(3500);
        binding.subscript.setSpeed(800);
        binding.subscript.setImages(list);
        binding.subscript.start();
    }

    @Override
    public void onBannersLoaded(Bean<List<BannerInfo>> bean) {
        if (bean != null) {
            if (bean.getCode() == 200 && bean.getData() != null) {
                banners = bean.getData();
                // Rendering comes before saving. The saved copy is what initData shows on the next
                // start, before any response arrives.
                updateBanner();
                CommonUtils.saveCache(activity, HomeFragment.class.getName() + "banner", banners);
            }else {
                // A failed or empty response shows the server's message and keeps the previous
                // banners. A null bean is ignored silently.
                CommonUtils.showToast(bean.getMsg());
            }
        }
    }

    public final void updateRecommend() {
        if (recommends == null) {
            return;
        }

        // Each call replaces the adapter, so the list is rebuilt from scratch rather than updated
        // in place.
        recommendAdapter = new RecommendAdapter(activity);
        binding.recyclerView.setAdapter(recommendAdapter);

        items = new ArrayList<>();
        for (Recommend item : recommends) {
            // Style types 1 to 5, 7 and 8 map to their own row types, and any other type, such as
            // 6, gets no row. For styles 1, 6 and 7, the list becomes Style1Item, Style7Item, then
            // the more row.
            switch (item.getStyleType()) {
                case 1:
                    items.add(new Style1Item(item));
                    break;
                case 2:
                    items.add(new Style2Item(item));
                    break;
                case 3:
                    items.add(new Style3Item(item));
                    break;
                case 4:
                    items.add(new Style4Item(item));
                    break;
                case 5:
                    items.add(new Style5Item(item));
                    break;
                case 7:
                    // Style 7 is the only case that passes the entry through GsonHolder.copyAs
                    // instead of handing it over directly.
                    items.add(new Style7Item(GsonHolder.copyAs(item, Recommend.class)));
                    break;
                case 8:
                    items.add(new Style8Item(item));
                    break;
            }
        }

        // The more row is added even when recommends is empty, so a rebuilt list always has at
        // least one row.
        items.add(new MoreItem(CommonUtils.formatText(getString(R.string.shu_xin_shang_kan))));
        recommendAdapter.setData(items);
    }

    @Override
    public void onRecommendsLoaded(Bean<List<Recommend>> bean) {
        if (bean != null) {
            // Unlike banners, a failed or null response here shows no message and changes nothing.
            if (bean.getCode() == 200 && bean.getData() != null) {
                List<Recommend> old = this.recommends;
                List<Recommend> cur = bean.getData();
                boolean needRefresh = true;
                // Lists of equal size are compared entry by entry through their JSON form. Any
                // difference, a different size or no previous list forces a rebuild. Three cached
                // entries answered by the same three skip both the rebuild and the cache write,
                // while a fourth entry triggers them.
                if (old != null && cur != null && old.size() == cur.size()) {
                    boolean isSame = true;
                    for (int i = 0, size = old.size(); i < size; i++) {
                        if (!GsonHolder.toJson(old.get(i)).equals(GsonHolder.toJson(cur.get(i)))) {
                            isSame = false;
                            break;
                        }
                    }
                    needRefresh = !isSame;
                }
                if (needRefresh) {
                    this.recommends = bean.getData();
                    updateRecommend();
                    CommonUtils.saveCache(activity, HomeFragment.class.getName() + "recommend", recommends);
                }
            }
        }
    }

    @Override
    public void initViews() {
        final Context context = getContext();
        if (context != null) {
            // Posted so it runs after layout, when the carousel has a real width; reading the
            // width directly in initViews could give 0.
            binding.subscript.post(new Runnable() {
                @Override
                public void run() {
                    // The 16 / 9f keeps the division in floating point, since 16 / 9 would be
                    // integer 1. With a 1080 px width and 3 px per dp: (1080 - 84) / 1.778 + 30
                    // gives a 590 px banner, 120 + 590 gives a 710 px backdrop and divider, and
                    // the root gets 710 + 36 plus the status bar.
                    int bannerHeight = (int) ((binding.subscript.getWidth() - CommonUtils.dpToPx(activity, 28)) / (16 / 9f) + CommonUtils.dpToPx(activity, 10));
                    int backdropHeight = CommonUtils.dpToPx(activity, 40) + bannerHeight;
                    binding.backdrop.getLayoutParams().height = backdropHeight;
                    binding.divider.getLayoutParams().height = backdropHeight;
                    binding.rootLayout.getLayoutParams().height = backdropHeight + CommonUtils.dpToPx(activity, 12) + CommonUtils.getStatusBarHeight(context);
                }
            });
        }
        // The carousel observes this fragment's lifecycle, on top of being paused and resumed by
        // event 101.
        getLifecycle().addObserver(binding.subscript);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Nested scrolling is off, so the list does not dispatch its scroll to nested-scrolling
        // parents.
        binding.recyclerView.setNestedScrollingEnabled(false);

        // initData calls the presenter at its end and in its refresh listener, so this must run
        // before initData.
        presenter = CommonUtils.obtainViewModel(this, HomeViewModel.class);
    }

    @Override
    public void initData() {
        // The header icons and labels, plus the search entry, all go to onClick, which chooses the
        // screen by view id.
        binding.header.firstIcon.setOnClickListener(this);
        binding.header.secondIcon.setOnClickListener(this);
        binding.header.thirdIcon.setOnClickListener(this);
        binding.header.fourthIcon.setOnClickListener(this);
        binding.header.thirdLabel.setOnClickListener(this);
        binding.header.firstLabel.setOnClickListener(this);
        binding.header.fourthLabel.setOnClickListener(this);
        binding.header.secondLabel.setOnClickListener(this);
        binding.getRoot().findViewById(R.id.search_entry).setOnClickListener(this);

        binding.springLayout.setRefreshEnabled(true);
        binding.springLayout.setOnRefreshLoadMoreListener(new SpringLayout.RefreshLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh asks for both lists again, making the same two calls as refresh.
                // The responses come back through the two load callbacks.
                presenter.loadBanners(2);
                presenter.loadRecommends(2);
            }

            @Override
            public void onLoadMore() {
                //do nothing
            }
        });

        binding.springLayout.setOnOutOfBoundsListener(new SpringLayout.OutOfBoundsListener() {
            @Override
            public void onTranslationChanged(float translationY) {
                if (translationY >= 0) {
                    // Event 125 carries the pull distance and is sent only while the translation
                    // is zero or positive.
                    CommonUtils.postEvent(new EventMessage(125, translationY));
                }
            }
        });

        binding.subscript.setImageLoader(new BannerImageLoader() {
                @Override
                public void load(Context context, Object bean, ImageView imageView) {
                    // Slides show a placeholder until Glide has the image.
                    RequestBuilder<Drawable> request = Glide.with(activity).load(bean);
                    request = request.placeholder(R.drawable.image_placeholder);
                    request.into(imageView);
                }
        });

        binding.subscript.setBackdropViewWithLoader(binding.backdrop, new BannerImageLoader() {
                @Override
                public void load(Context context, Object bean, ImageView imageView) {
                    RequestBuilder<Drawable> request = Glide.with(activity).load(bean);
                    // The backdrop gets the same image, blurred with radius 3 and sampling 5.
                    request = request.transform(new BlurTransformation(3, 5));
                    request.into(imageView);
                }
        });
        binding.subscript.setIndicatorView(binding.indicatorView);
        binding.subscript.setOnItemClickListener(new BannerSubscript.OnItemClickListener() {
                @Override
                public void onItemClick(View clickedView, int position) {
                    // The position matches banners because updateBanner builds the images in the
                    // same order.
                    CommonUtils.openBanner(banners.get(position));
                }
        });
        binding.subscript.setImageLoaderSubscript(new SubscriptLoader() {
                @Override
                public void load(Context context, Object data, TextView subscriptView, int position) {
                    // A position past the end of banners leaves the badge view as it was.
                    // Otherwise the new badge shows only when is_new is nonzero.
                    if (position < banners.size()) {
                        int isNew = banners.get(position).getIs_new();
                        subscriptView.setBackgroundResource(R.drawable.subscript_bg);
                        subscriptView.setText(CommonUtils.formatText(getString(R.string.new1)));
                        subscriptView.setVisibility(isNew == 0 ? View.GONE : View.VISIBLE);
                    }
                }
        });

        binding.springScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                @Override
                public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    if (scrollListener != null) {
                        int top = binding.subscript.getTop();
                        int height = binding.subscript.getHeight();
                        // Reports the banner's bottom edge together with the current scroll, the
                        // same two values that getProgress divides.
                        scrollListener.onScrolled(top + height, scrollY);
                    }
                    // The backdrop and divider are shifted up by the scroll amount, so they move
                    // in step with the scrolled content.
                    binding.backdrop.setTranslationY(-scrollY);
                    binding.divider.setTranslationY(-scrollY);
                }
        });

        // The loaders are set above before this call, so cached banners can render at once.
        banners = CommonUtils.loadCache(activity, HomeFragment.class.getName() + "banner", new TypeToken<List<BannerInfo>>(){});
        updateBanner();

        // Cached recommendations are read before the requests, so onRecommendsLoaded can compare a
        // response against them and skip an identical rebuild. updateRecommend then shows the
        // cache.
        recommends = CommonUtils.loadCache(activity, HomeFragment.class.getName() + "recommend", new TypeToken<List<Recommend>>(){});

        presenter.loadBanners(2);
        presenter.loadRecommends(2);

        updateRecommend();
    }

    public void setScrollListener(ScrollListener listener) {
        this.scrollListener = listener;
    }

    /** How far the page is scrolled, in pixels. */
    public int getScrollOffset() {
        return binding.springScrollView.getScrollY();
    }

    public void setOffset(int offset) {
        // Scrolls the page to an absolute vertical offset, the same value that getScrollOffset
        // reads back.
        binding.springScrollView.scrollTo(0, offset);
    }

    /** How far the banner is scrolled away, from 0 (at the top) to 1 (gone under the title). */
    public float getProgress() {
        // Example: a scroll of 300 with the banner top at 100 and height 500 gives 0.5. A scroll
        // of 900 gives 1.5, which is clamped to 1.
        float progress = (float) getScrollOffset() / (binding.subscript.getTop() + binding.subscript.getHeight());
        return progress > 1.0f ? 1.0f : progress;
    }

    /** Shows the title bar (a white status bar) over the scrolled page, or hides it over the banner. */
    public void setTitleVisible(boolean visible) {
        activity.getWindow().setStatusBarColor(visible ? Color.WHITE : Color.TRANSPARENT);
    }

    /** Reloads the banners and the recommendations. */
    public void refresh() {
        presenter.loadBanners(2);
        presenter.loadRecommends(2);
    }

    @Override
    public void onError(Throwable t) {

    }
}
