/*
 * Loads system messages page by page through the presenter from MessagePresenterFactory and
 * receives them as its MessageCallback. page holds the last page requested: initViews and
 * pull-to-refresh ask for page 1, and load-more asks for the next page. onSystemMessagesLoaded
 * replaces the list for page 1, appends for later pages, and shows the empty panel when page 1 has
 * no messages. Every good answer updates unreadCount and tells the listener, and a failed or
 * refused load-more steps page back.
 */
package app.comic.favorites.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvitix.tool.bean.Bean;
import com.melvitix.tool.widget.nestedscrolling.SpringLayout;
import com.sellatra.comic.R;
import com.sellatra.comic.mvvm.model.bean.message.InteractMessage;
import com.sellatra.comic.mvvm.model.bean.message.MessageList;
import com.sellatra.comic.mvvm.model.bean.message.SystemMessage;

import app.base.BaseFragment;
import app.comic.callback.PageCallback;
import app.comic.core.config.AppConfig;
import app.comic.core.mvp.contract.MessageCallback;
import app.comic.core.mvp.presenter.MessagePresenterFactory;
import app.comic.core.mvp.view.adapter.SystemMessageAdapter;
import app.common.core.util.CommonUtils;
import app.ui.binding.FragmentMessageSystemBindingImpl;

/**
 * Paged list of system messages (a tap opens one in MessageDetailsActivity) that reports the
 * unread count to its listener, as MessageListFragment does for the interaction messages.
 */
public class SystemMessageFragment extends BaseFragment<FragmentMessageSystemBindingImpl> implements MessageCallback {
    /**
     * Counts from 1. For example, after pages 1 and 2 have loaded, page is 2. A load-more asks for
     * 3; if that fails, page returns to 2, so the next load-more asks for 3 again.
     */
    public int page;
    /**
     * The last unread count from the server, or 0 after markAllRead.
     */
    public int unreadCount;

    public SystemMessageAdapter adapter;
    public PageCallback presenter;
    public UnreadListener listener;

    public interface UnreadListener {
        void onUnreadCountChanged(int count);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_message_system;
    }

    @Override
    public void onClick(View v) {
    }

    public void setListener(UnreadListener listener) {
        this.listener = listener;
    }

    /** The messages are read now: the count goes to 0 (the server marked them). */
    public void markAllRead() {
        // Only the local count changes here; no request is sent.
        unreadCount = 0;
        if (listener != null) {
            listener.onUnreadCountChanged(unreadCount);
        }
    }

    @Override
    public void initViews() {
        presenter = CommonUtils.obtainViewModel(this, MessagePresenterFactory.class);
        adapter = new SystemMessageAdapter(activity);
        binding.recycler.setLayoutManager(new LinearLayoutManager(activity));
        binding.recycler.setAdapter(adapter);
        page = 1;
        // The first page is requested as soon as the views exist, and AppConfig.pageSize sets the
        // length of each page.
        presenter.loadSystemMessages(page, AppConfig.pageSize);
    }

    @Override
    public void initData() {
        binding.springContainer.setRefreshEnabled(true);
        binding.springContainer.setLoadMoreEnabled(true);
        binding.springContainer.setOnRefreshLoadMoreListener(new SpringLayout.RefreshLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Refresh starts again at page 1, so its answer replaces the rows instead of
                // appending to them.
                page = 1;
                presenter.loadSystemMessages(page, AppConfig.pageSize);
            }

            @Override
            public void onLoadMore() {
                // page is raised before the request, so the answer's handler knows which page it
                // holds.
                page += 1;
                presenter.loadSystemMessages(page, AppConfig.pageSize);
            }
        });
    }

    @Override
    public void onSystemMessagesLoaded(Bean<MessageList<SystemMessage>> bean) {
        if (bean != null && bean.getCode() == 200 && bean.getData() != null) {
            // An empty later page keeps the rows and the panel as they are; only an empty first
            // page clears the rows and shows the panel.
            if (bean.getData().getList() != null && bean.getData().getList().size() > 0) {
                if (page == 1) {
                    adapter.setItems(bean.getData().getList());
                } else {
                    adapter.addItems(bean.getData().getList());
                }
                binding.panel.setVisibility(View.GONE);
            } else if (page == 1) {
                adapter.clearItems();
                binding.panel.setVisibility(View.VISIBLE);
            }
            // The count is taken from every good answer, even one with an empty page.
            unreadCount = bean.getData().getUnread();
            if (listener != null) {
                listener.onUnreadCountChanged(unreadCount);
            }
        } else if (page > 1) {
            // A refused load-more takes its page back, so the next one asks for the same page.
            page -= 1;
        }
    }

    @Override
    public void onMessagesLoaded(Bean<MessageList<InteractMessage>> bean) {
    }

    @Override
    public void onReadResult(Bean<Object> bean) {
    }

    @Override
    public void onError(Throwable t) {
        // Page 1 stays as it is, since there is no earlier page to step back to.
        if (page > 1) {
            page -= 1;
        }
    }
}
