/*
 * Shows interact messages a page at a time, fetched through the presenter with a 1-based page
 * number and AppConfig.pageSize. Pull-to-refresh restarts at page 1 and load-more advances the
 * page. onMessagesLoaded replaces the list for page 1 or appends for later pages, and passes the
 * server's unread count to listener. initViews creates the adapter and presenter that initData and
 * the callbacks use, so it must run first.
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

import app.comic.core.config.AppConfig;
import app.ui.binding.FragmentMessageInteractBinding;
import app.comic.core.mvp.contract.MessageCallback;
import app.comic.callback.PageCallback;
import app.comic.core.mvp.presenter.MessagePresenterFactory;
import app.comic.core.mvp.view.adapter.MessageAdapter;
import app.common.core.util.CommonUtils;
import app.base.BaseFragment;

public class MessageListFragment extends BaseFragment<FragmentMessageInteractBinding> implements MessageCallback {
    /**
     * The 1-based number of the last requested page. A failed load-more steps it back.
     */
    public int       page;
    /**
     * Taken from the server response, not counted from the adapter rows.
     */
    public int       unreadCount;

    public MessageAdapter adapter;
    public PageCallback presenter;
    public MessageListener  listener;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_message_interact;
    }

    @Override
    public void onClick(View v) {

    }

    public void markAllRead() {
        // Only rows not yet read change, each with its own notifyItemChanged; with unread rows at
        // 0 and 2, only rows 0 and 2 are redrawn. No request is sent to the presenter here.
        for (int i = 0; i < adapter.list.size(); i++) {
            if (adapter.getItem(i).getIsRead() != 1) {
                adapter.getItem(i).setIsRead(1);
                adapter.notifyItemChanged(i);
            }
        }
        unreadCount = 0;
        if (listener != null) {
            listener.onUnreadChanged(unreadCount);
        }
    }

    public void setListener(MessageListener listener) {
        this.listener = listener;
    }

    private void loadFirstPage() {
        page = 1;
        presenter.loadInteractMessages(page, AppConfig.pageSize);
    }

    @Override
    public void initViews() {
        presenter = CommonUtils.obtainViewModel(this, MessagePresenterFactory.class);
        adapter = new MessageAdapter(activity);

        binding.rvMainFragment.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvMainFragment.setAdapter(adapter);

        // The first page is requested here already, so the list fills before any pull.
        page = 1;
        presenter.loadInteractMessages(page, AppConfig.pageSize);
    }

    @Override
    public void initData() {
        binding.srlMainFragment.setRefreshEnabled(true);
        binding.srlMainFragment.setLoadMoreEnabled(true);
        binding.srlMainFragment.setOnRefreshLoadMoreListener(new SpringLayout.RefreshLoadMoreListener() {
            @Override
            public void onRefresh() {
                loadFirstPage();
            }

            @Override
            public void onLoadMore() {
                // The page is advanced before the request. onMessagesLoaded and onError step it
                // back if the request fails.
                page += 1;
                presenter.loadInteractMessages(page, AppConfig.pageSize);
            }
        });

        adapter.itemListener = new MessageAdapter.ItemListener() {};
    }

    @Override
    public void onMessagesLoaded(Bean<MessageList<InteractMessage>> bean) {
        // A null bean or a non-200 code leaves the list and the count unchanged, and takes back a
        // page that load-more had advanced.
        if (bean != null && bean.getCode() == 200) {
            if (bean.getData() != null && bean.getData().getList() != null && bean.getData().getList().size() > 0) {
                // Page 1 replaces the rows, so a refresh drops earlier pages. Later pages append.
                if (page == 1) {
                    adapter.setData(bean.getData().getList());
                }else {
                    adapter.addData(bean.getData().getList());
                }
                binding.linearBookshelfB.setVisibility(View.GONE);

                unreadCount = bean.getData().getUnread();
                if (listener != null) {
                    listener.onUnreadChanged(unreadCount);
                }
            }else {
                // An empty first page clears the list, shows the empty-state view and resets the
                // count. An empty later page changes nothing, and the page number stays advanced.
                if (page == 1) {
                    adapter.clear();
                    binding.linearBookshelfB.setVisibility(View.VISIBLE);

                    unreadCount = 0;
                    if (listener != null) {
                        listener.onUnreadChanged(unreadCount);
                    }
                }
            }
        } else if (page > 1) {
            page -= 1;
        }
    }

    @Override
    public void onReadResult(Bean<Object> bean) {

    }

    @Override
    public void onSystemMessagesLoaded(Bean<MessageList<SystemMessage>> bean) {

    }

    @Override
    public void onError(Throwable t) {
        // A failed load-more takes its page back, so the next one asks for the same page.
        if (page > 1) {
            page -= 1;
        }
    }

    public interface MessageListener {
        void onUnreadChanged(int unread);
    }
}
