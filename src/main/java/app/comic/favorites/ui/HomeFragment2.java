/*
 * Builds the home recommendation screen: a banner carousel over a blurred backdrop, four shortcut
 * entries that open activities, and a list of recommendation sections chosen by style type.
 * initViews must run before initData, because initData and the refresh listener use the presenter
 * that initViews assigns. initData first shows banners and recommends from the on-disk cache, then
 * asks the presenter for page 1 of both. Results arrive through onBannersLoaded and
 * onRecommendsLoaded, which replace the shown data and write it back to the cache. Scrolling keeps
 * the backdrop and divider aligned with the content and reports the banner's bottom edge to an
 * optional ScrollListener.
 */
package app.comic.favorites.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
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
import com.sellatra.comic.mvvm.view.activity.WelfareActivity;
import com.sellatra.comic.mvvm.view.widget.BannerSubscript;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.base.BaseFragment;
import app.base.core.ui.BaseItem;
import app.base.core.event.EventMessage;
import app.base.util.ActivityNavigator;
import app.base.util.GsonHolder;
import app.base.widget.banner.BannerImageLoader;
import app.base.widget.banner.SubscriptLoader;
import app.comic.callback.BannerRecommendCallback;
import app.comic.favorites.ui.HomePresenter;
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
import app.comic.viewmodel.HomeViewModel;
import app.common.core.util.CommonUtils;
import app.ui.binding.FragmentHomeRecommendBinding;

public class HomeFragment2 extends BaseFragment<FragmentHomeRecommendBinding> implements BannerRecommendCallback {

