/*
 * Message centre with two tabs, system and interaction messages, each backed by its own fragment
 * in a ViewPager fed by FragmentTabAdapter. initViews uses the fragments and tab views that init
 * creates, so init has to have run first. Each fragment reports its unread count through a
 * listener. The activity stores both counts, toggles the matching tab badge and shows the
 * mark-all-read container while either count is non-zero. Tapping the container asks the presenter
 * to mark all read, and a code 200 reply clears both fragments. A push payload in the intent
 * extras can choose the visible tab.
 */
package com.sellatra.comic.mvvm.view.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.melvitix.tool.bean.Bean;
import com.sellatra.comic.R;
import com.sellatra.comic.mvvm.model.bean.PushDataBean;
import com.sellatra.comic.mvvm.model.bean.message.InteractMessage;
import com.sellatra.comic.mvvm.model.bean.message.MessageList;
import com.sellatra.comic.mvvm.model.bean.message.SystemMessage;

import java.util.ArrayList;
import java.util.List;

import app.comic.core.mvp.presenter.MessagePresenterFactory;
import app.comic.core.mvp.contract.MessageCallback;
import app.comic.callback.PageCallback;
import app.comic.favorites.ui.MessageListFragment;
import app.comic.favorites.ui.SystemMessageFragment;
import app.ui.binding.ItemMessageTagBinding;
import app.ui.binding.ActivityMessageBinding;
import app.base.util.GsonHolder;
import app.base.BaseDataBindingActivity;
import app.base.FragmentTabAdapter;
import app.common.core.util.CommonUtils;
import androidx.core.content.ContextCompat;

public class MessageActivity extends BaseDataBindingActivity<ActivityMessageBinding> implements MessageCallback {
    /**
     * Titles in pager order. Their count sizes tabViews, and each index matches the fragment list,
     * so 0 is the system fragment and 1 the interaction fragment.
     */
    public String[] tabTitles = new String[]{"系统消息", "互动消息"};
    public FragmentTabAdapter pagerAdapter;
    public PageCallback messagePresenter;
    public List<Fragment> fragments;
    public SystemMessageFragment systemFragment;
    public MessageListFragment interactFragment;
    /**
     * Custom tab views indexed by tab position. An entry stays null if getTabAt returned null for
     * that position.
     */
    public ItemMessageTagBinding[] tabViews;
    /**
     * Latest counts reported by each fragment. When both are zero the container is hidden.
     */
    public int systemUnreadCount;
    public int interactUnreadCount;

    @Override
    public int getLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    public void onSystemMessagesLoaded(Bean<MessageList<SystemMessage>> messages) {

    }

    @Override
    public void onMessagesLoaded(Bean<MessageList<InteractMessage>> messages) {

    }

    @Override
    public void onReadResult(Bean<Object> allRead) {
        // Only a non-null result with code 200 clears the unread state in both fragments. Anything
        // else leaves them untouched.
        if (allRead != null) {
            if (allRead.getCode() == 200) {
                systemFragment.markAllRead();
                interactFragment.markAllRead();
            }
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handlePushIntent();
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The container is visible only while something is unread. Tapping it calls the
        // presenter's markAllRead with null.
        if (id == R.id.container) {
            messagePresenter.markAllRead(null);
        } else if (id == R.id.icon) {
            finish();
        }
    }

    @Override
    public void initViews() {
        binding.icon.setOnClickListener(this);
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A selected tab gets a bold title in color_acacac, the same styling that init
                // gives tab 0.
                tabViews[tab.getPosition()].title.setTextColor(ContextCompat.getColor(activity, R.color.color_acacac));
                tabViews[tab.getPosition()].title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // An unselected tab returns to normal weight in color_acacff.
                tabViews[tab.getPosition()].title.setTextColor(ContextCompat.getColor(activity, R.color.color_acacff));
                tabViews[tab.getPosition()].title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        systemFragment.setListener(new SystemMessageFragment.UnreadListener() {
            @Override
            public void onUnreadCountChanged(int count) {
                // A count of zero or below hides badge 0. The count is stored either way, so
                // updateBadgeVisibility sees it.
                if (count > 0) {
                    tabViews[0].badge.setVisibility(View.VISIBLE);
                } else {
                    tabViews[0].badge.setVisibility(View.GONE);
                }
                systemUnreadCount = count;
                updateBadgeVisibility(MessageActivity.this);
            }
        });
        interactFragment.setListener(new MessageListFragment.MessageListener() {
            @Override
            public void onUnreadChanged(int count) {
                // Same rule as the system tab, applied to badge 1 and the interaction count.
                if (count > 0) {
                    tabViews[1].badge.setVisibility(View.VISIBLE);
                } else {
                    tabViews[1].badge.setVisibility(View.GONE);
                }
                interactUnreadCount = count;
                updateBadgeVisibility(MessageActivity.this);
            }
        });
        binding.container.setOnClickListener(this);
    }

    public static void updateBadgeVisibility(MessageActivity activity) {
        // The container shows when either count is non-zero. For example, counts 0 and 3 show it,
        // and 0 and 0 hide it.
        if (activity.systemUnreadCount == 0 && activity.interactUnreadCount == 0) {
            activity.binding.container.setVisibility(View.GONE);
        } else {
            activity.binding.container.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void init() {
        CommonUtils.setupKeyboardDismiss(activity, binding.frame);
        setLoading(true);

        messagePresenter = CommonUtils.obtainViewModel(this, MessagePresenterFactory.class);
        fragments = new ArrayList<>();
        systemFragment = new SystemMessageFragment();
        fragments.add(systemFragment);
        interactFragment = new MessageListFragment();
        fragments.add(interactFragment);
        pagerAdapter = new FragmentTabAdapter(getSupportFragmentManager(), null, fragments);
        binding.pager.setAdapter(pagerAdapter);

        // setupWithViewPager creates one tab per adapter page, which lets getTabAt fill in the
        // custom views right after.
        binding.tabs.setupWithViewPager(binding.pager);

        tabViews = new ItemMessageTagBinding[tabTitles.length];
        for (int i = 0; i < tabTitles.length; i++) {
            TabLayout.Tab tab = binding.tabs.getTabAt(i);
            if (tab != null) {
                ItemMessageTagBinding item = ItemMessageTagBinding.inflate(getLayoutInflater());
                tabViews[i] = item;
                item.title.setText(tabTitles[i]);
                // Once the custom view is set, the selection listener styles these bindings
                // instead of the default tab text.
                tab.setCustomView(item.getRoot());
            }
        }

        // Starting state: tab 0 is shown as selected, mirroring onTabSelected.
        tabViews[0].title.setTextColor(ContextCompat.getColor(activity, R.color.color_acacac));
        tabViews[0].title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        handlePushIntent();
    }

    // Opens the tab given by the push payload, if any
    public final void handlePushIntent() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            Object data = bundle.get("pushData");
            if (data != null) {
                // The extra is turned into text with toString and parsed as JSON into
                // PushDataBean.
                PushDataBean pushData = GsonHolder.fromJson(data.toString(), PushDataBean.class);
                if (pushData.getPostion() != null) {
                    // getPostion holds the tab index as a string, so "1" opens the interaction
                    // tab. A non-numeric value makes parseInt throw NumberFormatException.
                    binding.pager.setCurrentItem(Integer.parseInt(pushData.getPostion()));
                }
            }
        }
    }
}
