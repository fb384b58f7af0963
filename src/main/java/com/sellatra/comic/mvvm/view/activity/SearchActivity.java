/*
 * Drives the search screen. init creates the repository, reads the stored history, starts an
 * interstitial ad load and asks the server for hot searches, which fill hotAdapter when they
 * arrive. initViews builds both adapters, hides the result list and the empty view, and wires the
 * field, icons and history tags. Every search path ends in search(), which moves the keyword to
 * the front of the stored history, redraws the tags and replaces the results with the server's
 * matches. Tapping any comic, hot or found, starts ComicDetailsActivity with its id.
 */
package com.sellatra.comic.mvvm.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.manhua.app.mvvm.model.ReadRepository;
import com.melvitix.tool.bean.Bean;
import com.framework.base.widget.tag.TagItem;
import com.sellatra.comic.R;
import com.sellatra.comic.mvvm.model.bean.Comic;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseDataBindingActivity;
import app.base.BaseRecyclerAdapter;
import app.base.ResultCallback;
import app.base.core.dialog.ActionDialog;
import app.comic.view.listener.SearchDialogClickListener;
import app.comic.view.listener.SearchDismissListener;
import app.comic.view.listener.SearchInterstitialAdListener;
import app.common.core.util.CommonUtils;
import app.log.core.util.LogUtil;
import app.ui.binding.DialogTipsNewEditionBinding;
import app.ui.binding.ItemSearchHotBindingImpl;
import app.ui.binding.ItemSearchComicBinding;
import app.ui.binding.ActivitySearchBinding;

/**
 * Search: the hot searches from the server, the search history kept in the preference
 * "search_history" (newest first), and the comics that match a keyword; a comic opens its details.
 */
public class SearchActivity extends BaseDataBindingActivity<ActivitySearchBinding> {

    public String tag = "SearchActivity";

    /**
     * Newest first; saved under "search_history" after each search.
     */
    public List<String> history;

    public ReadRepository repository;

    public BaseRecyclerAdapter<Comic, ItemSearchHotBindingImpl> hotAdapter;

    public BaseRecyclerAdapter<Comic, ItemSearchComicBinding> resultAdapter;

    /**
     * Static accessors that give other code the binding and activity of a given instance.
     */
    public static ActivitySearchBinding getBinding(SearchActivity activity) {
        return activity.binding;
    }