    /**
     * Assigned in initViews; pull-to-refresh and initData both request page 1 through it.
     */
    public HomePresenter presenter;
    /**
     * Null until the cache or the network supplies a list; the click and subscript callbacks index
     * it by carousel position.
     */
    public List<BannerInfo> banners;
    public List<Recommend> recommends;
    /**
     * Optional; while null, scroll changes only move the backdrop and divider.
     */
    public ScrollListener scrollListener;
    public List<BaseItem> items;
    public RecommendAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_recommend;
    }

    @Override
    public void initViews() {
        Context context = getContext();
        if (context != null) {
            // Posted so the banner's measured width is available. For example, with width 1080 and
            // 28dp = 84px, (1080 - 84) / 1.7777778 = 560.25, and adding 10dp (30px) gives 590
            // after truncation.
            binding.bannerSubscript.post(() -> {
                // Banner is 16:9 inside 14dp side margins; backdrop and header are sized from it
                int height = (int) ((binding.bannerSubscript.getWidth() - CommonUtils.dpToPx(activity, 28.0F)) / 1.7777778F
                        + CommonUtils.dpToPx(activity, 10.0F));
                ViewGroup.LayoutParams params = binding.bannerBackdrop.getLayoutParams();
                // The height accumulates, so the backdrop and divider get the banner height plus
                // 40dp. The container then adds another 12dp plus the status bar height, which
                // keeps it taller than the backdrop.
                height += CommonUtils.dpToPx(activity, 40.0F);
                params.height = height;
                binding.divider.getLayoutParams().height = height;
                params = binding.container.getLayoutParams();
                height += CommonUtils.dpToPx(activity, 12.0F);
                height += CommonUtils.getStatusBarHeight(context);
                params.height = height;
            });
        }
        // Registers the carousel as an observer, so it receives the fragment's lifecycle
        // callbacks.
        getLifecycle().addObserver(binding.bannerSubscript);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // With nested scrolling off, the list moves with the outer springScrollView instead of
        // scrolling on its own.
        binding.recyclerView.setNestedScrollingEnabled(false);
        presenter = CommonUtils.obtainViewModel(this, HomeViewModel.class);
    }

    @Override
    public void initData() {
        // The icon and label of each shortcut share onClick, which matches both ids of a pair.
        binding.includedBinding.firstIcon.setOnClickListener(this);
        binding.includedBinding.firstLabel.setOnClickListener(this);
        binding.includedBinding.secondIcon.setOnClickListener(this);
        binding.includedBinding.secondLabel.setOnClickListener(this);
        binding.includedBinding.thirdIcon.setOnClickListener(this);
        binding.includedBinding.thirdLabel.setOnClickListener(this);
        binding.includedBinding.fourthIcon.setOnClickListener(this);
        binding.includedBinding.fourthLabel.setOnClickListener(this);
        binding.springLayout.setRefreshEnabled(true);
        binding.springLayout.setOnRefreshLoadMoreListener(new SpringLayout.RefreshLoadMoreListener() {
            @Override
            public void onRefresh() {
                // A refresh re-requests page 1 of both feeds; the results come back through the
                // two load callbacks.
                presenter.loadBanners(1);
                presenter.loadRecommends(1);
            }

            @Override
            public void onLoadMore() {
            }
        });
        binding.springLayout.setOnOutOfBoundsListener(new SpringLayout.OutOfBoundsListener() {
            @Override
            public void onTranslationChanged(float translationY) {
                // Only translations of zero or more are broadcast, as event code 125 carrying the
                // translation value.
                if (translationY >= 0) {
                    CommonUtils.postEvent(new EventMessage(125, translationY));
                }
            }
        });
        binding.bannerSubscript.setImageLoader(new BannerImageLoader() {
            @Override
            public void load(Context context, Object path, ImageView target) {
                // The placeholder stays visible until the banner image finishes loading.
                RequestBuilder<Drawable> request = Glide.with(activity).load(path);
                request = request.placeholder(R.mipmap.ic_banner_placeholder);
                request.into(target);
            }
        });
        binding.bannerSubscript.setBackdropViewWithLoader(binding.bannerBackdrop, new BannerImageLoader() {
            @Override
            public void load(Context context, Object path, ImageView target) {
                RequestBuilder<Drawable> request = Glide.with(activity).load(path);
                // The backdrop loads the same banner path, blurred by BlurTransformation with
                // radius 3 and sampling 5.
                request = request.transform(new BlurTransformation(3, 5));
                request.into(target);
            }
        });
        binding.bannerSubscript.setIndicatorView(binding.indicatorView);
        binding.bannerSubscript.setOnItemClickListener(new BannerSubscript.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Posts the clicked BannerInfo itself as an event. The position indexes banners,
                // so its order must match the image list built in setupBanner.
                CommonUtils.postEvent(banners.get(position));
            }
        });
        binding.bannerSubscript.setImageLoaderSubscript(new SubscriptLoader() {
            @Override
            public void load(Context context, Object path, TextView view, int position) {
                // Guards against positions beyond banners; the badge is shown only when is_new is
                // non-zero.
                if (position < banners.size()) {
                    int isNew = banners.get(position).getIs_new();
                    view.setBackgroundResource(R.mipmap.ic_banner_subscript);
                    view.setText(CommonUtils.formatText(getString(R.string.home_banner_subscript_hint)));
                    view.setVisibility(isNew == 0 ? View.GONE : View.VISIBLE);
                }
            }
        });
        binding.springScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollListener != null) {
                    // The banner's bottom edge in content coordinates is passed along with
                    // scrollY, so the listener can tell when the banner has scrolled out.
                    int top = binding.bannerSubscript.getTop();
                    int bottom = binding.bannerSubscript.getHeight() + top;
                    scrollListener.onScrolled(bottom, scrollY);
                }
                // Moving by -scrollY keeps these views aligned with the scrolled content; for
                // example, scrollY 200 shifts them up 200px.
                binding.bannerBackdrop.setTranslationY(-scrollY);
                binding.divider.setTranslationY(-scrollY);
            }
        });
        // Keys combine the class name with a suffix. Cached data is shown before the network
        // request, and setupBanner does nothing when no cache exists.
        banners = CommonUtils.loadCache(activity, HomeFragment2.class.getName() + "banner", new TypeToken<List<BannerInfo>>() {});
        setupBanner();
        recommends = CommonUtils.loadCache(activity, HomeFragment2.class.getName() + "recommend", new TypeToken<List<Recommend>>() {});
        presenter.loadBanners(1);
        presenter.loadRecommends(1);
        setupRecommends();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Each shortcut pair opens its activity; any other id is ignored.
        if (id == R.id.book_icon || id == R.id.book_label) {
            ActivityNavigator.startActivity(BookActivity.class);
        } else if (id == R.id.category_icon || id == R.id.category_label) {
            ActivityNavigator.startActivity(CategoryActivity.class);
        } else if (id == R.id.free_icon || id == R.id.free_label) {
            ActivityNavigator.startActivity(FreeActivity.class);
        } else if (id == R.id.welfare_icon || id == R.id.welfare_label) {
            ActivityNavigator.startActivity(WelfareActivity.class);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage message) {
        // Code 101 controls autoplay: data 0 resumes the carousel and any other value pauses it.
        if (message.code == 101) {
            // The unboxing cast requires the data to be an Integer; any other type throws
            // ClassCastException.
            int type = (int) message.data;
            if (type == 0) {
                binding.bannerSubscript.onResume();
            } else {
                binding.bannerSubscript.onPause();
            }
        }
    }

    /**
     * Collects thumbnails in banners order so carousel positions map back to the list, then sets a
     * 3500 display duration and speed 800 before starting. A null list leaves the carousel
     * untouched.
     */
    public final void setupBanner() {
        List<String> images;
        if (banners != null) {
            images = new ArrayList<>();
            for (BannerInfo b : banners) {
                images.add(b.getThumb());
            }
            binding.bannerSubscript.setDuration(3500L);
            binding.bannerSubscript.setSpeed(800);
            binding.bannerSubscript.setImages(images);
            binding.bannerSubscript.start();
        }
    }

    @Override
    public void onBannersLoaded(Bean<List<BannerInfo>> bannerBean) {
        // Only a code of 200 with non-null data replaces the banners; any other response keeps
        // what is already shown, possibly the cached list.
        if (bannerBean != null) {
            int code = bannerBean.getCode();
            if (code == 200) {
                List<BannerInfo> data = bannerBean.getData();
                if (data != null) {
                    this.banners = data;
                    setupBanner();
                    CommonUtils.saveCache(activity, HomeFragment2.class.getName() + "banner", this.banners);
                }
            }
        }
    }

    /**
     * Creates a fresh adapter on each call and maps each section by style type; types 6 and
     * unknown ones are skipped. A MoreItem is always appended, so styles [1, 6, 7] yield
     * Style1Item, Style7Item, MoreItem.
     */
    public final void setupRecommends() {
        if (recommends != null) {
            adapter = new RecommendAdapter(activity);
            binding.recyclerView.setAdapter(adapter);
            items = new ArrayList<>();
            for (Recommend recommend : recommends) {
                switch (recommend.getStyleType()) {
                    case 1:
                        items.add(new Style1Item(recommend));
                        break;
                    case 2:
                        items.add(new Style2Item(recommend));
                        break;
                    case 3:
                        items.add(new Style3Item(recommend));
                        break;
                    case 4:
                        items.add(new Style4Item(recommend));
                        break;
                    case 5:
                        items.add(new Style5Item(recommend));
                        break;
                    case 7:
                        // Style 7 alone receives the result of GsonHolder.copyAs instead of the
                        // list element itself.
                        items.add(new Style7Item(GsonHolder.copyAs(recommend, Recommend.class)));
                        break;
                    case 8:
                        items.add(new Style8Item(recommend));
                        break;
                    default:
                        break;
                }
            }
            items.add(new MoreItem(CommonUtils.formatText(getString(R.string.home_recommend_more_title))));
            adapter.setData(items);
        }
    }

    @Override
    public void onRecommendsLoaded(Bean<List<Recommend>> recommendBean) {
        if (recommendBean != null) {
            int code = recommendBean.getCode();
            if (code == 200 && recommendBean.getData() != null) {
                // Rebuild the list only when the new data differs from what is shown
                List<Recommend> origin = this.recommends, current = recommendBean.getData();
                // Two lists count as equal only when both are non-null, have the same size, and
                // match element by element in JSON form, order included. A null cached list, a
                // reordered list, or one changed title all trigger a rebuild.
                boolean equals = origin != null && current != null;
                if (equals && origin.size() == current.size()) {
                    for (int i = 0; i < origin.size(); i++) {
                        if (!GsonHolder.toJson(origin.get(i)).equals(GsonHolder.toJson(current.get(i)))) {
                            equals = false;
                            break;
                        }
                    }
                } else {
                    equals = false;
                }
                if (!equals) {
                    this.recommends = recommendBean.getData();
                    setupRecommends();
                    // The cache is rewritten only when the shown list actually changed.
                    CommonUtils.saveCache(activity, HomeFragment2.class.getName() + "recommend", this.recommends);
                }
            }
        }
    }

    /**
     * Errors leave the data currently on screen unchanged.
     */
    @Override
    public void onError(Throwable error) {
    }

    /**
     * The host sets this listener; passing null stops scroll reporting.
     */
    public void setScrollListener(ScrollListener listener) {
        this.scrollListener = listener;
    }

}