    public static Activity getActivity(SearchActivity activity) {
        return activity.activity;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    public void init() {
        repository = new ReadRepository();
        history = loadHistory();
        // The load manager is a shared static, created on first use and then reused.
        if (CommonUtils.adLoadManager == null) {
            CommonUtils.adLoadManager = com.kwad.sdk.api.KsAdSDK.getLoadManager();
        }
        // The scene is built from this fixed number and passed on as is.
        CommonUtils.adLoadManager.loadInterstitialAd(LogUtil.buildScene(7411000204L), new SearchInterstitialAdListener(this));
        CommonUtils.requestData(activity, repository.api.hotSearch(), new ResultCallback<Bean<List<Comic>>>() {
            @Override
            public void onSuccess(Bean<List<Comic>> result) {
                // Only a 200 code with data fills the list; anything else leaves the hot list as
                // it was, with no message.
                if (result.getCode() == 200 && result.getData() != null) {
                    hotAdapter.setItems(result.getData());
                }
            }

            @Override
            public void onError(Throwable e) {
                CommonUtils.showErrorToast(activity, e.getMessage());
            }
        });
    }

    @Override
    public void initViews() {
        hotAdapter = new BaseRecyclerAdapter<Comic, ItemSearchHotBindingImpl>(activity) {
            @Override
            public int getItemLayoutId() {
                return R.layout.item_search_hot;
            }

            @Override
            public void bindItem(ItemSearchHotBindingImpl item, Comic comic, int position) {
                item.titleText.setText(comic.getTitle());
                item.subtitleText.setText(comic.getDescribe());
                item.rootLayout.setOnClickListener(v -> openComic(comic));
            }
        };
        resultAdapter = new BaseRecyclerAdapter<Comic, ItemSearchComicBinding>(activity) {
            @Override
            public int getItemLayoutId() {
                return R.layout.item_search_comic;
            }

            // The item layout's root must be a TextView, or binding an item throws a
            // ClassCastException.
            @Override
            public void bindItem(ItemSearchComicBinding item, Comic comic, int position) {
                ((TextView) item.rootView).setText(comic.getTitle());
                item.rootView.setOnClickListener(v -> openComic(comic));
            }
        };
        binding.primaryList.setLayoutManager(new LinearLayoutManager(activity));
        binding.primaryList.setAdapter(hotAdapter);
        binding.spaceList.setLayoutManager(new LinearLayoutManager(activity));
        binding.spaceList.setAdapter(resultAdapter);
        // The result area and the empty view both stay hidden until the first search answers.
        binding.springLayout.setVisibility(View.GONE);
        binding.emptyView.setVisibility(View.GONE);
        binding.firstIcon.setOnClickListener(this);
        binding.secondIcon.setOnClickListener(this);
        // Any editor action, not only search, runs a search, and returning true consumes it.
        binding.searchField.setOnEditorActionListener((v, actionId, event) -> {
            search(v.getText().toString().trim());
            return true;
        });
        binding.searchField.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // A tapped history tag is put back in the field and searched again.
        binding.tagView.setOnItemClickListener((view, item) -> {
            binding.searchField.setText(item.text);
            search(item.text);
        });
        showHistory();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.firstIcon) {
            search(binding.searchField.getText().toString().trim());
        } else if (v == binding.secondIcon) {
            // This only builds and shows the dialog; what confirm and cancel do is left to the two
            // listener classes.
            DialogTipsNewEditionBinding dialogBinding = DialogTipsNewEditionBinding.inflate(getLayoutInflater());
            dialogBinding.messageView.setText("确定清空搜索历史吗？");
            ActionDialog actionDialog = new ActionDialog(this.activity, dialogBinding.rootView, Gravity.CENTER);
            actionDialog.build();
            dialogBinding.confirmButton.setOnClickListener(new SearchDialogClickListener(this, actionDialog));
            dialogBinding.cancelButton.setOnClickListener(new SearchDismissListener(this, actionDialog));
            actionDialog.dialog.show();
        }
    }

    public final List<String> loadHistory() {
        // A missing cache gives an empty list, so history is never null.
        List<String> list = CommonUtils.loadCache(activity, "search_history", new TypeToken<List<String>>() {});
        return list != null ? list : new ArrayList<>();
    }

    /** The history as tags; the row is hidden while there is none. */
    public final void showHistory() {
        List<TagItem> tags = new ArrayList<>();
        // history must already be set here; init is what sets it.
        for (String keyword : history) {
            tags.add(new TagItem(keyword));
        }
        binding.tagView.setTags(tags);
        binding.body.setVisibility(history.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /** Keeps the keyword at the head of the history and lists the comics that match it. */
    public final void search(String keyword) {
        // A blank query, such as spaces the caller trimmed away, does nothing: no history entry
        // and no request.
        if (keyword.isEmpty()) {
            return;
        }
        // Reread from the cache, so the list edited and saved is the stored one.
        history = loadHistory();
        // Removing first keeps each keyword once: with ["a","b","c"], searching "b" gives
        // ["b","a","c"], and searching "d" gives ["d","a","b","c"].
        history.remove(keyword);
        history.add(0, keyword);
        CommonUtils.saveCache(activity, "search_history", history);
        showHistory();
        CommonUtils.requestData(activity, repository.api.search(keyword), new ResultCallback<Bean<List<Comic>>>() {
            @Override
            public void onSuccess(Bean<List<Comic>> result) {
                // A non-200 reply leaves the previous results on screen.
                if (result.getCode() == 200 && result.getData() != null) {
                    resultAdapter.setItems(result.getData());
                    // An empty match list hides the results and shows the empty view; a non-empty
                    // one does the reverse.
                    binding.springLayout.setVisibility(result.getData().isEmpty() ? View.GONE : View.VISIBLE);
                    binding.emptyView.setVisibility(result.getData().isEmpty() ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void onError(Throwable e) {
                CommonUtils.showErrorToast(activity, e.getMessage());
            }
        });
    }

    public final void openComic(Comic comic) {
        Bundle bundle = new Bundle();
        bundle.putString("id", comic.getId());
        // Only the comic's id is passed on, under "id".
        startActivity(new Intent(activity, ComicDetailsActivity.class).putExtras(bundle));
    }
}
